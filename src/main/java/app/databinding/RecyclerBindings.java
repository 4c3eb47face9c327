/*
 * Static binding helpers that put a list into a RecyclerView through a BindingRecyclerAdapter.
 * setAdapter reuses the view's adapter when it is already a BindingRecyclerAdapter, so a rebind
 * swaps only the data; bindContests and bindItems forward to it. For each position, the adapter
 * asks the BindingCollection which layout to use. That layout id is the view type, so
 * onCreateViewHolder inflates it directly.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/** Binds a list and its row binding to a RecyclerView. */
public final class RecyclerBindings {

    private RecyclerBindings() {
    }

    /**
     * A null row binding leaves the list without an adapter. The passed adapter, item ids and
     * view holder factory are not used: the bound list always gets a BindingRecyclerAdapter.
     */
    public static <T> void setAdapter(RecyclerView view, BindingCollection<T> itemBinding, List<T> items,
            RecyclerView.Adapter<?> adapter, Object itemIds, Object viewHolders) {
        if (itemBinding == null) {
            view.setAdapter(null);
            return;
        }
        RecyclerView.Adapter<?> current = view.getAdapter();
        // Updating the adapter already set avoids replacing the view's adapter on every rebind.
        if (current instanceof BindingRecyclerAdapter) {
            @SuppressWarnings("unchecked")
            BindingRecyclerAdapter<T> bound = (BindingRecyclerAdapter<T>) current;
            bound.setData(itemBinding, items);
        } else {
            BindingRecyclerAdapter<T> bound = new BindingRecyclerAdapter<>();
            bound.setData(itemBinding, items);
            view.setAdapter(bound);
        }
    }

    public static <T> void bindContests(RecyclerView view, BindingCollection<T> itemBinding, List<T> items,
            RecyclerView.Adapter<?> adapter, Object itemIds, Object viewHolders) {
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolders);
    }

    public static <T> void bindItems(RecyclerView view, BindingCollection<T> itemBinding, List<T> items,
            RecyclerView.Adapter<?> adapter, Object itemIds, Object viewHolders) {
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolders);
    }

    public static void setLayoutManager(RecyclerView view, LayoutManagers.Factory factory) {
        // A null factory clears the layout manager; otherwise the factory builds one for this
        // view.
        view.setLayoutManager(factory == null ? null : factory.create(view));
    }

    /** Adapter whose rows are data-binding layouts picked per item. */
    public static class BindingRecyclerAdapter<T> extends RecyclerView.Adapter<BindingRecyclerAdapter.Holder> {

        private BindingCollection<T> itemBinding;
        /**
         * Empty rather than null, so getItemCount works before setData runs.
         */
        private List<T> items = Collections.emptyList();

        public void setData(BindingCollection<T> itemBinding, List<T> items) {
            this.itemBinding = itemBinding;
            // A null list becomes empty, which gives zero rows.
            this.items = items == null ? Collections.<T>emptyList() : items;
            // A full refresh with no diffing, so every visible row binds again.
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // onItemBind must set this item's layout before layoutRes is read; the layout resource
            // id it returns serves as the view type.
            itemBinding.onItemBind(position, items.get(position));
            return itemBinding.layoutRes();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int layoutRes) {
            // The view type argument is the layout resource from getItemViewType, so it is
            // inflated as it is; attachToRoot is false because RecyclerView attaches rows itself.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    layoutRes, parent, false);
            return new Holder(binding);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            T item = items.get(position);
            // The one BindingCollection is set up again for this item, because getItemViewType
            // calls for other positions may have changed it since.
            itemBinding.onItemBind(position, item);
            itemBinding.bind(holder.binding, item);
            // Applies the binding now instead of on the next frame, so the row is measured with
            // this item's data.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ViewDataBinding binding;

            Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
