/*
 * Text view with a static setter that writes a date as two-digit day, short month name and
 * four-digit year.
 */
package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text view that shows a date, as "12 Dec 2026". */
public class DateTextView extends AppCompatTextView {

    public DateTextView(Context context) {
        super(context);
    }

    public DateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A null date clears the text. */
    public static void setTime(DateTextView view, Date date) {
        // A new SimpleDateFormat is built on each call, so none is shared between threads; month
        // names follow the default locale in force at that call.
        view.setText(date == null ? null : new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date));
    }
}
