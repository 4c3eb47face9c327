/*
 * Colours every case-insensitive match of a term in a text view's text by adding one
 * ForegroundColorSpan per match. The search restarts just after each match, so overlapping matches
 * are not coloured.
 */
package app.databinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/** Shows a text with every occurrence of a search term in the highlight colour. */
public final class HighlightTextAdapter {

    private HighlightTextAdapter() {
    }

    public static void setHighlightedText(TextView view, String text, String highlight, int color) {
        // A null text or an empty term sets the text unchanged, which also avoids searching for an
        // empty term at every position.
        if (text == null || TextUtils.isEmpty(highlight)) {
            view.setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int from = indexOfIgnoreCase(text, highlight, 0);
        while (from >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), from, from + highlight.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Restarts past the end of the match, so "aaaa" with term "aa" is coloured at 0 and 2,
            // not at 1.
            from = indexOfIgnoreCase(text, highlight, from + highlight.length());
        }
        view.setText(spannable);
    }

    private static int indexOfIgnoreCase(String text, String term, int start) {
        // The bound stops at the last start where the term still fits; a term longer than the text
        // runs no iterations and returns -1.
        for (int i = start; i <= text.length() - term.length(); i++) {
            // The true flag ignores case, so "HEL" matches "Hello hello" at 0 and 6.
            if (text.regionMatches(true, i, term, 0, term.length())) {
                return i;
            }
        }
        return -1;
    }
}
