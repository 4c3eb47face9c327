package app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

/** Text binding adapters the bindings call: set text, read it back, and watch edits. */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /** Skips the set when the text is unchanged, so a cursor in an edit field stays put. */
    public static void setText(TextView view, CharSequence text) {
        // a prefixed field holds the text without its prefix (getText puts it back)
        if (view instanceof PrefixEditText && text != null
                && text.toString().startsWith(((PrefixEditText) view).getPrefix())) {
            // A prefix "ab" with text "abcd" puts "cd" in the field. A later getText gives "abcd"
            // again.
            text = text.subSequence(((PrefixEditText) view).getPrefix().length(), text.length());
        }
        // Text that doesn't start with the prefix, and null text, are passed on unchanged.
        TextViewBindingAdapter.setText(view, text);
    }

    /** A prefixed field (the mobile number's country code) reads with its prefix, as the page's checks expect. */
    public static String getText(TextView view) {
        // An empty field reads as "" with no prefix, so an emptiness check still finds nothing
        // entered.
        if (view instanceof PrefixEditText && view.length() > 0) {
            return ((PrefixEditText) view).getPrefix() + view.getText();
        }
        return view.getText().toString();
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    /** The change callback runs after every edit, once the other callbacks have run. */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            final Action2 changed) {
        // A null callback passes no change listener, so edits still reach the other callbacks but
        // report no change.
        setTextWatcher(view, before, on, after, changed == null ? null : new InverseBindingListener() {
            @Override
            public void onChange() {
                changed.perform();
            }
        });
    }

    /** Called as the text of a watched view changes. */
    public interface TextWatcherCallback extends TextViewBindingAdapter.OnTextChanged {
    }
}
