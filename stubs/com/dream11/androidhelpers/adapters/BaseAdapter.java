// Stand-in for the private androidhelpers library (not served): the RecyclerView adapter base of the app's lists.
package com.dream11.androidhelpers.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;

/**
 * Item view types are layout ids: getItemLayoutType names the layout of a position, and the holder
 * for a layout is the class registered for it, else the class named by the layout root's tag, else
 * an ItemHolder. Binding goes to onBindVH for the most specific holder type.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {

    private static final SparseArray<Class<? extends ViewHolder>> HOLDER_TYPES = new SparseArray<>();

    private Context context;

    /** Names the holder class built for a layout. */
    public static void registerViewHolder(int layoutId, Class<? extends ViewHolder> type) {
        synchronized (HOLDER_TYPES) {
            HOLDER_TYPES.put(layoutId, type);
        }
    }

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
        Class<? extends ViewHolder> type;
        synchronized (HOLDER_TYPES) {
            type = HOLDER_TYPES.get(layoutId);
        }
        View view = null;
        if (type == null) {
            view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            type = tagType(view);
        }
        if (type == null) {
            return new ItemHolder(view);
        }
        try {
            if (view == null) {
                Constructor<? extends ViewHolder> c = type.getConstructor(Context.class, int.class, ViewGroup.class);
                return c.newInstance(context, layoutId, parent);
            }
            return type.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + type.getName() + " for layout " + layoutId, e);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindVH(holder, position);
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
