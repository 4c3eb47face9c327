/*
 * Formats an expiry field as MM/YY while the user types and reports validity after each change.
 * onTextChanged runs formatExpiry against the previous text, writes the result back and restores
 * the cursor. It then checks the text with isValidExpiry and passes the outcome, with the parsed
 * month and year, to the subclass through onValidationChanged.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Calendar;

public abstract class  ExpiryDateFormatWatcher implements TextWatcher {

    private String previousText = "";
    private AppEditText editText;
    boolean isValid;
    /**
     * Static, so every instance shares them, and only isValidExpiry sets them; when the text does
     * not parse, onValidationChanged receives the last values parsed.
     */
    static int expiryMonth;
    static int expiryYear;

    public ExpiryDateFormatWatcher(AppEditText appEditText) {
        this.editText = appEditText;
        previousText = this.editText.getText().toString();
    }

    public static boolean isValidExpiry(String expiry) {
        try {
            if (expiry.length() != 5)
                return false;

            Calendar calendar = Calendar.getInstance();
            int currentMonth = calendar.get(Calendar.MONTH);
            String currentYearStr = String.valueOf(calendar.get(Calendar.YEAR));
            // substring(2) keeps the last two digits of a four-digit year, to compare with the YY
            // part.
            int currentYear = Integer.parseInt(currentYearStr.substring(2));

            // Text without a slash gives a single field, so reading split[1] throws and the catch
            // returns false.
            String[] split = expiry.split("/");
            if (split[0].length() != 2)
                return false;

            expiryMonth = Integer.parseInt(split[0]);
            expiryYear = Integer.parseInt(split[1]);

            if (expiryMonth > 12)
                return false;

            if (currentYear < expiryYear) {
                return true;
            } else if (currentYear == expiryYear) {
                // Calendar.MONTH counts from 0, so within the same year the current month still
                // passes: in March currentMonth is 2, and "03/yy" is accepted because 2 < 3.
                return currentMonth < expiryMonth;
            }
            return false;
        } catch (Exception e) {
            return false;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public boolean isValid() {
        return isValid;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The setText below fires this method again; the new text then equals previousText, which
        // stops the recursion.
        if (!s.toString().equals(previousText)) {
            previousText = formatExpiry(s.toString());
            int pos = editText.getSelectionStart();
            editText.setText(previousText);
            // A cursor at or past the old end moves to the end of the formatted text; a cursor at
            // 2 moves past the inserted slash.
            if (pos >= s.length()) {
                pos = this.previousText.length();
                editText.setSelection(pos);
            } else {
                if (pos == 2)
                    pos++;
                editText.setSelection(pos);
            }
        }

        isValid = false;

        String currentText = editText.getText().toString();
        if (currentText.length() == 5 && isValidExpiry(currentText)) {
            isValid = true;
        }

        onValidationChanged(isValid, editText.getText().toString(), expiryMonth, expiryYear);
    }

    protected abstract void onValidationChanged(boolean valid, String expiry, int month, int year);

    @Override
    public void afterTextChanged(Editable s) {

    }

    public String formatExpiry(String s) {
        try {
            if (previousText.length() > s.length()) {
                // On deletion, when the old text ended with "/", the digit before it goes too:
                // "02/" backspaced to "02" returns "0".
                if (previousText.endsWith("/")) {
                    return s.substring(0, s.length() - 1);
                } else {
                    return s;

                }
            } else if (s.length() == 1) {
                // A digit above 1 can only be a single-digit month, so "5" becomes "05/"; a
                // non-digit makes parseInt throw, and the text comes back unchanged.
                if (Integer.parseInt(s) > 1) {
                    return "0" + s + "/";
                }
                return s;
            } else if (s.length() == 2) {
                // "00" falls back to "0", and any other "0x" gets a slash, so "07" becomes "07/".
                if (s.startsWith("0")) {
                    if (s.endsWith("0"))
                        return "0";
                    return s + "/";
                } else if (s.startsWith("1")) {
                    int month = Integer.parseInt(s.substring(1));
                    // "13" to "19" fall back to "1", while "10" to "12" get a slash.
                    if (month > 2) {
                        return "1";
                    } else {
                        return s + "/";
                    }
                } else {
                    return s;
                }
            } else if (!s.contains("/") && s.length() > 2) {
                // Longer text without a slash, such as a pasted "0525", becomes "05/25".
                s = s.substring(0, 2) + "/" + s.substring(2, s.length());
            }
            return s;
        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }
    }
}
