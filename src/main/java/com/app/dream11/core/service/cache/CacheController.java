package com.app.dream11.core.service.cache;

import com.app.dream11.core.app.BaseApplication;

import app.databinding.CacheManager;

/**
 * Reads and writes the per-path cache times kept by the app's CacheManager.
 */
public class CacheController {

    /** Events after which the cached paths of a category are stale. */
    public enum CACHE_ACTION {
        DEPOSIT("deposit");

        /**
         * The category name the CacheManager groups paths under; DEPOSIT clears the paths saved
         * under "deposit".
         */
        private final String category;

        CACHE_ACTION(String category) {
            this.category = category;
        }
    }

    private final CacheManager cacheManager = BaseApplication.getInstance().getComponent().getCacheManager();

    /** Cache time in seconds for the path; 0 when none is stored. */
    public int getMaxAge(String path) {
        // A RuntimeException from the manager counts as no cache time, so callers get 0 instead of
        // the exception.
        try {
            return cacheManager.getCacheTime(path);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The category given here is what invalidate later matches against.
     */
    public void saveMaxAge(String path, int maxAge, String category) {
        cacheManager.updateCacheDetail(path, maxAge, category);
    }

    public void invalidate(CACHE_ACTION action) {
        // A category with no paths evicts nothing.
        for (String path : cacheManager.getCachePathsByCategory(action.category)) {
            cacheManager.evictCache(path);
        }
    }
}
