package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.view.View;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Model.ViewModel.TeamLeagueCountHandler;
import com.app.dream11.Model.ViewModel.TeamLeagueCountVM;
import com.app.dream11.Utils.FlowStates;

import io.reactivex.disposables.Disposable;

/**
 * The league count footer of a match: loads how many contests the user has joined for the current
 * match, shows the footer once there is something to count, and opens the user's teams, joined
 * contests or team creation on a tap.
 */
public class LeagueCountPresenter implements TeamLeagueCountHandler {

    private LeagueCountCallbacks view;
    private final ServiceProvider serviceProvider;
    private final AnalyticsTracker tracker;
    /**
     * The model calls back into this presenter for its three taps.
     */
    private final TeamLeagueCountVM viewModel = new TeamLeagueCountVM(this);
    private FlowStateListener flowStateListener;
    private Disposable subscription;

    public LeagueCountPresenter(LeagueCountCallbacks view, ServiceProvider serviceProvider, AnalyticsTracker tracker) {
        this.view = view;
        this.serviceProvider = serviceProvider;
        this.tracker = tracker;
        // The view gets the model before the first load starts.
        view.bindLeagueCount(viewModel);
        refresh();
    }

    public TeamLeagueCountVM getViewModel() {
        return viewModel;
    }

    /** A screen that takes the footer's flow states in place of the view. */
    public void setFlowStateListener(FlowStateListener flowStateListener) {
        this.flowStateListener = flowStateListener;
    }

    /** Loads the counts of the current match again; nothing happens before a match is chosen. */
    public void refresh() {
        RoundInfo round = DataHolder.getInstance().getCurrentRound();
        // Also stops after detach, when view is null.
        if (view == null || round == null) {
            return;
        }
        // A new refresh cancels the one still running, so only the latest response sets the count.
        dispose();
        // The request runs on the io scheduler; results come back on the main thread, where the
        // view and model are touched.
        subscription = serviceProvider.getStorage()
                .getContestHomeFooterJoinedCount(tracker.getSportName(), round.getRoundId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The view may have been detached while the request ran.
                    if (view == null) {
                        return;
                    }
                    viewModel.setLeagueCount(response.getData().match().joinedContestsCount());
                    // The footer is shown once there is a count and never hidden again here.
                    if (viewModel.getLeagueCount() > 0 || viewModel.getTeamCount() > 0) {
                        view.showView();
                    }
                }, error -> {
                    if (view != null) {
                        view.showError(ErrorDialogManager.getInstance().parse(error).getError().getMsgText());
                    }
                });
    }

    /** The view left the window: no more calls into it. */
    public void detach() {
        dispose();
        // Cleared so late callbacks and taps no longer reach the view.
        view = null;
    }

    @Override
    public void onMyTeamClicked() {
        openFlow(new FlowState(FlowStates.MY_TEAMS));
    }

    @Override
    public void onMyLeagueClicked() {
        openFlow(new FlowState(FlowStates.JOINED_LEAGUE));
    }

    @Override
    public void onCreateTeamClicked(View view) {
        openFlow(new FlowState(FlowStates.CREATE_TEAM));
    }

    private void openFlow(FlowState flowState) {
        // A flow listener, when set, takes taps instead of the view. After detach with no
        // listener, taps do nothing.
        if (flowStateListener != null) {
            flowStateListener.performFlowOperation(flowState);
        } else if (view != null) {
            view.performFlow(flowState);
        }
    }

    private void dispose() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }
}
