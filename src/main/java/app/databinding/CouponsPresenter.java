/*
 * Drives the claimable-coupons screen: it fetches rewards from the repository, turns them into
 * Reward cards and pushes them into a CouponsVM that the view binds to. attachView must come
 * first, since it creates the view model that loading, claiming and showing all write to. Card
 * callbacks come back through the CouponHandler methods, which either start a claim or ask the
 * attached view to navigate. All requests share one CompositeDisposable, which dispose releases.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.GetRewardsQuery;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.myprofile.newrewards.CouponsVM;
import com.app.dream11.myprofile.newrewards.Reward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CouponsPresenter implements CouponsVM.CouponHandler {

  private CouponsVM couponsVM;

  private RewardsRepository repository;

  private CouponsView view;

  private CompositeDisposable subscriptions;

  /**
   * Fixed at CLAIMABLE; the same value filters the fetch and is handed to the view model.
   */
  private final PromotionStatus promotionStatus = PromotionStatus.CLAIMABLE;

  public CouponsPresenter(RewardsRepository repository) {
    this.repository = repository;
    this.subscriptions = new CompositeDisposable();
  }

  public void attachView(CouponsView view) {
    this.view = view;
    this.couponsVM = new CouponsVM(Collections.emptyList(), this);
    couponsVM.setPromotionStatus(promotionStatus);
  }

  public CouponsVM getCouponsVM() {
    return couponsVM;
  }

  /**
   * Sets loading as the request subscribes, maps the offers on the way down and clears loading
   * before the cards are shown. Any error also clears loading through showError.
   */
  public void loadRewards() {
    subscriptions.add(repository.fetchRewards(promotionStatus)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

        .doOnSubscribe(s -> showLoading())
        .map(response -> toRewards(response.data()
            .myOffers()))

        .subscribe(rewards -> {
          hideLoading();
          showRewards(rewards);
        }, this::showError));
  }

  /**
   * A null offer list yields no cards at all. Otherwise an enter-coupon-code card always leads, so
   * three offers give four cards and an empty list gives one.
   */
  private List<Reward> toRewards(List<GetRewardsQuery.MyOffer> offers) {
    List<Reward> rewards = new ArrayList<>();

    if (offers != null) {
      rewards.add(new Reward(null, Reward.CardType.ENTER_COUPON_CODE_CARD));

      for (GetRewardsQuery.MyOffer offer : offers) {
        rewards.add(new Reward(offer));
      }
    }

    return rewards;
  }

  /**
   * Moves the reward through IN_PROGRESS, then either to SUCCESSFUL followed by a full reload, or
   * back to NOT_STARTED after the error is shown.
   */
  public void claimReward(Reward reward) {
    subscriptions.add(repository.claimReward(reward.getOffer()
        .id())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(s -> reward.setClaimStatus(Reward.ClaimStatus.IN_PROGRESS))
        .subscribe(result -> {
          reward.setClaimStatus(Reward.ClaimStatus.SUCCESSFUL);
          refreshRewards();
        }, (e) -> {
          showError(e);
          reward.setClaimStatus(Reward.ClaimStatus.NOT_STARTED);
        }));
  }

  private void showRewards(List<Reward> rewards) {
    couponsVM.setRewards(rewards);
  }

  private void showLoading() {
    couponsVM.setLoading(true);
  }

  private void hideLoading() {
    couponsVM.setLoading(false);
  }

  private void refreshRewards() {
    // Clearing first drops the old cards so the reload starts from an empty view model.
    couponsVM.clearData();
    loadRewards();
  }

  private void showError(Throwable error) {
    hideLoading();
    if (view != null) {
      view.showError(error);
    }
  }

  /**
   * Once disposed, the composite disposes anything added later, so loadRewards and claimReward no
   * longer deliver results on this presenter.
   */
  public void dispose() {
    subscriptions.dispose();
  }

  /* --------------------------------------------------------------------------------
   *
   * Callback for Coupons
   *
   * --------------------------------------------------------------------------------*/

  @Override
  public void onClaimReward(Reward reward) {
    // Marks the reward as selected in the repository before opening its details page with the
    // offer's URL and a fixed title.
    repository.selectReward(reward);

    FlowState flowState = new FlowState(FlowStates.REWARDS_INFO);
    flowState.putExtra("url", reward.getOffer()
        .offerDetailsUrl());
    flowState.putExtra("title", "OFFER DETAILS");

    navigate(flowState);
  }

  @Override
  public void onRewardClicked(Reward reward) {
    claimReward(reward);
  }

  @Override
  public void onLoadMore() {

  }

  @Override
  public void onRefresh() {
    navigate(new FlowState(FlowStates.COUPON_CODE_INPUT));
  }

  @Override
  public void onEnterCouponCode() {
  }

  /**
   * Dropped silently when no view is attached.
   */
  private void navigate(FlowState state) {
    if (view != null) {
      view.navigateTo(state);
    }
  }

  /* --------------------------------------------------------------------------------
   *
   * Useful interfaces
   *
   * --------------------------------------------------------------------------------*/

  public interface CouponsView {
    void showError(Throwable error);

    void navigateTo(FlowState flowState);
  }
}
