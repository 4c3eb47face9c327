/*
 * Keeps per-API cache times in the device key-value store and drops them when server-side versions
 * change. Each path is stored under "cache" plus its String.hashCode as "path##time##category",
 * and getCacheTime reads the time back, returning 0 when caching is off or nothing is stored. The
 * constructor subscribes to the config flag, which can switch caching off and clear the HTTP
 * cache. It also subscribes to foreground events, each of which fetches the API category
 * configuration, and an interval repeats that subscription. A category response either replaces
 * everything when the global version changes or resets the paths of each changed category to time
 * 0.
 */
package app.databinding;

import com.app.dream11.Model.APICategory;
import com.app.dream11.Model.APICategoryResponse;
import com.app.dream11.Model.DynamicModel;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.core.service.HttpInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

public class CacheManager {

    private static String CACHE_FEATURE_NAME = "CacheFeature";
    private final RemoteConfigHelper apiRepository;
    private final ServiceProvider httpProvider;
    private final DeviceInfo cacheStorage;
    private ConfigRepository configRepository;

    /**
     * Period in seconds of the interval set up in the constructor; the first re-fetch comes one
     * full period after construction, not at once.
     */
    static int cacheTtlSeconds = 600;
    /**
     * Starts as true, so getCacheTime returns stored times until the config flag arrives and says
     * otherwise.
     */
    private boolean cachingEnabled = true;
    /**
     * The one live foreground subscription; fetchApiCategoryConfig disposes it before making a new
     * one.
     */
    private Disposable foregroundDisposable;
    ErrorLogger logger = new ErrorLogger(this);


    public CacheManager(AppComponent2 component2, IAppDataProvider appDataProvider) {
        this.configRepository = component2.getConfigRepository();
        this.apiRepository = component2.getApiRepository();
        this.httpProvider = component2.getNetworkProvider();
        this.cacheStorage = appDataProvider.getDevice();

        fetchCacheFlag();
        fetchApiCategoryConfig();
        // Every tick calls fetchApiCategoryConfig again, which swaps the foreground subscription
        // rather than adding another.
        io.reactivex.Observable.interval(cacheTtlSeconds, TimeUnit.SECONDS)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(aLong -> fetchApiCategoryConfig());

    }

