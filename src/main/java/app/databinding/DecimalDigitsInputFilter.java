/*
 * Android input filter that accepts an edit only while the field's current text matches a number
 * pattern limiting the digits before and after a decimal point.
 */
package app.databinding;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {
    Pattern pattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        pattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence cs, int start, int end, Spanned spanned,
                               int dStart, int dEnd) {
        // Matches spanned, the text before this edit; returning "" drops the new characters, while
        // null keeps them.
        Matcher matcher = pattern.matcher(spanned);
        if (!matcher.matches()) {
            return "";
        }
        return null;
    }
}
