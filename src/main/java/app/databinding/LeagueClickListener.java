package app.databinding;

import android.app.ProgressDialog;
import android.content.Context;

import com.app.dream11.R;

/**
 * A small non-cancelable loading dialog shown while a request runs; onClick (the action form,
 * see ActionRunnable) closes it.
 */
public class LeagueClickListener extends ProgressDialog {

    public LeagueClickListener(Context context) {
        super(context);
        setMessage(context.getString(R.string.str_loading));
        // Back and outside taps do not close it; only onClick or dismiss does.
        setCancelable(false);
    }

    public void onClick() {
        dismiss();
    }
}