    public void fetchCacheFlag() {
        configRepository.observeConfig()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::handleDynamicModel, ErrorHandler.create(logger));
    }

    public void fetchApiCategoryConfig() {
        HttpInterface httpService = httpProvider.getHttpService();
        // Without this dispose, each interval tick would leave one more foreground subscription,
        // and every foreground event would then fire one request per subscription.
        if (foregroundDisposable != null) {
            foregroundDisposable.dispose();
        }
        // Each foreground emission starts a fresh configuration request on the HTTP service
        // captured when this method ran.
        foregroundDisposable = apiRepository.observeForeground()
                .subscribe(aVoid -> httpService
                        .getAPICacheConfiguration()
                        .subscribe(this::handleApiCategoryResponse, ThrowableConsumer.create(logger)));
    }

    /**
     * Stores with category "unknown", so entries written here match no real category in
     * getCachePathsByCategory.
     */
    public boolean setCacheDetails(String apiPath, int cacheTime) {
        return storeCacheDetails(apiPath, cacheTime, "unknown");
    }

    /**
     * Synchronized together with getCachePathsByCategory, so a write and a scan of the store do
     * not interleave on this instance; a null path stores nothing and returns false.
     */
    public synchronized boolean storeCacheDetails(String apiPath, int cacheTime, String category) {
        if (apiPath == null)
            return false;

        String hashPath = String.valueOf(apiPath.hashCode());
        // Example: path "/a", time 60 and category "x" give the value "/a##60##x" under the key
        // "cache" + "/a".hashCode().
        String value = apiPath + "##" + cacheTime + "##" + category;
        logger.log("setCacheDetails: apiPath: " + apiPath + ", " + cacheTime + ", " + category + ", " + hashPath);
        cacheStorage.getStorageProvider().getStore().put("cache" + hashPath, value);
        return true;
    }

    public boolean updateCacheDetail(String apiPath, int cacheTime, String category) {
        logger.log("updateCacheDetail - apiPath: " + apiPath + ", " + cacheTime + ", " + category);
        return storeCacheDetails(apiPath, cacheTime, category);
    }

    /**
     * Returns 0 when caching is off, the path is null or there is no stored entry.
     */
    public int getCacheTime(String apiPath) {
        if (!cachingEnabled || apiPath == null) {
            return 0;
        }

        // Must build the same "cache" + hashCode key as storeCacheDetails, or stored entries are
        // never found.
        String key = String.valueOf("cache" + apiPath.hashCode());
        String value = cacheStorage.getStorageProvider().getStore().get(key);

        logger.log("getCacheTime: apiPath: " + apiPath + ", " + key + ",  " + value);
        if (value == null) {
            return 0;
        }

        // parse cacheTime
        String[] apiValue = value.split("##");
        // For "/a##60##x" the split gives three fields and the second one, 60, is returned; a
        // value with a single field yields 0.
        return apiValue.length > 1 ? Integer.parseInt(apiValue[1]) : 0;
    }

    public synchronized List<String> getCachePathsByCategory(String category) {
        List<String> apiPathList = new ArrayList<>();
        if (category == null) {
            return apiPathList;
        }

        Set<Map.Entry<String, String>> entries = cacheStorage.getStorageProvider().getStore().entries();

        for (Map.Entry<String, String> k : entries) {

            // The same store also holds the global and per-category version entries, so only keys
            // with the "cache" prefix are read as path entries.
            if (k.getKey().startsWith("cache")) {
                String pathTimeCategory = k.getValue();
                // value layout: path##time##category
                String[] apiValue = pathTimeCategory.split("##");
                // Values with fewer than three fields have no category and are skipped.
                if (apiValue.length > 2 && category.equals(apiValue[2])) {
                    apiPathList.add(apiValue[0]);
                }
            }
        }

        return apiPathList;
    }

    void handleApiCategoryResponse(APICategoryResponse apiCategoryResponse) {
        // single global category check
        if (!applyGlobalCategoryVersion(apiCategoryResponse)) {
            // Per-category checks run only when the global version is unchanged, since a global
            // change has already cleared the HTTP cache and rewritten every category version.
            invalidateCategoryVersions(apiCategoryResponse);
        }
    }

    void handleDynamicModel(DynamicModel dynamicModel) {
        if (dynamicModel != null) {
            // When the flag is false, getCacheTime reports 0 for every path from then on, and the
            // HTTP cache is cleared once for each such emission.
            cachingEnabled = dynamicModel.isApiCaching();
            logger.log("FirebaseCacheEnabledFlag: " + cachingEnabled);
            if (!cachingEnabled) {
                evictAllCacheData();
            }
        }
    }

    boolean applyGlobalCategoryVersion(APICategoryResponse apiCategoryResponse) {
        KeyValueStore storage = cacheStorage.getStorageProvider().getStore();
        String savedVersion = storage.get(apiCategoryResponse.getGlobalCategoryVersionKey());
        String version = apiCategoryResponse.getGlobalCategoryVersion().trim();

        logger.log("GlobalCatVersion: " + savedVersion + ", " + version);

        // Eviction and the rewrite of all stored versions happen only when the saved global
        // version differs from the new one, ignoring case and surrounding spaces.
        if (!AppUtils.equalsIgnoreCaseTrimmed(savedVersion, version)) {
            evictAllCacheData();
            // Saving the new global version makes the next response with the same version take the
            // per-category branch.
            storage.put(apiCategoryResponse.getGlobalCategoryVersionKey(), version);

            for (APICategory apiCategory : apiCategoryResponse.getAPICategoryList()) {
                // Rewrites each category version, so later responses are compared against these
                // values.
                storage.put(apiCategory.getCategory(), apiCategory.getCategoryVersion());
            }
            return true;
        }
        return false;
    }

    void invalidateCategoryVersions(APICategoryResponse apiCategoryResponse) {
        logger.log("invalidateAPICategoryCacheVersion - " + apiCategoryResponse.getAPICategoryList().size());
        KeyValueStore storage = cacheStorage.getStorageProvider().getStore();

        for (APICategory apiCategory : apiCategoryResponse.getAPICategoryList()) {
            String savedVersion = storage.get(apiCategory.getCategory());
            String version = apiCategory.getCategoryVersion().trim();

            logger.log("APIVersion: " + apiCategory.getCategory() + ", " + savedVersion + ", " + version);
            // For each category whose saved version differs from the new one, all of its paths are reset
            // to time 0.
            if (!AppUtils.equalsIgnoreCaseTrimmed(savedVersion, version)) {
                // evictCache rewrites each path with time 0 and category "unknown", so afterwards
                // those paths no longer list under this category.
                List<String> cachedUrls = getCachePathsByCategory(apiCategory.getCategory());
                for (String s : cachedUrls) {
                    evictCache(s);
                }
                // Storing the new version means receiving the same response again changes nothing.
                storage.put(apiCategory.getCategory(), version);
            }
        }
    }


    /**
     * Keeps the entry but sets its time to 0, which getCacheTime treats the same as a missing
     * entry.
     */
    public boolean evictCache(String apiPath) {
        if (apiPath == null)
            return false;

        logger.log("evictCache - apiPath: " + apiPath);
        return setCacheDetails(apiPath, 0);
    }

    /**
     * Clears only the HTTP cache; the "cache" entries in the key-value store keep their times. Any
     * exception is caught and reported as false.
     */
    public boolean evictAllCacheData() {
        logger.log("evictAllCacheData");
        try {
            cacheStorage.getHttpCache().evictAll();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
