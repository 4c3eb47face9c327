package com.app.dream11.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.SaveCardDetails;

/**
 * A saved card as a list row shows it: the card number, and when expanded also the name on the
 * card and its expiry.
 */
public class CardDetailsView extends LinearLayout {

    private final TextView numberView;
    private final TextView detailsView;

    public CardDetailsView(Context context) {
        this(context, null);
    }

    public CardDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        numberView = new TextView(context);
        detailsView = new TextView(context);
        addView(numberView);
        addView(detailsView);
    }

    public void setCardDetails(SaveCardDetails card) {
        numberView.setText(card.getCard_number());
        detailsView.setText(card.getName_on_card() + "  " + card.getCard_exp_month() + "/"
                + card.getCard_exp_year());
    }

    public void setExpandType(boolean expanded) {
        detailsView.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
