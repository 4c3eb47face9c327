package com.app.dream11.Utils;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.app.dream11.Dream11.BaseActivity;

import app.databinding.ConfirmDialog;

/**
 * A message with a positive and a negative button; a tap closes the dialog and tells the listener
 * which button it was.
 */
public class Dream11MessageDialog extends AlertDialog {

    private final String message;
    private final BaseActivity activity;
    private ConfirmDialog.ConfirmListener dialogListener;

    public Dream11MessageDialog(String message, String positiveTitle, String negativeTitle,
            BaseActivity activity) {
        super(activity);
        this.message = message;
        this.activity = activity;
        setMessage(message);
        // Each button closes the dialog before telling the listener.
        setButton(DialogInterface.BUTTON_POSITIVE, positiveTitle, (dialog, which) -> {
            dialog.dismiss();
            // The listener is read at tap time, so it can be set after construction; with none set
            // a tap only closes the dialog.
            if (dialogListener != null) {
                dialogListener.onPositiveClick();
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, negativeTitle, (dialog, which) -> {
            dialog.dismiss();
            if (dialogListener != null) {
                dialogListener.onNegativeClick();
            }
        });
    }

    public void setDialogListener(ConfirmDialog.ConfirmListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * The activity passed in at construction.
     */
    public BaseActivity getActivity() {
        return activity;
    }

    /** The message shown, which names why the dialog came up. */
    public String getToken() {
        return message;
    }
}
