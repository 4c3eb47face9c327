/*
 * Builds a Snackbar whose message is a bold title and a plain subtitle joined by a newline, with
 * an optional start icon. Builder collects the view, texts, duration and optional colour, and
 * build() assembles the styled text and creates the Snackbar. setIconRes and show then act on that
 * same Snackbar, so the icon can only be added after build.
 */
package app.databinding;

import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.design.widget.Snackbar;
import android.support.design.widget.SnackbarContentLayout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A Snackbar with a bold title line over a subtitle line, an optional background colour and icon.
 */
public class SnackbarHelper {

    private final Snackbar snackbar;

    private SnackbarHelper(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** The duration is one of Snackbar's LENGTH_ values. */
    public static Builder make(View view, String title, String subtitle, int duration) {
        return new Builder(view, title, subtitle, duration);
    }

    /** Puts the icon at the start of the message; 0 removes it. */
    public SnackbarHelper setIconRes(@DrawableRes int iconRes) {
        // The Snackbar's root view is a ViewGroup whose first child is its content layout. If that
        // child is not a SnackbarContentLayout, the icon is skipped without error.
        View content = ((ViewGroup) snackbar.getView()).getChildAt(0);
        if (content instanceof SnackbarContentLayout) {
            TextView message = ((SnackbarContentLayout) content).getMessageView();
            message.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        return this;
    }

    public void show() {
        snackbar.show();
    }

    public static class Builder {
        private final View view;
        private final String title;
        private final String subtitle;
        private final int duration;
        /**
         * Boxed so that null means no colour was chosen and the default background stays. A
         * primitive 0 would instead be a real, fully transparent colour.
         */
        private Integer backgroundColor;

        private Builder(View view, String title, String subtitle, int duration) {
            this.view = view;
            this.title = title;
            this.subtitle = subtitle;
            this.duration = duration;
        }

        public Builder setBackgroundColor(@ColorInt int color) {
            this.backgroundColor = color;
            return this;
        }

        /** An empty title or subtitle leaves its line out. */
        public SnackbarHelper build() {
            SpannableStringBuilder text = new SpannableStringBuilder();
            if (title != null && !title.isEmpty()) {
                text.append(title);
                // The bold span covers only the title, because it is set before the newline and
                // subtitle are appended. Its exclusive ends keep text added later from turning
                // bold.
                text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (subtitle != null && !subtitle.isEmpty()) {
                // The newline goes in only after a title, so a subtitle alone gets no blank first
                // line. If both texts are empty, the message is empty.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(subtitle);
            }
            Snackbar snackbar = Snackbar.make(view, text, duration);
            if (backgroundColor != null) {
                snackbar.getView().setBackgroundColor(backgroundColor);
            }
            return new SnackbarHelper(snackbar);
        }
    }
}
