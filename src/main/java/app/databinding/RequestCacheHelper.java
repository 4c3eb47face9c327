package app.databinding;

import android.support.annotation.NonNull;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okio.Buffer;

/**
 * Provides utility methods for request caching i.e. for generating cache
 * identifiers which can be passed in request headers so that responses
 * for POST requests can be cached.
 */
public class RequestCacheHelper {

  /**
   * Retrieves the serialized request body of the request.
   *
   * @param request DataNode object containing request
   * @return The request body string or null if not available
   */
  public static String getRequestBody(Request request) {
    try {
      Request copyNode = request.newBuilder().build();
      Buffer sink = new Buffer();
      copyNode.body().writeTo(sink);
      return sink.readUtf8();
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Retrieves the cache identifier for the request which can be simply
   * passed as a header in order to cache POST request responses.
   *
   * @param request DataNode object containing the POST request
   * @return The cache identifier or null if not available
   */
  public static String getCacheIdentifier(Request request) {
    String requestBody = getRequestBody(request);
    if (requestBody != null) {
      return Integer.toString(requestBody.length()) + "**" + Integer.toString(requestBody.hashCode());
    }
    return null;
  }

  /**
   * Appends the cache identifier header if the request is a POST request
   * with a readable body.
   *
   * @param request DataNode object containing request to be decorated
   * @return The rebuilt headers of the request
   */
  @NonNull
  public static HttpUrl withCacheIdentifier(Request request) {
    HttpUrl.Builder newRequestBuilder = request.url().newBuilder();

    if ("POST".equalsIgnoreCase(request.method())) {
      String cacheId = getCacheIdentifier(request);
      if (cacheId != null) {
        newRequestBuilder.addQueryParameter("dream11CacheIdentifier", cacheId);
      }
    }

    return newRequestBuilder.build();
  }

  /** The interceptors' name for withCacheIdentifier. */
  @NonNull
  public static HttpUrl toCacheUrl(Request request) {
    return withCacheIdentifier(request);
  }
}
