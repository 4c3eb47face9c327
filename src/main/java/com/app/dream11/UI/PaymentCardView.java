package com.app.dream11.UI;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.R;

/**
 * The card that lifts out of the saved-card list when a card is picked. Its content sits in one
 * inner layout (view_payment_card), moved on its own while the card expands; once the card is
 * shown the content gets the rounded background (none while no card is picked).
 */
public class PaymentCardView extends CardView {

    private final LinearLayout contentView;

    public PaymentCardView(Context context) {
        this(context, null);
    }

    public PaymentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated unattached, then added through super so the overridden addView does not send it
        // into itself.
        contentView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_payment_card, this, false);
        super.addView(contentView, -1, contentView.getLayoutParams());
    }

    /** Children from the layout go into the content view. */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // The content view is still null while the card is being constructed; anything added then
        // goes straight into the card.
        if (contentView == null) {
            super.addView(child, index, params);
        } else {
            // The index is dropped, so children from the layout keep their order after one
            // another.
            contentView.addView(child, params);
        }
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Null, meaning no card picked, removes the background; any card gives the rounded one.
     */
    public void setCurveBg(SaveCardDetails cardDetails) {
        if (cardDetails == null) {
            contentView.setBackground(null);
        } else {
            contentView.setBackgroundResource(R.drawable.grey_rounder_corner_edge);
        }
    }
}
