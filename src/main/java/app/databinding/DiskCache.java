/*
 * Holds one lazily created OkHttp disk Cache for the app, stored in an appcache folder under the
 * application cache directory. The synchronized getInstance and getCache ensure that concurrent
 * first calls still build only one of each. close passes any IOException to ErrorLogger.
 */
package app.databinding;

import com.app.dream11.Dream11.DreamApplication;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;

public class DiskCache {

	private static DiskCache INSTANCE;

	private Cache cache;

	ErrorLogger errorHandler = new ErrorLogger(this);

	private DiskCache() {}

	public static synchronized DiskCache getInstance() {
		if (INSTANCE == null)
			INSTANCE = new DiskCache();
		return INSTANCE;
	}

	public synchronized Cache getCache() {
		if (this.cache == null) {
			File cacheFile = new File(DreamApplication.getInstance().getApplicationContext().getCacheDir(), "appcache");
			// 5 * 1024 * 1024 = 5,242,880 bytes, which is the cache's maximum size.
			final long DISK_CACHE_SIZE = 5 * 1024 * 1024;
			this.cache = new Cache(cacheFile, DISK_CACHE_SIZE);
		}
		return this.cache;
	}

	public void close() {
		if (this.cache != null) {
			try {
				this.cache.close();
			} catch (IOException e) {
				errorHandler.logError(e);
			}
		}
	}
}
