package app.databinding;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

/**
 * Image URL loading for Glide over OkHttp.
 */
public final class UrlLoaders {

    /**
     * Only holds Factory; it has no instances.
     */
    private UrlLoaders() {
    }

    /**
     * Builds loaders that fetch GlideUrl models as InputStream with OkHttp.
     */
    public static class Factory extends OkHttpUrlLoader.Factory {
    }
}
