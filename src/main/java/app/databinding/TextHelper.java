/*
 * Static helpers the bindings call. bindText goes through TextBindingAdapter.setText, so a
 * prefixed field drops its prefix. isEmpty counts null as empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.widget.TextView;

/** Small text helpers the bindings call. */
public final class TextHelper {

    private TextHelper() {
    }

    public static void bindText(TextView view, CharSequence text) {
        TextBindingAdapter.setText(view, text);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
