/*
 * An AppCompatEditText subclass whose three constructors forward unchanged to the superclass,
 * adding no behaviour of its own.
 */
package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/** The app's edit text; styling comes from the layout. */
public class AppEditText extends AppCompatEditText {

    public AppEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this one, passing the XML attributes.
     */
    public AppEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
