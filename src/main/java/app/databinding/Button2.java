/*
 * A button with no behaviour of its own, on top of AppCompatButton.
 */
package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/** Secondary card button. */
public class Button2 extends AppCompatButton {

    public Button2(Context context) {
        super(context);
    }

    public Button2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names the theme attribute whose style supplies the default values.
     */
    public Button2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
