/*
 * Adapter that always reports exactly one row whatever its data, using the layout given to the
 * constructor; binding is left entirely to ItemAdapter.
 */
package app.databinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * Adapter class to show single item at once
 */

public class SingleItemAdapter extends ItemAdapter {

    public SingleItemAdapter(int layoutItem) {
        super(layoutItem);
    }

    @Override
    public int getCount() {
        // The count is fixed, so this adapter never sends row insert or remove notifications.
        return 1;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        super.onBindVH(holder, position);
    }
}
