package com.app.dream11.myprofile.newprofile;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Hosts the COUPON_CODE_INPUT, EXPIRED_OFFER, MY_REWARDS, REWARD_OFFER flow states; the states
 * whose screen is in the app show it, the others are left unhandled. MY_REWARDS from the profile
 * (with its "rewardVM") lists the rewards, else it shows the coupon tabs.
 */
public class RewardOfferActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case MY_REWARDS:
                // The presence of the key decides the screen, not its value. RewardsFragment then
                // casts the extra. All other states fall through to false.
                if (flowState.containsKey("rewardVM")) {
                    return showScreen("com.app.dream11.myprofile.newprofile.RewardsFragment", flowState);
                }
                return showScreen("com.app.dream11.myprofile.newrewards.NewMyRewardsFragment", flowState);
            default:
                return false;
        }
    }
}
