package app.databinding;

import android.util.Log;

import com.app.dream11.core.app.BaseApplication;
import com.app.dream11.core.service.cache.CacheController;

import java.io.IOException;

public class CacheInterceptor implements AuthToken {
    final String cacheControlHeader = "Cache-Control";
    final String cacheControlPrefix = "public, max-age=";

    @Override
    public DataResponse intercept(AuthToken.Chain chain) throws IOException {
        DataNode request = chain.request();
        if (!BaseApplication.isProviderReady()) return chain.proceed(request);
        CacheController cacheController = new CacheController();
        DataValue result = RequestCacheHelper.toCacheUrl(request);
        final String path = result.uri().getPath().trim();
        final int maxAge = cacheController.getMaxAge(path);
        // A cacheable POST is first answered from the cache as a GET
        if (maxAge > 0 && "POST".equalsIgnoreCase(request.method())) {
            final DataNode.Builder builder = request.newBuilder();
            final CacheControl cacheControl =
                    new CacheControl.Builder().onlyIfCached().build();
            builder.cacheControl(cacheControl);
            builder.url(result.url());
            builder.method("GET", null);
            final DataNode r = builder.build();
            final DataResponse cachedAttempt = chain.proceed(r);
            if (cachedAttempt.isSuccessful()) return cachedAttempt;
        }

        Log.d("CacheInterceptor", "Path: " + path + ", maxAge: " + maxAge);
        return chain.proceed(
                maxAge == 0 ?
                        request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build()
                        : request.newBuilder().header(cacheControlHeader, cacheControlPrefix + maxAge).build()
        );
    }
}
