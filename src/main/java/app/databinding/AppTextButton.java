/*
 * An AppCompatButton subclass whose three standard view constructors forward unchanged, so it
 * behaves as a plain AppCompatButton.
 */
package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/** The app's text button; styling comes from the layout. */
public class AppTextButton extends AppCompatButton {

    public AppTextButton(Context context) {
        super(context);
    }

    public AppTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The default style attribute applies when the layout sets no explicit style.
     */
    public AppTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
