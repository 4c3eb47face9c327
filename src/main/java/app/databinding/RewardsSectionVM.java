/*
 * View model for a profile rewards section built from UserDetails. The constructor splits the
 * details into a RewardsInfoVM for the next rewards and a RankRulesVM for the rules of the next
 * level, and both share the section's RewardsCallback. Each child supplies an ItemBinder that
 * picks the row layout for each item, and rules choose their layout by their type string.
 */
package app.databinding;

import com.app.dream11.R;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.NextRewardsInfo;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;
import com.app.dream11.myprofile.newprofile.model.Rule;
import com.app.dream11.myprofile.newprofile.model.UserDetails;

import java.util.ArrayList;
import java.util.List;

public class RewardsSectionVM extends BaseModelVM {

    private RewardsInfoVM rewardsInfoVM;
    private RankRulesVM rankRulesVM;

    public RewardsSectionVM(UserDetails userDetails, RewardsCallback listener) {
        super(userDetails, listener);
        // Missing rewards info yields a null model rather than an exception.
        NextRewardsInfo rewards = userDetails.getUserRewardsInfo() != null ? userDetails.getUserRewardsInfo().getNextRewards() : null;
        rewardsInfoVM = new RewardsInfoVM(rewards, (RewardsCallback) getListener());
        List<Rule> rules = new ArrayList<>();
        // Stays an empty list when the level info or its next level is missing.
        if (userDetails.getUserLevelInfo() != null && userDetails.getUserLevelInfo().getNext() != null) {
            rules = userDetails.getUserLevelInfo().getNext().getRules();
        }
        rankRulesVM = new RankRulesVM(rules, (RewardsCallback) getListener());
    }

    @Override
    public Object getModel() {
        return getUserDetails();
    }

    public UserDetails getUserDetails() {
        // Casts the stored model back to the UserDetails given to the constructor.
        return (UserDetails) super.getModel();
    }

    public RewardsInfoVM getRewardsInfoVM() {
        return rewardsInfoVM;
    }

    public RankRulesVM getRankRulesVM() {
        return rankRulesVM;
    }

    public static class RewardsInfoVM extends BaseModelVM<NextRewardsInfo, RewardsCallback> {
        public final ItemBinder<MyReward> rewardBinder = (binding, i, reward) -> {
            binding.setLayout(142, R.layout.item_my_reward);
            // Each reward row also gets the section callbacks under variable id 82.
            binding.setVariable(82, listener);
        };

        public RewardsInfoVM(NextRewardsInfo model, RewardsCallback callbacks) {
            super(model, callbacks);
        }

        public ItemBinder<MyReward> getRewardBinder() {
            return rewardBinder;
        }
    }

    /**
     * Declared as an inner class, so it can only be created through a RewardsSectionVM instance.
     */
    public class RankRulesVM {
        public final ItemBinder<Rule> rankBinder = (binding, i, rule) -> {
            binding.setLayout(142, getRuleLayoutId(rule));
        };
        private final List<Rule> rules;
        private final RewardsCallback callbacks;

        public RankRulesVM(List<Rule> rules, RewardsCallback callbacks) {
            this.rules = rules;
            this.callbacks = callbacks;
        }

        private int getRuleLayoutId(Rule rule) {
            // A null type throws NullPointerException from the string switch; unknown types fall
            // through default to R.layout.rule_other, the same as "other".
            switch (rule.getType()) {
                case "paidLeagueCount":
                    return R.layout.rule_paid_league_count;
                case "entryFee":
                    return R.layout.rule_entry_fee;
                default:
                case "other":
                    return R.layout.rule_other;
            }
        }

        public ItemBinder<Rule> getBinder() {
            return rankBinder;
        }

        public List<Rule> getRules() {
            return rules;
        }
    }

    public interface RewardsCallback extends RewardsVM.RewardsListener {
        void onOpen();
        void onClose();
        void onRefresh();
    }
}
