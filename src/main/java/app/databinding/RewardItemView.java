/*
 * Shows one reward's call-to-action row, styled by its offer status. Each constructor inflates
 * item_reward_cta into the view. The static bind stores the reward in the binding, then recolours
 * the row, sets its font and shows or hides the claim icon.
 */
package app.databinding;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.myprofile.newrewards.Reward;
import com.app.dream11offers.R;

public class RewardItemView extends LinearLayout {

  Reward reward;

  RewardCtaBinding binding;

  public RewardItemView(Context context) {
    super(context);
    inflate();
  }

  public RewardItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate();
  }

  public RewardItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate();
  }

  private void inflate() {
    binding =
        (RewardCtaBinding) BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.item_reward_cta, this, false);
    addView(binding.getRoot());
  }

  /**
   * The reward must carry an offer, since every styling step reads reward.getOffer().status().
   */
  public static void bind(RewardItemView view, Reward reward) {
    view.setReward(reward);
    view.updateViews(reward);
  }

  private void setReward(Reward reward) {
    this.reward = reward;
    binding.setReward(reward);
  }

  private void updateViews(Reward reward) {
    // Expired offers are drawn at 30% opacity; all others are fully opaque.
    binding.rootLayout
        .setAlpha(reward.getOffer()
            .status() == PromotionStatus.EXPIRED ? 0.3F : 1.0F);
    binding.rootLayout.setBackgroundColor(getResources().getColor(getStatusColor(reward)));

    // Claimable offers get the claimable font and no icon. Every other status shows the icon with
    // a claimed or expired background.
    if (reward.getOffer()
        .status() == PromotionStatus.CLAIMABLE) {
      binding.ctaView.setTypeface(TypefaceCache.loadTypeface(getContext(), getContext()
          .getString(R.string.font_claimable)));
      binding.iconView.setVisibility(GONE);
    } else {
      binding.ctaView.setTypeface(TypefaceCache.loadTypeface(getContext(), getContext()
          .getString(R.string.font_default)));
      binding.iconView.setVisibility(VISIBLE);

      updateClaimBackground(reward);
    }
  }

  /**
   * Uses the same test as getStatusColor: ACTIVE, or EXPIRED but claimed, counts as claimed.
   * Anything else, such as an unclaimed expired offer, gets the expired drawable.
   */
  private void updateClaimBackground(Reward reward) {
    if (reward.getOffer()
        .status() == PromotionStatus.ACTIVE || (reward.getOffer()
        .status() == PromotionStatus.EXPIRED && reward.getOffer()
        .isClaimed())) {
      binding.iconView.setBackgroundResource(R.drawable.claim_claimed_no_shadow);
    } else {
      binding.iconView.setBackgroundResource(R.drawable.claim_expired_no_shadow);
    }
  }

  @ColorRes
  private int getStatusColor(Reward reward) {
    if (reward.getOffer()
        .status() == PromotionStatus.ACTIVE || (reward.getOffer()
        .status() == PromotionStatus.EXPIRED && reward.getOffer()
        .isClaimed())) {
      return R.color.status_claimed;
    }
    if (reward.getOffer()
        .status() == PromotionStatus.CLAIMABLE) {
      return R.color.status_active;
    }
    return R.color.status_other;
  }
}
