/*
 * attachView sets the view, the status and an empty CouponsVM, and it must come before
 * loadCoupons. loadCoupons fetches the offers for that status from RewardsRepository and replaces
 * the model's rewards with them. A refresh reloads. A claim and a tap both select the reward in
 * the repository and send the view to the offer details flow.
 */
package common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.GetRewardsQuery;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.myprofile.newrewards.CouponsVM;
import com.app.dream11.myprofile.newrewards.Reward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.databinding.RewardsRepository;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the user's coupons of one status (active or expired) into a CouponsVM, under a header
 * card naming the status; a tapped coupon opens its details.
 */
public class MyCouponsPresenter implements CouponsVM.CouponHandler {

    private final RewardsRepository repository;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private MyCouponsView view;
    private CouponsVM viewModel;
    private PromotionStatus promotionStatus;

    public MyCouponsPresenter(RewardsRepository repository) {
        this.repository = repository;
    }

    public void attachView(MyCouponsView view, PromotionStatus promotionStatus) {
        this.view = view;
        this.promotionStatus = promotionStatus;
        viewModel = new CouponsVM(Collections.emptyList(), this);
        viewModel.setPromotionStatus(promotionStatus);
    }

    public CouponsVM getViewModel() {
        return viewModel;
    }

    /**
     * subscribeOn puts the fetch on an io thread wherever it sits in the chain, while observeOn
     * makes the map and both callbacks run on the main thread. setLoading(true) runs as soon as
     * the subscription starts.
     */
    public void loadCoupons() {
        subscriptions.add(repository.fetchRewards(promotionStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(s -> viewModel.setLoading(true))
                .map(response -> toRewards(response.data().myOffers()))
                .subscribe(rewards -> {
                    viewModel.setLoading(false);
                    // clearData before setRewards makes each load replace the list instead of
                    // adding to it, so a refresh does not duplicate cards.
                    viewModel.clearData();
                    viewModel.setRewards(rewards);
                }, error -> {
                    viewModel.setLoading(false);
                    // With no view the error is dropped, but loading is still cleared.
                    if (view != null) {
                        view.onError(error);
                    }
                }));
    }

    /** A header card, then one card per coupon; expired coupons use the inactive card. */
    private List<Reward> toRewards(List<GetRewardsQuery.MyOffer> offers) {
        // Example: two expired offers give [header, expired card, expired card]. Null or empty
        // offers give an empty list with no header.
        List<Reward> rewards = new ArrayList<>();
        if (offers != null && !offers.isEmpty()) {
            rewards.add(new Reward(null, Reward.CardType.HEADER_LABEL_CARD));
            Reward.CardType type = promotionStatus == PromotionStatus.EXPIRED
                    ? Reward.CardType.EXPIRED_CARD : Reward.CardType.NORMAL;
            for (GetRewardsQuery.MyOffer offer : offers) {
                rewards.add(new Reward(offer, type));
            }
        }
        return rewards;
    }

    public void dispose() {
        // This uses dispose, not clear, so a request added afterwards is disposed at once and the
        // presenter cannot load again.
        subscriptions.dispose();
    }

    private void openDetails(Reward reward) {
        // The reward is selected in the repository before the flow state is built and sent to the
        // view.
        repository.selectReward(reward);
        FlowState flowState = new FlowState(FlowStates.REWARDS_INFO);
        flowState.putExtra("url", reward.getOffer().offerDetailsUrl());
        flowState.putExtra("title", "OFFER DETAILS");
        navigate(flowState);
    }

    private void navigate(FlowState flowState) {
        // Navigation is dropped while no view is attached.
        if (view != null) {
            view.onFlowState(flowState);
        }
    }

    @Override
    public void onRefresh() {
        loadCoupons();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onClaimReward(Reward model) {
        openDetails(model);
    }

    @Override
    public void onRewardClicked(Reward reward) {
        openDetails(reward);
    }

    @Override
    public void onEnterCouponCode() {
        navigate(new FlowState(FlowStates.COUPON_CODE_INPUT));
    }

    public interface MyCouponsView {
        void onFlowState(FlowState flowState);

        void onError(Throwable e);
    }
}
