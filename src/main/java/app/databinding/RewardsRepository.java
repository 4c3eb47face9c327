/*
 * Hands back the Observables of the given ServiceProvider's storage unchanged, so callers
 * subscribe and choose threads themselves. The chosen Reward lives only in memory: selectReward
 * stores it and getSelectedReward returns it, null until one is selected.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.ClaimRewardMutation;
import com.app.dream11.core.service.graphql.GetRewardsQuery;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.myprofile.newrewards.Reward;

import io.reactivex.Observable;

/**
 * The user's coupons and offers: fetching them, claiming one, and the one picked to be opened.
 */
public class RewardsRepository {

    private final ServiceProvider apiClient;
    /**
     * Never reset in this class, so it stays the last Reward passed in until another replaces it.
     */
    private Reward selectedReward;

    public RewardsRepository(ServiceProvider apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<ApiResponse3<GetRewardsQuery.Data>> fetchRewards(PromotionStatus promotionStatus) {
        return apiClient.getStorage().getRewards(promotionStatus);
    }

    public Observable<ApiResponse3<ClaimRewardMutation.Data>> claimReward(String rewardBonusId) {
        return apiClient.getStorage().claimReward(rewardBonusId);
    }

    public void selectReward(Reward reward) {
        this.selectedReward = reward;
    }

    public Reward getSelectedReward() {
        return selectedReward;
    }
}
