package app.databinding;

import android.view.View;

/** Click binding adapter: the listener is attached only while the view is clickable. */
public final class ClickBindingAdapter {

    private ClickBindingAdapter() {
    }

    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        // Delegates so both adapters attach click listeners by the same rule.
        DrawableBindingAdapter.setClickListener(view, listener, clickable);
    }
}
