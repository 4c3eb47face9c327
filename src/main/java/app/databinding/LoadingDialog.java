package app.databinding;

import android.content.Context;

/**
 * The loading dialog under the name the app.databinding dialogs use (app.LoadingDialog).
 */
public class LoadingDialog extends app.LoadingDialog {

    public LoadingDialog(Context context) {
        // Adds no behaviour; the context is passed straight to app.LoadingDialog.
        super(context);
    }
}
