package app.databinding;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Short name for ButterKnife's view lookups.
 */
public final class u1d54 {

    private u1d54() {
    }

    /** findRequiredView */
    public static View ˋ(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** findRequiredViewAsType */
    public static <T> T ˋ(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
