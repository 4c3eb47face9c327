package app.databinding;

import com.app.dream11.Model.DreamTeamResponse;

/**
 * Holds the match's Dream Team once it has loaded, for the Dream Team screen to show.
 */
public class DreamTeamPresenter {

    private DreamTeamResponse dreamTeamResponse;

    /**
     * Replaces any response held before; null is kept as is.
     */
    public void setDreamTeamResponse(DreamTeamResponse dreamTeamResponse) {
        this.dreamTeamResponse = dreamTeamResponse;
    }
}
