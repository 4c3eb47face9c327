/*
 * A RelativeLayout whose static bindReward replaces its content with a reward-specific layout,
 * chosen by RewardsVM.getRewardLayoutId, and binds the reward into that layout.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;

public class RewardView extends RelativeLayout {
    public RewardView(Context context) {
        super(context);
    }

    public RewardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void bindReward(RewardView view, MyReward reward) {
        // Clearing first means each call leaves exactly one child, the layout for the latest
        // reward.
        view.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        int layoutId = RewardsVM.getRewardLayoutId(reward);
        // The layout is inflated without attaching it to the view; the root is added by hand on
        // the next line.
        ViewDataBinding binding = BindingInflater.inflate(inflater, layoutId, view, false);
        view.addView(binding.getRoot());
        binding.setVariable(142, reward);
    }
}
