package app.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view; styling comes from the layout. */
public class AppTextView extends AppCompatTextView {

    public AppTextView(Context context) {
        super(context);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Binding adapter for a named weight: a name with "bold" in it sets bold, any other normal. */
    public static void setTypeface(TextView view, String typeface) {
        // Null counts as normal. The match ignores case, so "SemiBold" is bold too.
        boolean bold = typeface != null && typeface.toLowerCase().contains("bold");
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
