package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/** Primary card button: its binding adapters enable it or mark the card joinable. */
public class Button3 extends AppCompatButton {

    public Button3(Context context) {
        super(context);
    }

    public Button3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Button3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A disabled button is dimmed and takes no clicks. */
    public static void setButtonEnabled(Button3 button, boolean enabled) {
        button.setEnabled(enabled);
        // Half alpha marks the disabled state; enabling brings back full opacity.
        button.setAlpha(enabled ? 1f : 0.5f);
    }

    public static void setJoinable(Button3 button, boolean joinable) {
        // Joinable maps straight to enabled: a card that can't be joined gets a dimmed button that
        // takes no clicks.
        setButtonEnabled(button, joinable);
    }
}
