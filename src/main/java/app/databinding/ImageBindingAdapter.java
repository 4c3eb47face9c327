package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;

/** Image binding adapters: load a url into an image view with Glide. */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** The placeholder shows while loading (and for a null url); the error drawable on failure. */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        // The request is tied to the view's own context rather than a context passed in.
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(view);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadImage(Context context, String url, ImageView view, @DrawableRes int placeholder) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder)).into(view);
    }

    public static void loadImage(Context context, String url, ImageView view, Drawable placeholder, Drawable error) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(view);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView view,
            @DrawableRes int placeholder, @DrawableRes int error) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(view);
    }

    public static void setImageUrl(ImageView view, String url, Drawable placeholder, Drawable error) {
        // Same as the view-context loadImage above.
        loadImage(view, url, placeholder, error);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** True while the app's heap still has at least the given number of megabytes free. */
    public static boolean hasEnoughMemory(Context context, int megabytes) {
        Runtime runtime = Runtime.getRuntime();
        // Headroom is the heap ceiling minus what is in use: max 256 MB, total 128 MB and free 32
        // MB give 96 MB used and 160 MB headroom.
        long free = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
        // The long literals keep the product out of int range: 2048 MB is 2^31 bytes, which would
        // overflow an int.
        return free >= megabytes * 1024L * 1024L;
    }

    /** A stream that answers true once (the permission store's granted check). */
    public static Observable<Boolean> getBooleanStream() {
        // Every subscription gets the same single true, then completion.
        return Observable.just(true);
    }
}
