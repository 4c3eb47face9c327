package app.databinding;

import android.view.View;

import com.app.dream11.R;
import com.app.dream11.UI.CardDetailsView;
import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * Holder for a saved card row (saved_card_item); the card's details view is the row's cardView.
 */
public class SavedCardViewHolder extends BaseAdapter.BaseViewHolder {

    public CardDetailsView cardDetailsView;

    public SavedCardViewHolder(View itemView) {
        super(itemView);
        // The row layout must hold a CardDetailsView with id cardView. Any other view type fails
        // the cast, and a missing one leaves this null.
        cardDetailsView = (CardDetailsView) itemView.findViewById(R.id.cardView);
    }
}
