package com.app.dream11.NewHome;

import android.view.View;
import android.widget.TextView;

import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * Holder for the app version row: the version text and the update button.
 */
public class AppVersionViewHolder extends BaseAdapter.BaseViewHolder {

    public TextView version;
    public View update;

    public AppVersionViewHolder(View itemView) {
        super(itemView);
        // The views are looked up once here, so binding a row does not search the layout again.
        version = (TextView) itemView.findViewById(R.id.version_text);
        update = itemView.findViewById(R.id.update_button);
    }
}
