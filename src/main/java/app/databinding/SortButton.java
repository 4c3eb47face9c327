package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** Text button of a sort header. */
public class SortButton extends AppCompatTextView {

    public SortButton(Context context) {
        super(context);
    }

    public SortButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SortButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
