/*
 * Lays out a referral list as active referrals first, then one header row, then completed
 * referrals, and binds each row to the matching view holder. getCount and getItemLayoutType share
 * this layout, and the header exists only when the completed list is non-empty. Data comes from
 * setActiveUsers and setCompletedUsers, which store the lists without notifying the adapter.
 * Active rows show earned and total amounts as a progress bar and currency text, plus a
 * blocked-bonus panel whose action needs the context to be a BaseActivity.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.ActiveReferralUserState;
import com.app.dream11.Model.CompletedReferralUserState;
import com.app.dream11offers.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.List;

public class ReferralAdapter extends BaseAdapter {
  Context context;
  private List<ActiveReferralUserState> activeUsers;
  private List<CompletedReferralUserState> completedUsers;

  public ReferralAdapter(Context context) {
    this.context = context;
  }



  /**
   * Layout of view to be inflated.
   *
   * @param position the position of view
   * @return view layout resource id
   */
  @Override public int getItemLayoutType(int position) {
    // Example with 3 active and 2 completed users: positions 0 to 2 are active rows, 3 is the
    // header, 4 and 5 are completed rows.
    if (activeUsers != null && position < activeUsers.size()) {
      return R.layout.referral_active_item;
    }
    // The header takes the slot right after the last active row, and only when completed users
    // exist.
    if (activeUsers != null && activeUsers.size() == position && completedUsers != null && completedUsers.size() > 0) {
      return R.layout.referral_header;
    }
    if (completedUsers != null && (position - activeUsers.size() - 1) < completedUsers.size()) {
      return R.layout.referral_completed_item;
    }
    return super.getItemViewType(position);
  }

  /**
   * Bind content of view holder with the data.
   *
   * @param vh the view holder instance
   * @param position the position of view
   */
  @Override public void onBindVH(ViewHolder vh, int position) {
    if (vh instanceof ActiveReferralViewHolder) {
      bindActiveUser((ActiveReferralViewHolder) vh, position);
    } else if (vh instanceof CompletedReferralViewHolder) {
      // completed users follow the active users and the header row
      bindCompletedUser((CompletedReferralViewHolder) vh, position - activeUsers.size() - 1);
    }
  }

  /**
   * Total count of data.
   *
   * @return dataset size
   */
  @Override public int getCount() {
    // Null lists count as empty, and one header is added when completed users exist. Example: 3
    // active and 2 completed give 6.
    int size = 0;
    if (activeUsers != null) {
      size += activeUsers.size();
    }
    if (completedUsers != null) {
      size += completedUsers.size();
      if (completedUsers.size() > 0) {
        size += 1;// For Referral Header
      }
    }
    return size;
  }


  /**
   * Amounts arrive as strings and are parsed as doubles; the bar takes truncated whole numbers
   * while the text shows the formatted double. A string that does not parse throws
   * NumberFormatException.
   */
  private void bindActiveUser(ActiveReferralViewHolder vh, int position) {
    ActiveReferralUserState user = activeUsers.get(position);
    vh.progressBar.setProgress((int) Double.parseDouble(user.getEarningFromUser()));
    vh.progressBar.setMax((int) Double.parseDouble(user.getTotalRefferalAmount()));
    vh.nameText.setText(user.getDisplayName());
    vh.earnedText.setText(DreamApplication.getInstance().getString(R.string.currency_symbol) + AppUtils.formatDouble(Double.parseDouble(user.getEarningFromUser())));
    vh.totalText.setText(DreamApplication.getInstance().getString(R.string.currency_symbol) + AppUtils.formatDouble(Double.parseDouble(user.getTotalRefferalAmount())));
    ImageBindingAdapter.loadImage(context, user.getImageUrl(), vh.avatarImage, R.drawable.personimage);
    // Any value other than 0 counts as blocked and shows the panel; the click listener is set only
    // in that branch.
    if (user.getIsBlockedCashBonus() == 0) {
      vh.blockedBonusLayout.setVisibility(View.GONE);
    } else {
      vh.blockedBonusLayout.setVisibility(View.VISIBLE);
      vh.blockedBonusAction.setOnClickListener(v -> {
        AppUtils.openPlayStore((BaseActivity) context);
      });
    }
  }

  private void bindCompletedUser(CompletedReferralViewHolder vh, int position) {
    // Positions outside the completed list are skipped, leaving the holder's earlier contents in
    // place.
    if (position < completedUsers.size() && position >= 0) {
      CompletedReferralUserState user = completedUsers.get(position);
      vh.nameText.setText(user.getDisplayName());
      ImageBindingAdapter.loadImage(context, user.getImageUrl(), vh.avatarImage, R.drawable.personimage);
    }
  }

  public void setActiveUsers(List<ActiveReferralUserState> activeUsers) {
    this.activeUsers = activeUsers;
  }

  public void setCompletedUsers(List<CompletedReferralUserState> completedUsers) {
    this.completedUsers = completedUsers;
  }
}
