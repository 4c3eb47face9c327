package com.app.dream11.myprofile.newrewards;

import android.databinding.ObservableArrayList;

import com.app.dream11.R;
import com.app.dream11.core.service.graphql.type.PromotionStatus;

import java.io.Serializable;
import java.util.List;

import app.databinding.BindingCollection;
import app.databinding.ItemBinder;
import app.databinding.ObservableModel;

/**
 * Serializable, but onItemBind is transient and rebuilt lazily by getItemBinding after restore.
 */
public class CouponsVM extends ObservableModel implements Serializable {

    private boolean isLoading = false;

    private ObservableArrayList<Reward> rewards = new ObservableArrayList<>();

    public transient ItemBinder<Reward> onItemBind;

    public PromotionStatus promotionStatus;

    public CouponHandler handler;

    public CouponsVM(List<Reward> rewards, CouponHandler handler) {
        // A null list throws here; an empty list leaves rewards empty.
        if (rewards.size() > 0) {
            this.rewards.addAll(rewards);
        }
        this.handler = handler;
    }

    public void init() {
        onItemBind = new ItemBinder<Reward>() {
            @Override
            public void onItemBind(BindingCollection bindingCollection, int i, Reward reward) {
                bindReward(bindingCollection, i, reward);
            }

            // 218, 205 and 82 are data-binding variable ids
            public void bindReward(BindingCollection itemBinding, int position, Reward model) {
                // Header cards also get the Active/Inactive label; every card type gets the
                // handler. Any card type not listed falls back to the normal card layout.
                switch (model.getCardType()) {
                    case HEADER_LABEL_CARD:
                        itemBinding.setLayout(218, R.layout.item_coupon_header);
                        itemBinding.setVariable(205, getPromotionStatusText());
                        break;
                    case EXPIRED_CARD:
                        itemBinding.setLayout(218, R.layout.item_coupon_inactive_card);
                        break;
                    case ENTER_COUPON_CODE_CARD:
                        itemBinding.setLayout(218, R.layout.item_coupon_active_cta_card);
                        break;
                    default:
                        itemBinding.setLayout(218, R.layout.item_coupon_normal_card);
                }
                itemBinding.setVariable(82, handler);
            }

        };
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        // data-binding id of the loading property
        notifyPropertyChanged(116);
    }

    public PromotionStatus getPromotionStatus() {
        return promotionStatus;
    }

    public void setPromotionStatus(PromotionStatus promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public String getPromotionStatusText() {
        String label = "Active";
        // Anything other than ACTIVE, including a null status, reads as "Inactive".
        if (promotionStatus != PromotionStatus.ACTIVE) {
            label = "Inactive";
        }
        return label;
    }

    /**
     * Builds the binder on first use, which also covers an instance restored without its transient
     * binder.
     */
    public ItemBinder<Reward> getItemBinding() {
        if (onItemBind == null) {
            init();
        }
        return onItemBind;
    }

    public void setRewards(List<Reward> rewards) {
        // Appends rather than replaces; call clearData first for a full reload, or items repeat.
        this.rewards.addAll(rewards);
    }

    public void clearData() {
        if (rewards.size() > 0) {
            this.rewards.clear();
        }
    }

    public ObservableArrayList<Reward> getRewards() {
        return rewards;
    }

    public interface CouponHandler extends ActionListener {
        void onRefresh();

        void onLoadMore();

        void onClaimReward(Reward model);

        void onRewardClicked(Reward reward);

        void onEnterCouponCode();
    }

    /** What a coupon card tells its handler: a claim, or a tap on the card. */
    public interface ActionListener {
        void onClaimReward(Reward model);

        void onRewardClicked(Reward reward);
    }
}
