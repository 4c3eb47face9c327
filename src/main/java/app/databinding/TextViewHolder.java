package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * Holder for a row showing a single line of text.
 */
public class TextViewHolder extends BaseAdapter.BaseViewHolder {

    public TextView textView;

    public TextViewHolder(View itemView) {
        super(itemView);
        // The row layout needs a TextView with id text. Another view type there makes the cast
        // throw.
        textView = (TextView) itemView.findViewById(R.id.text);
    }
}
