package app;

import android.content.Context;

import app.databinding.LeagueClickListener;

/**
 * The app's non-cancelable loading dialog (LeagueClickListener) under the name the screens and
 * dialogs use, with their show/hide names.
 */
public class LoadingDialog extends LeagueClickListener {

    public LoadingDialog(Context context) {
        super(context);
    }

    public void showLoading() {
        // Repeated calls do nothing while the dialog is already in the requested state.
        if (!isShowing()) {
            show();
        }
    }

    public void hideLoading() {
        if (isShowing()) {
            dismiss();
        }
    }
}
