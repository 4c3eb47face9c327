/*
 * Callbacks a league-count presenter uses to reveal the view, report errors, hand off flow states
 * and bind the count model.
 */
package app.databinding;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ViewModel.TeamLeagueCountVM;

public interface LeagueCountCallbacks {
    void showView();

    void showError(String errorText);

    void performFlow(FlowState flowState);

    void bindLeagueCount(TeamLeagueCountVM teamLeagueCountVM);
}
