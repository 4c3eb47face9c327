package com.app.dream11.Payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * Holder for the card payment row shown when no card option is listed: icon, title and
 * description.
 */
public class CardFallBackViewHolder extends BaseAdapter.BaseViewHolder {

    public TextView title;
    public TextView desc;
    public ImageView icon;

    public CardFallBackViewHolder(View itemView) {
        super(itemView);
        // The description sits in the view with id text.
        title = (TextView) itemView.findViewById(R.id.title);
        desc = (TextView) itemView.findViewById(R.id.text);
        icon = (ImageView) itemView.findViewById(R.id.icon);
    }
}
