/*
 * Process-wide cache of Typeface objects loaded from assets and keyed by asset path. A null path,
 * or one containing "null", falls back to the medium_font string resource. The first request for a
 * path creates the typeface under the cache lock, and later requests reuse it.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Typeface;

import com.app.dream11offers.R;

import java.util.Hashtable;

/**
 * Caches typefaces loaded from assets, keyed by asset path.
 */
public class TypefaceCache {
    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface loadTypeface(Context c, String assetPath) {
        String newAssetPath = assetPath;
        if(newAssetPath == null || newAssetPath.contains("null")){
            newAssetPath =  c.getString(R.string.medium_font);
        }
        synchronized(cache) {
            if(!cache.containsKey(newAssetPath)) {
                Typeface t = Typeface.createFromAsset(c.getAssets(), newAssetPath);
                cache.put(newAssetPath, t);

            }
        }
        return cache.get(newAssetPath);
    }
}
