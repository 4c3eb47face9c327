/*
 * A two-button alert built entirely in the constructor, so callers only need to show it.
 */
package com.app.dream11.UI;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11offers.R;

/**
 * Tells the user the account needs verifying; Verify opens the FPV flow, Later closes the dialog.
 */
public class FpvDialog extends AlertDialog {

    public FpvDialog(final BaseActivity activity) {
        super(activity);
        setTitle(activity.getString(R.string.fpv_dialog_title));
        setMessage(activity.getString(R.string.fpv_dialog_message));
        setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.fpv_dialog_verify),
                (dialog, which) -> {
                    // The dialog is dismissed before the activity is asked to move to the FPV flow
                    // state.
                    dialog.dismiss();
                    activity.performFlowOperation(new FlowState(FlowStates.FPV));
                });
        setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.fpv_dialog_later),
                (dialog, which) -> dialog.dismiss());
    }
}
