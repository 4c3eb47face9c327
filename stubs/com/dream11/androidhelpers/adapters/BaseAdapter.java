// Stand-in for the private androidhelpers library (not served): the RecyclerView adapter base of the app's lists.
package com.dream11.androidhelpers.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.databinding.DataBindingViewHolder;

/**
 * Item view types are layout ids: getItemLayoutType names the layout of a position. The holder for a
 * layout is the class named by the layout root's tag, else a DataBindingViewHolder for a data-binding
 * layout, else an ItemHolder. Binding goes to onBindVH for the most specific holder type.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {

    private Context context;

    public abstract int getCount();

    /** The layout of the item at the position. */
    public int getItemLayoutType(int position) {
        return 0;
    }

    public void onBindVH(ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            onBindVH((BaseViewHolder) holder, position);
        }
    }

    public void onBindVH(BaseViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            onBindVH((ItemHolder) holder, position);
        }
    }

    public void onBindVH(ItemHolder holder, int position) {
    }

    public Context getContext() {
        return context;
    }

    /**
     * Tells the list how the item count moved: the common part changed, the rest was inserted or
     * removed at the end.
     */
    public void updateData(int oldCount, int newCount) {
        int common = Math.min(oldCount, newCount);
        if (common > 0) {
            notifyItemRangeChanged(0, common);
        }
        if (newCount > oldCount) {
            notifyItemRangeInserted(oldCount, newCount - oldCount);
        } else if (oldCount > newCount) {
            notifyItemRangeRemoved(newCount, oldCount - newCount);
        }
    }

    /** Tells the list the items changed; it rebinds and recounts them all. */
    public void onDataUpdate() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemLayoutType(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        Class<? extends ViewHolder> type = tagType(view);
        if (type == null) {
            ViewDataBinding binding = isBindingLayout(view) ? DataBindingUtil.bind(view) : null;
            return binding != null ? new DataBindingViewHolder(binding) : new ItemHolder(view);
        }
        try {
            return type.getConstructor(View.class).newInstance(view);
        } catch (NoSuchMethodException e) {
            // a holder that inflates its layout itself takes the layout id
            return newHolder(type, layoutId, parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + type.getName() + " for layout " + layoutId, e);
        }
    }

    private ViewHolder newHolder(Class<? extends ViewHolder> type, int layoutId, ViewGroup parent) {
        try {
            return type.getConstructor(Context.class, int.class, ViewGroup.class).newInstance(context, layoutId, parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + type.getName() + " for layout " + layoutId, e);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindVH(holder, position);
    }

    private static boolean isBindingLayout(View view) {
        return view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends ViewHolder> tagType(View view) {
        if (!(view.getTag() instanceof String)) {
            return null;
        }
        try {
            Class<?> c = Class.forName((String) view.getTag());
            return ViewHolder.class.isAssignableFrom(c) ? (Class<? extends ViewHolder>) c : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(Context context, int layoutId, ViewGroup parent) {
            this(LayoutInflater.from(context).inflate(layoutId, parent, false));
        }

        public View getItemView() {
            return itemView;
        }

        public View getViewById(int id) {
            return itemView.findViewById(id);
        }
    }

    public static class BaseViewHolder extends ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public BaseViewHolder(Context context, int layoutId, ViewGroup parent) {
            super(context, layoutId, parent);
        }
    }

    public static class ItemHolder extends BaseViewHolder {

        public ItemHolder(View itemView) {
            super(itemView);
        }

        public ItemHolder(Context context, int layoutId, ViewGroup parent) {
            super(context, layoutId, parent);
        }
    }
}
