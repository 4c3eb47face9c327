/*
 * Adapter with exactly one item, always shown with the all-rounder layout. Its bind step does
 * nothing, so the layout appears just as it was inflated.
 */
package app.databinding;

import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public final class ItemLayoutAdapter extends BaseAdapter {
    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int getItemLayoutType(int i) {
        return R.layout.all_rounder_layout;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int i) {
    }
}
