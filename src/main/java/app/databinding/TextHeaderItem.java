/*
 * Single-row header that binds its text into the row layout and can be hidden: while invisible it
 * reports zero rows, and setVisible calls onDataUpdate so the adapter picks up the change.
 */
package app.databinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class TextHeaderItem extends ItemAdapter {

    private String text;
    private boolean visible = true;

    public TextHeaderItem(int layoutId, String text) {
        super(layoutId);
        this.text = text;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        ((DataBindingViewHolder) holder).getViewDataBinding().setVariable(84, text);
        super.onBindVH(holder, position);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onDataUpdate();
    }

    @Override
    public int getCount() {
        return visible ? 1 : 0;
    }
}
