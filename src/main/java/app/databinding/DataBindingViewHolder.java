/*
 * Row holder that keeps the data binding whose root is the item view, so the adapter can rebind it
 * without finding views again.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class DataBindingViewHolder extends BaseAdapter.ViewHolder {

    private ViewDataBinding viewDataBinding;

    public DataBindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
