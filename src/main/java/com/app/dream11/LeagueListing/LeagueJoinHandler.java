/*
 * Joins a contest on behalf of a screen that supplies the activity, its name and the controller.
 * join sends a guest to login and stops. Otherwise it records begin-checkout and a start event,
 * then runs the join request on the io scheduler, showing the loading dialog on subscribe and
 * hiding it whatever the outcome. On success it records the purchase and tells the listener true.
 * On error it maps the failure, routes a low balance to add cash or shows the error through the
 * activity, then tells the listener false.
 */
package com.app.dream11.LeagueListing;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Dream11.AppController;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;

import app.LoadingDialog;
import app.databinding.AppComponent;
import app.databinding.CheckoutAnalytics;
import app.databinding.ErrorResponse;

/**
 * Joins a contest from a contest screen: a guest is sent to login first; otherwise the join is
 * sent with the loading dialog up, a too-low balance leads to add cash, and the listener hears
 * whether the join went through.
 */
public class LeagueJoinHandler {

    /** Server message code of a join refused for want of balance. */
    static final String MSG_CODE_LOW_BALANCE = "LowBalance";

    private final BaseActivity activity;
    private final String screenContext;
    private final AppController appController;
    private final LeagueListingFeature feature;

    public interface JoinListener {
        void onLeagueJoined(LeagueInfo league, boolean success);
    }

    public LeagueJoinHandler(BaseActivity activity, String screenContext, AppController appController) {
        this.activity = activity;
        this.screenContext = screenContext;
        this.appController = appController;
        // The join feature is taken once from the app component and reused for every join and
        // error mapping.
        this.feature = AppComponent.getInstance().leagueListingFeature();
    }

    public void join(int contestId, long roundId, LoadingDialog progressDialog, JoinListener listener,
            String contestPage) {
        if (appController.isGuestUser()) {
            // A guest gets no join attempt and the listener is never called; the login state
            // carries this screen as its source.
            activity.performFlowOperation(new FlowState(FlowStates.LOGIN).putExtra("source", screenContext));
            return;
        }
        LeagueInfo league = new LeagueInfo();
        league.setLeagueId(contestId);
        // The round id is narrowed to int for LeagueInfo, so a value above Integer.MAX_VALUE wraps
        // there, while the request itself still gets the full long.
        league.setRoundId((int) roundId);
        CheckoutAnalytics.trackBeginCheckout(league, contestPage);
        appController.trackEvent(new NewEvents("League Join Started", EventCategory.CONTEST)
                .addProperty("contestId", contestId)
                .addProperty("roundId", roundId)
                .addProperty("screen", screenContext));
        // The work runs on io and the callbacks on the main thread; doFinally hides the dialog
        // after success, error or disposal.
        feature.joinLeague(contestId, roundId, contestPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> progressDialog.showLoading())
                .doFinally(progressDialog::hideLoading)
                .subscribe(response -> {
                    // The same league is passed as both arguments of the purchase event.
                    CheckoutAnalytics.trackEcommercePurchase(league, league, contestPage);
                    listener.onLeagueJoined(league, true);
                }, error -> {
                    // The failure is handled before the listener hears of it, so add cash or the
                    // error display is already under way when onLeagueJoined runs with false.
                    onJoinFailed(feature.mapError(error));
                    listener.onLeagueJoined(league, false);
                });
    }

    /** A want of balance opens add cash; any other error is shown. */
    private void onJoinFailed(ErrorResponse errorResponse) {
        ErrorModel errorModel = errorResponse.getErrorModel();
        // The code is matched case-insensitively, so lowbalance also opens add cash; a missing
        // error body falls through to the generic path.
        if (errorModel != null && errorModel.getError() != null
                && MSG_CODE_LOW_BALANCE.equalsIgnoreCase(errorModel.getError().getMsgCode())) {
            // Like login, the add cash state carries this screen as its source.
            activity.performFlowOperation(new FlowState(FlowStates.ADD_CASH).putExtra("source", screenContext));
        } else {
            activity.performFlowOperation(errorResponse);
        }
    }
}
