/*
 * Decides per request how the HTTP cache is used, from a max-age that CacheController keeps for
 * the request's cache path. A POST with a positive max-age is first tried as a cache-only GET on
 * its cache URL. On a miss, or for other requests, the original goes out with either forced
 * network or a public max-age header.
 */
package app.databinding;

import android.util.Log;

import com.app.dream11.core.app.BaseApplication;
import com.app.dream11.core.service.cache.CacheController;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements AuthToken {
    final String cacheControlHeader = "Cache-Control";
    final String cacheControlPrefix = "public, max-age=";

    @Override
    public Response intercept(AuthToken.Chain chain) throws IOException {
        Request request = chain.request();
        // Until the provider is ready no max-age lookup is made, and the request passes through
        // unchanged.
        if (!BaseApplication.isProviderReady()) return chain.proceed(request);
        CacheController cacheController = new CacheController();
        // This path is the same key that CacheTtlInterceptor saves the TTL under.
        HttpUrl result = RequestCacheHelper.toCacheUrl(request);
        final String path = result.uri().getPath().trim();
        final int maxAge = cacheController.getMaxAge(path);
        // A cacheable POST is first answered from the cache as a GET
        if (maxAge > 0 && "POST".equalsIgnoreCase(request.method())) {
            final Request.Builder builder = request.newBuilder();
            final CacheControl cacheControl =
                    new CacheControl.Builder().onlyIfCached().build();
            builder.cacheControl(cacheControl);
            builder.url(result.url());
            builder.method("GET", null);
            final Request r = builder.build();
            final Response cachedAttempt = chain.proceed(r);
            // On a cache miss the cache-only attempt is unsuccessful, so control falls through to
            // the real POST.
            if (cachedAttempt.isSuccessful()) return cachedAttempt;
        }

        Log.d("CacheInterceptor", "Path: " + path + ", maxAge: " + maxAge);
        // A maxAge of 0 forces the network; any other value, e.g. 60, sends "Cache-Control:
        // public, max-age=60".
        return chain.proceed(
                maxAge == 0 ?
                        request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build()
                        : request.newBuilder().header(cacheControlHeader, cacheControlPrefix + maxAge).build()
        );
    }
}
