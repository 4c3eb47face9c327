/*
 * Builds and holds the app's HTTP stack as a lazily created singleton. On its first call, create
 * builds a Retrofit client for the REST HttpInterface and a GraphQlServiceImpl, each from its own
 * OkHttp builder. Both builders get the same setup: 60-second timeouts, a GET query-parameter
 * interceptor, a header interceptor, an HTTP cache with two cache interceptors and a TLS socket
 * factory bound to the platform's default trust manager. The services and Retrofit sit in static
 * fields, so getHttpService, getStorage and getRetrofit return null until create has run.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.core.service.CommonGetProperties;
import com.app.dream11.core.service.HttpInterface;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

public class NetworkClient implements ServiceProvider {

    /**
     * Set once by create. Any later create call returns this and ignores the appDataProvider it
     * was given.
     */
    private static ServiceProvider instance;
    private IAppDataProvider dataProvider;
    static Retrofit retrofit;

    private static HttpInterface httpService;
    private static GraphQlService graphQlService;

    /**
     * dataProvider must be assigned before initRetrofit runs, because createOkHttpBuilder reads
     * dataProvider.getDevice() and the common-params interceptor reads dataProvider on every
     * request.
     */
    private NetworkClient(IAppDataProvider dataProvider) {
        this.dataProvider = dataProvider;
        initRetrofit(dataProvider.getDevice());

        OkHttpClient.Builder builder = createOkHttpBuilder(dataProvider.getDevice());
        graphQlService = new GraphQlServiceImpl(builder, dataProvider.getDevice());
    }

    private NetworkClient() {}

    public static ServiceProvider create(IAppDataProvider appDataProvider) {

        if (instance == null) {
            instance = new NetworkClient(appDataProvider);
        }

        return instance;
    }

    @Override
    public HttpInterface getHttpService() {
        return httpService;
    }

    @Override
    public GraphQlService getStorage() {
        return graphQlService;
    }

    /**
     * Returns an unbuilt builder so that each caller builds its own client. The signature
     * interceptor takes its device from dataProvider, not from the deviceInfo argument.
     */
    public OkHttpClient.Builder createOkHttpBuilder(DeviceInfo deviceInfo) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        //Add common get params
        httpClient.addInterceptor(createCommonParamsInterceptor());

        //Add request header interceptor
        Interceptor createSignatureInterceptor = createSignatureInterceptor(dataProvider.getDevice());
        // Application interceptors run in the order they are added, so headers are applied to a
        // URL that already carries the common GET parameters.
        httpClient.addInterceptor(createSignatureInterceptor);

        //Http Caching
        httpClient.cache(deviceInfo.getCache().getCache());
        // CacheInterceptor is an application interceptor and sees every call. CacheTtlInterceptor
        // is a network interceptor, so OkHttp skips it when a response is served from the cache.
        httpClient.addInterceptor(new CacheInterceptor());
        httpClient.addNetworkInterceptor(new CacheTtlInterceptor());

        // getTrustManager can return null, and OkHttp rejects a null trust manager. That exception
        // and any other are printed here, and the builder keeps OkHttp's default TLS setup.
        try {
            X509TrustManager x509TrustManager = getTrustManager();
                    httpClient.sslSocketFactory(new TlsSocketFactory(), x509TrustManager);
        } catch (Exception e) {
                e.printStackTrace();
        }

        return httpClient;
    }

    private void initRetrofit(DeviceInfo deviceInfo) {

        // Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, so the
        // decoded value must follow that rule or construction fails.
        String baseUrl = StringDecoder.buildBaseUrl(deviceInfo.getBaseUrl());

        // OK HTTP Client
        OkHttpClient.Builder httpClient = createOkHttpBuilder(deviceInfo);

        //Retrofit configuration
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(CallFactoryProvider.createCallAdapterFactory())
                .addConverterFactory(GsonFactoryProvider.create())
                .client(httpClient.build());

        retrofit = builder.build();

        // REST calls use only this Retrofit client. The GraphQL service gets a second client from
        // a separate builder, so the two do not share a connection pool.
        httpService = retrofit.create(HttpInterface.class);
    }

    @NonNull
    private Interceptor createCommonParamsInterceptor() {

        return chain -> {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            // Only GET requests get the common parameters; other methods pass through unchanged.
            // The map is rebuilt on each request, so device and event data are read fresh every
            // time.
            if ("GET".equals(request.method())) {
                HttpUrl.Builder httpBuilder = request.url().newBuilder();
                Map<String, Object> genericGetParams = new CommonGetProperties(dataProvider.getDevice(), dataProvider.getEventData());
                for (Map.Entry<String, Object> entry : genericGetParams.entrySet()) {
                    // Entries with an empty key or a null value are skipped, and values are sent
                    // trimmed. addQueryParameter appends, so a parameter the request already has
                    // would appear twice.
                    if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
                        httpBuilder.addQueryParameter(entry.getKey(), entry.getValue().toString().trim());
                    }
                }
                request = requestBuilder.url(httpBuilder.build()).build();
            }
            return chain.proceed(request);
        };
    }

    @NonNull
    private Interceptor createSignatureInterceptor(DeviceInfo deviceInfo) {
        return chain -> {
            // A new header provider is made per request from the deviceInfo captured when the
            // interceptor was built.
            HttpHeaderProvider httpHeaderProvider = new HttpHeaderProvider(deviceInfo);

            Request original = chain.request();
            Request.Builder requestBuilder = httpHeaderProvider.applyHeaders(original.newBuilder());

            // Method and body are set back to the original's so that whatever applyHeaders returns
            // keeps them.
            Request request = requestBuilder.method(original.method(), original.body()).build();

            return chain.proceed(request);
        };
    }

    private X509TrustManager getTrustManager() {
        X509TrustManager trustManager = null;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one default manager of X509 type is accepted. Otherwise the thrown exception
            // is caught below, printed, and null is returned.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            trustManager = (X509TrustManager) trustManagers[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trustManager;
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }
}
