package app.databinding;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import java.util.Date;

/** Text view with the app's binding adapters for times. */
public class CustomTextView extends AppTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the time relative to now ("5 minutes ago"); a null time clears the text. */
    public static void setRelativeTime(CustomTextView view, Date time) {
        // The text is fixed when bound and does not update as time passes; a time in the future
        // reads as "in 5 minutes".
        if (time == null) {
            view.setText(null);
            return;
        }
        // Minutes are the smallest unit shown, so a gap of under a minute is not shown in seconds.
        view.setText(DateUtils.getRelativeTimeSpanString(time.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS));
    }
}
