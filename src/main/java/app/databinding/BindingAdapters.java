/*
 * Gives the older bindings their names for the text adapters. Text, reading the text back and the
 * text watchers go on to TextBindingAdapter, so changing that class changes these too. Text size
 * is the one setter done here.
 */
package app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.TypedValue;
import android.widget.TextView;

/** Plain text binding adapters, as the older bindings name them. */
public final class BindingAdapters {

    /**
     * No instances; every member is static.
     */
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextBindingAdapter.setText(view, text);
    }

    public static String getText(TextView view) {
        return TextBindingAdapter.getText(view);
    }

    /** The size is in pixels, as read from a dimension resource. */
    public static void setTextSize(TextView view, float size) {
        // The unit is pixels, so a size already turned into pixels isn't scaled again. A 14sp
        // dimension read as 42 on a 3x screen stays 42px, while the one-argument setTextSize would
        // read 42 as sp and show it at 126px.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    /**
     * Same watcher setup, but the change is reported to an Action2 instead of an
     * InverseBindingListener.
     */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            Action2 changed) {
        TextBindingAdapter.setTextWatcher(view, before, on, after, changed);
    }
}
