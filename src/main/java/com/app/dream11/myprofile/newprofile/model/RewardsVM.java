package com.app.dream11.myprofile.newprofile.model;

import android.databinding.ObservableArrayList;

import com.app.dream11.R;

import java.util.List;

import app.databinding.ItemBinder;
import app.databinding.ObservableModel;

/**
 * The user's rewards list: the rewards shown, whether more are loading, and who handles taps on
 * a reward row.
 */
public class RewardsVM extends ObservableModel {

    /** Handles the actions of the rewards screen. */
    public interface Handler {
        void onLoadMore();

        void onClaimReward(MyReward reward);

        void onRewardInfoClicked(MyReward reward);
    }

    /** Told about the rewards shown on the profile. */
    public interface RewardsListener {
        void onMyRewardsClick();

        void onRewardClaim(MyReward item);

        void onRewardClick(MyReward item);

        void onRewardsInfoClick();
    }

    private final ObservableArrayList<MyReward> model = new ObservableArrayList<>();
    private final RewardsListener listener;
    /**
     * Not final, and null until setHandler runs; rows bound before that get a null handler.
     */
    private Handler handler;
    private boolean loading;

    /** Every reward row gets its layout and the handler as binding variables. */
    private final ItemBinder<MyReward> onItemBind = (binding, i, reward) -> {
        binding.setLayout(142, getRewardLayoutId(reward));
        // The handler is read when a row is bound, so a later setHandler reaches only rows bound
        // afterwards.
        binding.setVariable(82, handler);
    };

    public RewardsVM(List<MyReward> rewards, RewardsListener listener) {
        this.listener = listener;
        // A null list leaves the model empty instead of failing.
        if (rewards != null) {
            model.addAll(rewards);
        }
    }

    /** The layout a reward row is drawn with. */
    public static int getRewardLayoutId(MyReward reward) {
        // Every reward gets the same layout whatever its fields; the parameter is not read.
        return R.layout.item_my_reward;
    }

    public ObservableArrayList<MyReward> getModel() {
        return model;
    }

    /** Replaces the rewards shown. */
    public void setModel(List<MyReward> rewards) {
        // rewards must not be null: unlike the constructor there is no check here, and clear has
        // already emptied the model. Clear and add fire separate list events.
        model.clear();
        model.addAll(rewards);
    }

    public ItemBinder<MyReward> getOnItemBind() {
        return onItemBind;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        // The field is set before the notify, so bound views read the new value.
        this.loading = loading;
        // binding id of loading
        notifyPropertyChanged(116);
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
