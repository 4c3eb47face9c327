/*
 * Reads the server's X-TTL and X-Category headers after the network call and records the TTL per
 * cache path through CacheController. It then rewrites the response's caching headers so the HTTP
 * cache keeps it for that many seconds. A POST response is re-tagged with its GET cache URL, so
 * CacheInterceptor's later cache-only GET can find it.
 */
package app.databinding;

import com.app.dream11.core.app.BaseApplication;
import com.app.dream11.core.service.cache.CacheController;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class CacheTtlInterceptor implements AuthToken {
    ErrorLogger ttlHelper = new ErrorLogger(this);

    final String cacheControlHeader = "Cache-Control";
    final String cacheControlPrefix = "public, max-age=";
    final String ttlHeader = "X-TTL";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String ttlStr = response.header(ttlHeader);
        response.header("x-expiry");
        String category = response.header("X-Category");
        // A response without X-Category is filed under "common".
        if (category == null) category = "common";
        int ttlInt = 0;
        if (ttlStr != null && category != null) {
            try {
                // An unparsable X-TTL leaves ttlInt at 0: "abc" gives max-age=0 and a saved age of
                // 0.
                ttlInt = Integer.parseInt(ttlStr);
            } catch (NumberFormatException nfe) {
            }
            // A cacheable POST response is stored under its GET form
            if (ttlInt > 0 && "POST".equalsIgnoreCase(request.method())) {
                final HttpUrl result = RequestCacheHelper.toCacheUrl(request);
                final Request.Builder builder = request.newBuilder();
                builder.url(result.url());
                builder.method("GET", null);
                // The cache keys entries by the response's request URL, so this stores the POST
                // result where the GET lookup searches.
                response = response.newBuilder().request(builder.build()).build();
            }
            // The path comes from the response's request, so for a POST it is the cache-URL path
            // that CacheInterceptor reads.
            if (BaseApplication.isProviderReady())
                new CacheController().saveMaxAge(response.request().url().uri().getPath().trim(), ttlInt, category);
        }
        // Without X-TTL nothing is saved, but the headers are still rewritten with max-age=0.
        return addCacheHeaders(response, ttlInt);
    }
    /**
     * Strips server caching and CORS headers, then sets one Cache-Control, e.g. ttlInt 300 gives
     * "public, max-age=300".
     */
    private Response addCacheHeaders(Response response, int ttlInt) {
        return response.newBuilder()
                .removeHeader("Cache-Control")
                .removeHeader("Vary")
                .removeHeader("Expires")
                .removeHeader("Access-Control-Allow-Credentials")
                .removeHeader("Access-Control-Allow-Methods")
                .removeHeader("Access-Control-Allow-Headers")
                .removeHeader("Age")
                .removeHeader("ETag")
                .header("Cache-Control", cacheControlPrefix + ttlInt).build();
    }
}
