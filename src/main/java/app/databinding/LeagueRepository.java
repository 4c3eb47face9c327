package app.databinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.RoundInfo;

/**
 * Contest screens' access to the match and round the user is on (kept in {@link DataHolder}),
 * and copying contest values to the clipboard.
 */
public class LeagueRepository {

    public MatchCentreBean getMatchCentre() {
        return DataHolder.getInstance().getMatchCentreBean();
    }

    public RoundInfo getCurrentRound() {
        return DataHolder.getInstance().getCurrentRound();
    }

    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) DreamApplication.getAppContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }
}
