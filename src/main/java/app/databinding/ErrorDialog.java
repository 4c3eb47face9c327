package app.databinding;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.ErrorModel;

/**
 * Shows a server error: its title (if any), its text and one button that closes the dialog,
 * labelled with the error's action title or OK.
 */
public class ErrorDialog extends AlertDialog {

    public ErrorDialog(BaseActivity activity, ErrorModel model) {
        super(activity);
        // The model and its error must be non-null.
        ErrorModel.Error error = model.getError();
        // A null or empty title leaves the dialog without one.
        if (error.getMsgTitle() != null && !error.getMsgTitle().isEmpty()) {
            setTitle(error.getMsgTitle());
        }
        setMessage(error.getMsgText());
        String action = error.getMsgActionTitle();
        setButton(DialogInterface.BUTTON_POSITIVE,
                action != null && !action.isEmpty() ? action : activity.getString(android.R.string.ok),
                (dialog, which) -> dialog.dismiss());
    }
}
