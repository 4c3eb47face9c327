/*
 * Holds the name text and avatar image views of one completed-referral row, looked up once from
 * the inflated item view so the adapter's bind step can fill them without searching again.
 */
package app.databinding;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.dream11offers.R;

public class CompletedReferralViewHolder extends ContestViewHolder {

  TextView nameText;
  ImageView avatarImage;

  public CompletedReferralViewHolder(Context context, int layoutResource, ViewGroup parent) {
    super(context, layoutResource, parent);
    nameText = (TextView) itemView.findViewById(R.id.text_completed_referral_name);
    avatarImage = (ImageView) itemView.findViewById(R.id.iv_completed_referral_avatar);
  }
}
