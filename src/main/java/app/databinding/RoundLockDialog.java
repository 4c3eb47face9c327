package app.databinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.app.dream11.R;

/**
 * Told when the match's deadline passed while the screen was away: leads to the joined contests.
 * The flag records whether the app went to the background since.
 */
public class RoundLockDialog extends AlertDialog {

    /**
     * Static, so one value is shared by every dialog and by every screen that reads it.
     */
    private static boolean flag;

    private RoundLockCallback callback;

    public RoundLockDialog(Context context) {
        super(context);
        setTitle(context.getString(R.string.round_lock_title));
        setMessage(context.getString(R.string.round_lock_message));
        // The callback is read at click time, so setting it after construction still works; with
        // none set, the button only closes the dialog.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.round_lock_action), (dialog, which) -> {
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }

    /**
     * Synchronized with setFlag, so a value set on one thread is seen on another.
     */
    public static synchronized boolean getFlag() {
        return flag;
    }

    public static synchronized void setFlag(boolean value) {
        flag = value;
    }

    public void setCallback(RoundLockCallback callback) {
        this.callback = callback;
    }

    public interface RoundLockCallback {
        void onConfirm();
    }
}
