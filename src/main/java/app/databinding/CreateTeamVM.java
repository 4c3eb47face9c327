package app.databinding;

import com.app.dream11.Model.PlayersBean;

import java.util.ArrayList;

/**
 * The create-team screen's view model, as handed to the screen's view events and bindings.
 */
public class CreateTeamVM extends ObservableModel {

    /** The players picked so far, as the team preview shows them. */
    private ArrayList<PlayersBean> userTeam = new ArrayList<>();

    public ArrayList<PlayersBean> getUserTeam() {
        return userTeam;
    }

    public void setUserTeam(ArrayList<PlayersBean> userTeam) {
        this.userTeam = userTeam;
    }
}
