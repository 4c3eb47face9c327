/*
 * Loads a user's rewards, puts upcoming rewards ahead of already-availed ones and feeds the result
 * into a RewardsVM that the attached view shows. Callers must set the view model with setRewardsVM
 * before attachView, because attaching starts the request at once and its subscribe step writes
 * the loading flag into the model. toNextRewardsInfo and toAvailedRewards map the response into
 * MyReward objects, which are then handed to the view. Claim and info callbacks from the model
 * come back through the Handler methods, and detachView disposes the running rewards request.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.databinding.ObservableArrayList;

import com.app.dream11.Model.FlowState;
import com.app.dream11.core.service.graphql.RewardQuery;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.NextRewardsInfo;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class RewardsPresenter implements RewardsVM.Handler {

    public interface RewardsView {

        void navigateTo(FlowState flowState);

        void showError(Throwable error);

        void showRewards(RewardsVM rewardsVM);
    }

    private final ProfileRepository profileFeature;

    /**
     * Public and null until attachView; getView reports an unset view through
     * Preconditions.throwUninitialized rather than returning null.
     */
    public RewardsView view;

    /**
     * Must be assigned, normally through setRewardsVM, before attachView or any getter call.
     */
    public RewardsVM rewardsVM;

    private Disposable subscription;

    public RewardsPresenter(ProfileRepository profileFeature) {
        Preconditions.checkParameterNotNull(profileFeature, "profileFeature");

        this.profileFeature = profileFeature;
    }

    public final RewardsView getView() {
        RewardsView rewardsView = this.view;
        if (rewardsView == null) {
            Preconditions.throwUninitialized("view");
        }

        return rewardsView;
    }

    public final void setRewardsVM(RewardsVM rewardsVM) {
        // Rejects a null model up front, so later reads only have to guard against it never having
        // been set.
        Preconditions.checkParameterNotNull(rewardsVM, "<set-?>");

        this.rewardsVM = rewardsVM;
    }

    public final RewardsVM getRewardsVM() {
        RewardsVM rewardsVM = this.rewardsVM;
        if (rewardsVM == null) {
            Preconditions.throwUninitialized("rewardsVM");
        }

        return rewardsVM;
    }

    /**
     * Method to attach the passed view to the presenter and set the ViewModel to handle events
     * coming from the associated view.
     *
     * @param view view to attach to the presenter
     */
    public final void attachView(RewardsView view) {
        // The view is stored before the request starts, so results delivered later can reach it.
        Preconditions.checkParameterNotNull(view, "view");

        this.view = view;

        // The request starts here, before the handler is attached. Its doOnSubscribe step already
        // reads the model, which is why the model must exist before this call.
        subscribeToRewards();

        RewardsVM rewardsVM = this.rewardsVM;
        if (rewardsVM == null) {
            Preconditions.throwUninitialized("rewardsVM");
        }
        rewardsVM.setHandler(this);
    }

    /** The screen is gone: the rewards request no longer calls back into it. */
    public final void detachView() {
        // Null when no load was started, in which case there is nothing to cancel.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    private final void subscribeToRewards() {
        // Fetches on the io scheduler and delivers the result and error callbacks on the main
        // thread.
        subscription = profileFeature.getRewards()

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable subscription) {
                        onSubscribe(subscription);
                    }

                    public final void onSubscribe(Disposable subscription) {
                        RewardsPresenter.this.getRewardsVM()
                                .setLoading(true);
                    }
                })

                .subscribe(new Consumer<ApiResponse3<RewardQuery.Data>>() {
                    @Override
                    public void accept(ApiResponse3<RewardQuery.Data> response) {
                        onSuccess(response);
                    }

                    // Expects data().me() to be present, since both reward groups are mapped from
                    // it. Next rewards are inserted at index 0 so they come before availed ones: 2
                    // next and 3 availed rewards give 5 items, with the next rewards at positions
                    // 0 and 1.
                    public final void onSuccess(ApiResponse3<RewardQuery.Data> response) {
                        // mapping the next rewards
                        NextRewardsInfo nextRewards = RewardsPresenter.mapNextRewards(RewardsPresenter.this, response.data()
                                .me()
                                .nextRewards());

                        // mapping the availed rewards
                        ObservableArrayList availedRewards = RewardsPresenter.mapAvailedRewards(RewardsPresenter.this, response.data()
                                .me()
                                .availedRewards());

                        availedRewards.addAll(0, nextRewards.getRewardsToDisplay());

                        RewardsPresenter.this.getRewardsVM()
                                .setModel((List<MyReward>) availedRewards);
                        // Loading is cleared only after the model holds the new list, and the view
                        // is told to show the model after that.
                        RewardsPresenter.this.getRewardsVM()
                                .setLoading(false);

                        RewardsPresenter.this.getView()
                                .showRewards(RewardsPresenter.this.getRewardsVM());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        onError(error);
                    }

                    // Shows the error first, then clears the loading flag so the loading state
                    // ends even on failure.
                    public final void onError(Throwable error) {
                        RewardsPresenter.this.getView()
                                .showError(error);
                        RewardsPresenter.this.getRewardsVM()
                                .setLoading(false);
                    }
                });
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onClaimReward(final MyReward reward) {
        // Fire-and-forget: the shared no-op consumer discards the success string, and only errors
        // reach the view. No scheduler is set here, so the callbacks run wherever claimReward's
        // observable delivers them.
        profileFeature.claimReward(reward)
                .subscribe(NoOpStringConsumer.instance, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        onError(throwable);
                    }

                    public final void onError(Throwable throwable) {
                        RewardsPresenter.this.getView()
                                .showError(throwable);
                    }
                });
    }

    @Override
    public void onRewardInfoClicked(final MyReward reward) {
        // Reads the field directly, so an unset view is reported before any flow is built.
        RewardsView rewardsView = this.view;
        if (rewardsView == null) {
            Preconditions.throwUninitialized("view");
        }

        // The repository builds the offer-details flow, and a null result is rejected before
        // navigating.
        FlowState flowState = profileFeature.buildOfferDetailsFlow(reward);
        Preconditions.checkExpressionNotNull(flowState, "profileFeature.onRewardInfoClicked(reward)");

        rewardsView.navigateTo(flowState);
    }

    /**
     * Maps each next-reward edge to a MyReward flagged as a next reward. The first artwork's src
     * becomes the image, and expiry and redemption dates become epoch milliseconds.
     */
    private final NextRewardsInfo toNextRewardsInfo(RewardQuery.NextRewards nextRewards) {
        List<MyReward> rewardList = new ArrayList<>();

        for (RewardQuery.Edge nextReward : nextRewards.edges()) {
            MyReward reward = new MyReward();

            Preconditions.checkExpressionNotNull(nextReward, "nextReward");

            reward.setIsUsed(nextReward.isRedeemed());

            reward.setTitle(nextReward.title());
            reward.setSubTitle(nextReward.description());
            reward.setDescription(nextReward.displayText());
            reward.setType(nextReward.type());

            reward.setNextReward(true);

            reward.setDescUrl(nextReward.descriptionUrl());
            reward.setClaimed(nextReward.isClaimed());
            reward.setClaimedOn(nextReward.claimedOn());

            reward.setLevel(nextReward.level());
            // When isNotEmptyCollection rejects the artwork list, the image URL stays unset.
            if (AppUtils.isNotEmptyCollection(nextReward.artwork())) {
                reward.setImageUrl(nextReward.artwork()
                        .get(0)
                        .src());
            }

            reward.setClaimExpiry(nextReward.claimExpiry());

            Date expiryDate = nextReward.expiry();
            if (expiryDate != null) {
                Preconditions.checkExpressionNotNull(expiryDate, "it");
                reward.setExpiry(expiryDate.getTime());
            }

            Date redemptionDate = nextReward.redeemedOn();
            if (redemptionDate != null) {
                Preconditions.checkExpressionNotNull(redemptionDate, "it");
                reward.setRedemption(redemptionDate.getTime());
            }

            rewardList.add(reward);
        }

        NextRewardsInfo nextRewardsInfo = new NextRewardsInfo();
        nextRewardsInfo.setRewards(rewardList);

        // The group's level comes from its first edge; with no edges the level is left unset.
        if (AppUtils.isNotEmptyCollection(nextRewards.edges())) {
            RewardQuery.Edge edge = nextRewards.edges()
                    .get(0);
            nextRewardsInfo.setLevel(edge.level());
        }

        return nextRewardsInfo;
    }

    /**
     * Unlike next rewards, these carry an id and a RewardState. They are collected in an
     * ObservableArrayList so the caller can insert next rewards into the same bindable list.
     */
    private final ObservableArrayList<MyReward> toAvailedRewards(RewardQuery.AvailedRewards availedRewards) {
        ObservableArrayList<MyReward> rewardList = new ObservableArrayList<>();

        for (RewardQuery.Edge1 availedReward : availedRewards.edges()) {
            MyReward reward = new MyReward();

            reward.setId(availedReward.id());

            // State rules: a claimed reward is CLAIMED. Otherwise a claim expiry earlier than
            // TimeUtils.now() gives EXPIRED, and a later or missing one gives NOT_CLAIMED. For
            // example, an unclaimed reward whose claim expiry has passed is EXPIRED.
            Preconditions.checkExpressionNotNull(availedReward, "availedReward");
            // setting reward state
            if (availedReward.isClaimed()) {
                reward.setRewardState(MyReward.RewardState.CLAIMED);
            } else if (availedReward.claimExpiry() != null) {
                Date claimExpiry = availedReward.claimExpiry();
                if (claimExpiry == null) {
                    Preconditions.throwNpe();
                }
                Preconditions.checkExpressionNotNull(claimExpiry, "availedReward.claimExpiry()!!");

                // A claim expiry equal to now() is not earlier, so it counts as NOT_CLAIMED.
                if (claimExpiry.getTime() < TimeUtils.now()) {
                    reward.setRewardState(MyReward.RewardState.EXPIRED);
                } else {
                    reward.setRewardState(MyReward.RewardState.NOT_CLAIMED);
                }
            } else {
                reward.setRewardState(MyReward.RewardState.NOT_CLAIMED);
            }

            // setting other properties
            reward.setIsUsed(availedReward.isRedeemed());

            reward.setTitle(availedReward.title());
            reward.setSubTitle(availedReward.description());
            reward.setDescription(availedReward.displayText());
            reward.setType(availedReward.type());

            reward.setClaimed(availedReward.isClaimed());
            reward.setClaimedOn(availedReward.claimedOn());
            reward.setDescUrl(availedReward.descriptionUrl());
            reward.setClaimExpiry(availedReward.claimExpiry());

            if (AppUtils.isNotEmptyCollection(availedReward.artwork())) {
                reward.setImageUrl(availedReward.artwork()
                        .get(0)
                        .src());
            }

            // setting expiry if present
            Date expiryDate = availedReward.expiry();
            if (expiryDate != null) {
                Preconditions.checkExpressionNotNull(expiryDate, "it");
                reward.setExpiry(expiryDate.getTime());
            }

            // setting redemption date if present
            Date redemptionDate = availedReward.redeemedOn();
            if (redemptionDate != null) {
                Preconditions.checkExpressionNotNull(redemptionDate, "it");
                reward.setRedemption(redemptionDate.getTime());
            }

            rewardList.add(reward);
        }

        return rewardList;
    }

    /**
     * Static bridges that let the anonymous subscriber call the private mappers through an
     * explicit presenter instance.
     */
    public static final NextRewardsInfo mapNextRewards(RewardsPresenter rewardsPresenter, RewardQuery.NextRewards nextRewards) {
        return rewardsPresenter.toNextRewardsInfo(nextRewards);
    }

    public static final ObservableArrayList mapAvailedRewards(RewardsPresenter rewardsPresenter, RewardQuery.AvailedRewards availedRewards) {
        return rewardsPresenter.toAvailedRewards(availedRewards);
    }
}
