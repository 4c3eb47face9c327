/*
 * Shared presenter logic for contest cards: it answers the card listener's join, select, details
 * and share callbacks by sending view events or launching a flow, and records an analytics event
 * for each. Tracking runs inside Observable.fromCallable(...).subscribe() with no scheduler, so
 * each event is built and sent on the calling thread before the callback continues. Analytics tour
 * and round ids mostly come from the current flow state extras, while navigation and view events
 * use ids on the contest item. Subclasses supply the page name and join source recorded with
 * events.
 */
package com.app.dream11.contest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Integration.ProductAnalyticsObject;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.fragment.ContestItem;

import java.io.Serializable;

import io.reactivex.Observable;
import app.databinding.AppUtils;
import app.databinding.TimeUtils;
import app.databinding.OnboardingAware;
import app.databinding.ContestItemViewModel;
import app.databinding.ContestItemListener;
import app.databinding.TimeWindow;
import app.databinding.BasePresenter;
import common.WinnerBreakupLoaded;

public abstract class BaseContestPresenter<T extends OnboardingAware> extends BasePresenter<T>
                                                                                        implements
                                                                                        ContestItemListener {

    /**
     * Supplies league selection, winner breakup data, error mapping and event tracking to every
     * callback.
     */
    protected final LeagueListingFeature feature;
    /**
     * Its isOnboarding flag picks the details flow in onSelect, so it must be set before onSelect
     * runs.
     */
    protected T                          view;

    public BaseContestPresenter(LeagueListingFeature feature) {

        this.feature = feature;
    }

    /**
     * Reads the "tourID" extra: a Number is narrowed with intValue, a String is parsed, and
     * anything else, including a missing extra, yields -1. For example "42" gives 42, 7L gives 7,
     * and "abc" prints the stack trace and gives -1.
     */
    protected int getTourId() {

        Serializable tourId = (Serializable) getFlowState().getExtra("tourID");
        if (tourId instanceof Number) {
            return ((Number) tourId).intValue();
        } else if (tourId instanceof String) {
            try {
                return Integer.parseInt((String) tourId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Same conversion as getTourId, applied to the "roundID" extra that onSelect also writes.
     */
    protected int getRoundId() {

        Serializable roundId = (Serializable) getFlowState().getExtra("roundID");
        if (roundId instanceof Number) {
            return ((Number) roundId).intValue();
        } else if (roundId instanceof String) {
            try {
                return Integer.parseInt((String) roundId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Records a join-click event, then sends a TimeWindow view event for this contest.
     */
    @Override
    public void onJoin(ContestItemViewModel viewModel) {

        ContestItem item = viewModel.item;
        // With no error consumer, an exception thrown while building the event, such as a
        // non-numeric id in Integer.valueOf, goes to RxJavaPlugins.onError rather than to this
        // method's caller.
        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("League Join Clicked", EventCategory.$UNKNOWN)
                    .addProperty("tourId", getTourId())
                    .addProperty("roundId", getRoundId())
                    .addProperty("contestId", Integer.valueOf(item.id()))
                    .addProperty("prizeAmount", item.prizeAmount().amount())
                    .addProperty("entryFee", item.entryFee().amount())
                    .addProperty("contestSize", item.contestSize())
                    .addProperty("contestCategory", item.contestCategory().name())
                    .addProperty("contestType", item.contestType())
                    .addProperty("isMultiEntry", item.isMultipleEntry())
                    .addProperty("isConfirmed", item.isGuaranteed())
                    .addProperty("onboardingFlag", feature.isOnBoarding())
                    .addProperty("contestPage", getContestPage())
                    .addProperty("leagueJoinSource", getLeagueJoinSource())
                    .addProperty("isRejoin", item.hasJoined());
            // Time since round lock is added only when the card has meta, from its date passed to
            // TimeUtils.getElapsedMillis.
            if (viewModel.getMeta() != null) {
                newEvents.addProperty("timeSinceRoundLock",
                                      TimeUtils.getElapsedMillis(
                                              viewModel.getMeta().getDate().getTime()));
            }
            feature.trackEvent(newEvents);
            return true;
        }).subscribe();
        // Long.valueOf(...).intValue() keeps only the low 32 bits if the id exceeds the int range.
        sendViewEvent(new TimeWindow(item.tour().id(), item.match().id(),
                                     Long.valueOf(item.id()).intValue()));
    }

    /**
     * Tracks the click, registers the league with the feature, then launches the details flow; the
     * round id comes from the item's match id.
     */
    @Override
    public void onSelect(ContestItemViewModel viewModel) {

        ContestItem item = viewModel.item;
        trackLeagueCardClick(viewModel, item);
        LeagueInfo league = new LeagueInfo();
        league.setLeagueId(Long.valueOf(item.id()).intValue());
        league.setRoundId(item.match().id());
        league.setTourId(item.tour().id());
        feature.selectLeague(league);
        FlowState flowState = new FlowState(FlowStates.LEAGUE_DETAILS);
        // Onboarding users get the onboarding variant of the details flow; extras are identical
        // for both.
        if (view.isOnboarding()) {
            flowState = new FlowState(FlowStates.ON_BOARDING_LEAGUE_DETAILS);
        }
        // The "roundID" and "tourID" keys match those getRoundId and getTourId read back from a
        // flow state.
        flowState.putExtra("leagueId", Long.valueOf(item.id()).intValue());
        flowState.putExtra("roundID", item.match().id());
        flowState.putExtra("tourID", item.tour().id());
        launchFlow(flowState);
    }

    /**
     * One click sends two events: a contest event through the default tracker, and a
     * select_content event with the product analytics object routed to EventTracker.FIREBASE.
     */
    private void trackLeagueCardClick(ContestItemViewModel viewModel, ContestItem item) {

        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("League Card Clicked", EventCategory.CONTEST)
                    .addProperty("tourId", getTourId())
                    .addProperty("roundId", getRoundId())
                    .addProperty("contestId", Integer.valueOf(item.id()))
                    .addProperty("prizeAmount", item.prizeAmount().amount())
                    .addProperty("entryFee", item.entryFee().amount())
                    .addProperty("contestSize", item.contestSize())
                    .addProperty("contestCategory", item.contestCategory().name())
                    .addProperty("contestType", item.contestType())
                    .addProperty("isMultiEntry", item.isMultipleEntry())
                    .addProperty("isConfirmed", item.isGuaranteed())
                    .addProperty("contestPage", getContestPage())
                    .addProperty("onboardingFlag", feature.isOnBoarding());
            feature.trackEvent(newEvents);
            ProductAnalyticsObject product = AppUtils.buildContestAnalytics(item);
            NewEvents firebaseEvent = new NewEvents("select_content", EventCategory.$UNKNOWN);
            firebaseEvent.addProperty("items", product);
            firebaseEvent.addProperty("isConfirmed", item.isGuaranteed());
            firebaseEvent.addProperty("isMultiEntry", item.isMultipleEntry());
            firebaseEvent.addProperty("contestSize", item.contestSize());
            firebaseEvent.addProperty("prizeAmount", item.prizeAmount().amount());
            firebaseEvent.addProperty("numberOfWinners", item.numberOfWinners());
            firebaseEvent.addProperty("tourId", item.tour().id());
            firebaseEvent.addProperty("contestType", item.contestType());
            // Lock time, elapsed time and clash text are added only when meta is present;
            // otherwise the event goes out without them.
            if (viewModel.getMeta() != null) {
                firebaseEvent.addProperty("timeSinceRoundLock",
                                          TimeUtils.getElapsedMillis(
                                                  viewModel.getMeta().getDate().getTime()));
                firebaseEvent.addProperty("roundLockTime",
                                          viewModel.getMeta().getDate().getTime());
                firebaseEvent.addProperty("clash", viewModel.getMeta().getText());

            }
            firebaseEvent.addProperty("roundStatus", item.match().status().name());
            feature.trackEvent(firebaseEvent, EventTracker.FIREBASE);
            return true;
        }).subscribe();
    }

    /**
     * Loads the winner breakup and sends it to the view with the prize amount, tracking the view
     * only after a successful load.
     */
    @Override
    public void onDetails(ContestItemViewModel viewModel) {

        ContestItem item = viewModel.item;
        // The subscription joins the presenter's disposables. The source runs on the io scheduler
        // and results arrive on the main thread; doOnSubscribe sits below subscribeOn, so
        // SHOW_PROGRESSIBLE is sent on the subscribing thread, while HIDE_PROGRESSIBLE is sent on
        // the main thread when the source completes. Errors are mapped by the feature and passed
        // to handleError.
        getDisposables().add(feature.getWinnerBreakup(Long.valueOf(item.id()).intValue())
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .subscribeOn(Schedulers.io())
                                 .doOnSubscribe(disposable -> sendViewEvent(ViewEvents.SHOW_PROGRESSIBLE))
                                 .doOnComplete(
                                         () -> sendViewEvent(ViewEvents.HIDE_PROGRESSIBLE))
                                 .subscribe(response -> {
                                             sendViewEvent(new WinnerBreakupLoaded(
                                                     Long.valueOf(
                                                             item.id()).intValue(),
                                                     item.prizeAmount().amount(),
                                                     response));
                                             trackWinningBreakupViewed(viewModel);
                                         },
                                         error -> handleError(feature.mapError(error))));
    }

    /**
     * Unlike the other trackers, round and tour ids here come from the contest item rather than
     * the flow state extras.
     */
    private void trackWinningBreakupViewed(ContestItemViewModel viewModel) {

        ContestItem item = viewModel.item;
        Observable.fromCallable(() -> {
            NewEvents viewedWinningBreakup = new NewEvents("Viewed Winning Breakup", EventCategory.$UNKNOWN)
                    .addProperty("roundId", item.match().id())
                    .addProperty("tourId", item.tour().id())
                    .addProperty("contestId", Integer.valueOf(item.id()))
                    .addProperty("numberOfWinners", item.numberOfWinners())
                    .addProperty("entryFee", item.entryFee().amount())
                    .addProperty("contestSize", item.contestSize())
                    .addProperty("prizeAmount", item.prizeAmount().amount())
                    .addProperty("contestType", item.contestType());
            if (viewModel.getMeta() != null) {
                viewedWinningBreakup
                        .addProperty("timeSinceRoundLock", TimeUtils.getElapsedMillis(
                                viewModel.getMeta().getDate().getTime()));
            }
            feature.trackEvent(viewedWinningBreakup);
            return true;
        }).subscribe();
    }

    /**
     * Records the invite tap before sending the ContestInvite view event with the item's tour,
     * match and contest ids.
     */
    @Override
    public void onShare(ContestItemViewModel viewModel) {

        ContestItem item = viewModel.item;
        trackInviteButtonTapped(item);
        sendViewEvent(new ContestInvite(item.tour().id(), item.match().id(),
                                        Long.valueOf(item.id()).intValue()));
    }

    /**
     * Combines flow-state ids with the contest's category name, type and entry fee.
     */
    private void trackInviteButtonTapped(ContestItem item) {

        Observable.fromCallable(() -> {
            NewEvents newEvents = new NewEvents("Contest Invite Button Tapped", EventCategory.CONTEST);
            newEvents.addProperty("roundId", getRoundId());
            newEvents.addProperty("tourId", getTourId());
            newEvents.addProperty("contestCategory", item.contestCategory().name());
            newEvents.addProperty("contestType", item.contestType());
            newEvents.addProperty("entryFee", item.entryFee().amount());
            feature.trackEvent(newEvents);
            return true;
        }).subscribe();
    }

    /**
     * Recorded as contestPage in join and card-click events.
     */
    protected abstract String getContestPage();

    /**
     * Recorded as leagueJoinSource in the join event only.
     */
    protected abstract String getLeagueJoinSource();

    /**
     * Sent to bracket the winner breakup load in onDetails.
     */
    public enum ViewEvents {
        SHOW_PROGRESSIBLE, HIDE_PROGRESSIBLE
    }

    /**
     * View event carrying tour, round and contest ids; as an inner class each instance also holds
     * a reference to its presenter.
     */
    public class ContestInvite {

        int tourId;
        int roundId;
        int contestId;

        public ContestInvite(int tourId, int roundId, int contestId) {

            this.tourId = tourId;
            this.roundId = roundId;
            this.contestId = contestId;
        }

        public int getContestId() {

            return contestId;
        }

        public int getRoundId() {

            return roundId;
        }

        public int getTourId() {

            return tourId;
        }
    }
}
