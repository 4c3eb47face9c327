package com.app.dream11.UI;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * A message dialog with a title, a text and one action button; the action listener runs on a
 * button tap and decides itself whether to dismiss.
 */
public class CommonDialog extends AlertDialog {

    private CharSequence actionTitle;
    private View.OnClickListener actionListener;

    public CommonDialog(Context context) {
        super(context);
    }

    public void setDialogTitle(String title) {
        setTitle(title);
    }

    public void setDialogMessage(String message) {
        setMessage(message);
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public void setActionListener(View.OnClickListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void show() {
        // The button must be set before super.show(), or getButton() returns null; the null
        // listener is replaced straight after.
        setButton(DialogInterface.BUTTON_POSITIVE, actionTitle, (DialogInterface.OnClickListener) null);
        super.show();
        // Setting the listener on the button itself skips AlertDialog's automatic dismiss after a
        // tap.
        getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(actionListener);
    }
}
