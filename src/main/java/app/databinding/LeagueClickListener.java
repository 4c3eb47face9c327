package app.databinding;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A small non-cancelable loading dialog shown while a request runs; onClick (the action form,
 * see ActionRunnable) closes it.
 */
public class LeagueClickListener extends ProgressDialog {

    public LeagueClickListener(Context context) {
        super(context);
        setMessage("Loading...");
        setCancelable(false);
    }

    public void onClick() {
        dismiss();
    }
}
