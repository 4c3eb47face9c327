/*
 * Binds each list row through an abstract setViewDataBinding hook on the holder's data binding.
 * Any exception while binding, including a holder that is not a DataBindingViewHolder, collapses
 * that row to zero size instead of propagating.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public abstract class DataBindingAdapter extends BaseAdapter {

    public abstract void setViewDataBinding(ViewDataBinding viewDataBinding, int position);

    @Override
    public final void onBindVH(ViewHolder holder, int position) {
        try {
            ViewDataBinding viewDataBinding = ((DataBindingViewHolder) holder).getViewDataBinding();
            // Marks every binding expression dirty, so a recycled holder shows no values left from
            // its previous position.
            viewDataBinding.invalidateAll();
            setViewDataBinding(viewDataBinding, position);
            // Applies bindings now instead of on the next frame, so the row is measured with its
            // current data.
            viewDataBinding.executePendingBindings();
        } catch (Exception e) {
            // Collapse the item when binding fails
            holder.setIsRecyclable(false);
            // The holder was just marked non-recyclable so this collapsed view is not reused for
            // another position.
            holder.itemView.setVisibility(View.GONE);
            if (holder.itemView.getLayoutParams() != null) {
                // With existing params, zero height alone removes the row's space.
                holder.itemView.getLayoutParams().height = 0;
            } else {
                // Without params, only these three layout types get zero-size params; any other
                // view is just hidden.
                if (holder.itemView instanceof LinearLayout) {
                    holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(0,0));
                } else if (holder.itemView instanceof RelativeLayout) {
                    holder.itemView.setLayoutParams(new RelativeLayout.LayoutParams(0,0));
                } else if (holder.itemView instanceof FrameLayout) {
                    holder.itemView.setLayoutParams(new FrameLayout.LayoutParams(0,0));
                }
            }
        }
    }
}
