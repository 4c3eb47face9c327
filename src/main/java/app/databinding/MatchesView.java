/*
 * Callbacks a match-list screen offers its presenter: results, errors, flow states, setup and
 * completion.
 */
package app.databinding;

import com.app.dream11.Model.FlowState;
import com.app.dream11.NewMyContests.Model.MatchesListVm;

public interface MatchesView {

    void showMatches(MatchesListVm matchesListVm);

    void showError(Throwable throwable);

    void setView();

    void showFlowState(FlowState flowState);

    void onComplete();
}
