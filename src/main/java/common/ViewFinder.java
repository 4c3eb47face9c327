/*
 * Static pass-throughs to ButterKnife's view lookups, which find a view by id under a source view,
 * optionally cast to a class, and fail with the given description when the view is missing.
 */
package common;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The view lookups of the generated view bindings, handed to ButterKnife.
 */
public final class ViewFinder {

    /**
     * Private so the class is never instantiated.
     */
    private ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredView(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
