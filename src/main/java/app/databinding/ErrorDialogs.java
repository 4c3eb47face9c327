/*
 * Shows an ErrorModel's error as a dialog whose only action opens the contact web page and then
 * closes the dialog. isEmptyMsgCode lets callers test whether the error's message code is empty
 * before choosing how to react.
 */
package app.databinding;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.UI.CommonDialog;
import com.app.dream11.R;

public class ErrorDialogs {
    public static boolean dialogShown = false;

    /**
     * True only when the model and its error both exist and the message code equals the empty
     * string ignoring case. A null model, a null error or a null code gives false.
     */
    public static boolean isEmptyMsgCode(ErrorModel errorModel) {
        return errorModel != null && errorModel.getError() != null &&
                ("".equalsIgnoreCase(errorModel.getError().getMsgCode()) || "".equalsIgnoreCase(errorModel.getError().getMsgCode()));
    }

    /**
     * Does nothing when the model or its error is null. Title, message and action label are taken
     * straight from the error.
     */
    public static void showError(final BaseActivity baseActivity, ErrorModel errorModel) {
        if (errorModel != null && errorModel.getError() != null) {
            final CommonDialog commonDialog = new CommonDialog(baseActivity);
            commonDialog.setDialogTitle(errorModel.getError().getMsgTitle());
            commonDialog.setDialogMessage(errorModel.getError().getMsgText());
            commonDialog.setActionTitle(errorModel.getError().getMsgActionTitle());
            commonDialog.setActionListener((view) -> {
                // The activity is null-checked only for opening the page; the dialog is dismissed
                // in either case.
                if (baseActivity != null) {
                    AppUtils.startWebViewerWithDefaults(baseActivity, baseActivity.getString(R.string.txt_contact), "contactus" + "/");
                }
                commonDialog.dismiss();
            });
            commonDialog.show();
        }
    }
}
