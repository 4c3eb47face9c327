/*
 * Lists saved payment cards, one row per card, each bound to a card details view in collapsed
 * form. Tapping a row hides the card view and measures its window position and size. It then
 * passes the card and those values to the listener, along with a callback that restores and shakes
 * the view.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.view.animation.CycleInterpolator;

import com.app.dream11.Model.SaveCardDetails;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.List;
import com.app.dream11.R;

public class SavedCardsAdapter extends BaseAdapter {
    List<SaveCardDetails> cards;
    Activity activity;
    String  label;
    PaymentCallbacks.SaveCardRequestCallback listener;
    public SavedCardsAdapter(Activity activity, List<SaveCardDetails> cards, String label, PaymentCallbacks.SaveCardRequestCallback listener){
        this.activity=activity;
        this.cards=cards;
        this.label=label;
        this.listener=listener;
    }
    @Override
    public int getItemLayoutType(int position) {
        return R.layout.saved_card_item;
    }


    /**
     * The card is stored in the row tag, so the click handler sends the card most recently bound
     * to that row.
     */
    @Override
    public void onBindVH(BaseAdapter.BaseViewHolder holder, int position) {

        ((SavedCardViewHolder) holder).cardDetailsView.setCardDetails(cards
                .get(position));
        ((SavedCardViewHolder) holder).cardDetailsView.setExpandType(false);
        ((SavedCardViewHolder) holder).itemView.setTag(cards.get(position));
        ((SavedCardViewHolder) holder).itemView.setOnClickListener(view -> {

            View animatedView = view.findViewById(R.id.cardView);

            // Alpha is set to zero on a later pass of the view's message queue, after the click
            // handler returns.
            animatedView.postDelayed(() -> animatedView.setAlpha(0), 0);
            if (animatedView != null) {

                int[] location = new int[2];
                animatedView.getLocationInWindow(location);
                // Only the y coordinate of the window location is passed on.
                int yRowCoordinate = location[1];
                int width = animatedView.getMeasuredWidth();
                int height = animatedView.getMeasuredHeight();
                listener.onSaveCardRequest((SaveCardDetails) view.getTag(), yRowCoordinate, width, height, () -> animateShake(animatedView));
            }
        });
        
    }

    /**
     * Makes the view visible again and moves it up to 5 pixels either side of its place over one
     * sine cycle. The motion lasts 300 ms and starts after a 10 ms delay.
     */
    public static void animateShake(final View animatedView) {
        animatedView.setAlpha(1);
        final float delta = 5;
        animatedView.animate().translationY(delta).setInterpolator(new CycleInterpolator(1)).setDuration(300).setStartDelay(10);
    }
    public int getCount() {
        return cards.size();
    }
}
