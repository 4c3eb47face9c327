/*
 * Holds the views of one referral row. After the base class inflates the layout, it looks up the
 * title, subtitle, price, progress bar, image, container and action views once, then exposes the
 * same objects under a second set of referral names.
 */
package app.databinding;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.dream11offers.R;

public class ActiveReferralViewHolder extends ContestViewHolder {
  TextView titleView;
  TextView subtitleView;
  TextView priceView;
  ProgressBar progressBar;
  ImageView imageView;
  RelativeLayout container;
  CustomTextView actionButton;
  // The same views under the names the referral adapter binds.
  TextView nameText;
  TextView earnedText;
  TextView totalText;
  ImageView avatarImage;
  RelativeLayout blockedBonusLayout;
  CustomTextView blockedBonusAction;

  public ActiveReferralViewHolder(Context context, int layout, ViewGroup parent) {
    super(context, layout, parent);
    titleView = (TextView) itemView.findViewById(R.id.title_view);
    subtitleView = (TextView) itemView.findViewById(R.id.subtitle_view);
    priceView = (TextView) itemView.findViewById(R.id.price_view);
    progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
    imageView = (ImageView) itemView.findViewById(R.id.arrow_image);
    container = (RelativeLayout) itemView.findViewById(R.id.container);
    // The action view is read from the join_contest_image_view id and cast to CustomTextView, so a
    // layout with another view type under that id fails the cast here.
    actionButton = (CustomTextView) itemView.findViewById(R.id.join_contest_image_view);
    // Each alias is the same view object, so a change made through either name shows in both;
    // reassigning one field later does not move its partner.
    nameText = titleView;
    earnedText = subtitleView;
    totalText = priceView;
    avatarImage = imageView;
    blockedBonusLayout = container;
    blockedBonusAction = actionButton;
  }
}
