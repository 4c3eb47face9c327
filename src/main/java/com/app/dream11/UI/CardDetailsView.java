/*
 * A list row for a saved payment card: the number is always visible, and a second line joins the
 * name on the card with the expiry month and year. setExpandType only toggles that second line, so
 * the text can be set whether the row is expanded or not.
 */
package com.app.dream11.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.R;

/**
 * A saved card as a list row shows it (view_card_details): the card number, and when expanded
 * also the name on the card and its expiry.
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
        // Attaching to this view puts the layout's views inside it, which is why findViewById on
        // this finds them.
        LayoutInflater.from(context).inflate(R.layout.view_card_details, this, true);
        numberView = findViewById(R.id.card_details_number);
        detailsView = findViewById(R.id.card_details_info);
    }

    public void setCardDetails(SaveCardDetails card) {
        // A null card throws here, before any text is set.
        numberView.setText(card.getCard_number());
        // The format string receives the name, the month and the year in that order, and its
        // placeholders must match.
        detailsView.setText(getContext().getString(R.string.card_details_format, card.getName_on_card(),
                card.getCard_exp_month(), card.getCard_exp_year()));
    }

    public void setExpandType(boolean expanded) {
        // GONE rather than INVISIBLE, so a collapsed row gives up the space of the details line.
        detailsView.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
