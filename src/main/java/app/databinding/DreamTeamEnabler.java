package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Utils.FlowStates;

/**
 * What the my-teams list and the team preview ask about teams: the user's teams of the current
 * round, the flow that posts a team to the feed, and the site's dream team switch.
 */
public class DreamTeamEnabler {

    private final AppComponent component = AppComponent.get();
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /** Loads the user's teams of the current round into the callback (on the main thread). */
    public void loadTeams(String source, ProgressCallback callback) {
        RoundInfo round = DataHolder.getInstance().getRoundInfo();
        int tourId = round != null ? round.getTourId() : 0;
        int roundId = round != null ? round.getRoundId() : 0;
        subscriptions.add(component.getMyTeamsFeature().loadMyTeams(tourId, roundId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> callback.showLoading())
                .subscribe(response -> {
                    callback.hideLoading();
                    callback.onSuccess(response);
                }, error -> {
                    callback.hideLoading();
                    callback.onError(ErrorDialogManager.getInstance().mapError(error));
                }));
    }

    /** Ends the team loads still running: the screen that asked is gone. */
    public void dispose() {
        subscriptions.clear();
    }

    /** The flow that posts the team to the user's feed (read by TeamPreviewPresenter). */
    public FlowState getShareFlowState(int teamId, int roundId, int tourId) {
        FlowState state = new FlowState(FlowStates.POST_TEAM_TO_FEED_LEAGUE);
        state.putExtra("arg_match_id", roundId);
        state.putExtra("arg_tour_id", tourId);
        state.putExtra("arg_team_id", teamId);
        return state;
    }

    /** The preview sheet's name for the same flow. */
    public FlowState buildShareUrl(int teamId, int roundId, int tourId) {
        return getShareFlowState(teamId, roundId, tourId);
    }

    /** Whether the team list of the new create-team screens shows (new_create_team_ui), as remote config holds it. */
    public boolean isNewUiEnabled() {
        return component.getApiRepository().getRemoteConfig().getBoolean("new_create_team_ui");
    }

    /** The site's dream team switch (showDreamTeam), as remote config holds it. */
    public boolean isEnabled() {
        return component.getApiRepository().getRemoteConfig().getBoolean("showDreamTeam");
    }
}
