package app.databinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.LeagueMember;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.RoundInfo;

import io.reactivex.Observable;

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

    /** The member whose team a preview shows: the user, in the current round's tour. */
    public LeagueMember getLeagueMember() {
        // Without a current round, the member's tour id stays 0.
        RoundInfo round = getCurrentRound();
        LeagueMember member = new LeagueMember();
        member.setTourId(round != null ? round.getTourId() : 0);
        return member;
    }

    /** The user's teams of the current round, loaded again. */
    public Observable<MyTeamResponse> fetchMyTeam() {
        RoundInfo round = getCurrentRound();
        // Tour and round fall back to 0 when no round is selected, and the load is still started.
        return AppComponent.get().getMyTeamsFeature().loadMyTeams(round != null ? round.getTourId() : 0,
                round != null ? round.getRoundId() : 0);
    }

    public void copy(String text) {
        // The service comes from the application context, not from a screen's context.
        ClipboardManager clipboard = (ClipboardManager) DreamApplication.getAppContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held with the text as a plain-text clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }
}
