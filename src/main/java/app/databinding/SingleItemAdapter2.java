/*
 * Adapter that always reports exactly one item, using the given layout and the parent
 * ItemAdapter's default binding.
 */
package app.databinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class SingleItemAdapter2 extends ItemAdapter {

    public SingleItemAdapter2(int itemLayoutId) {
        super(itemLayoutId);
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public void onBindVH(BaseAdapter.ItemHolder holder, int index) {
        super.onBindVH(holder, index);
    }
}
