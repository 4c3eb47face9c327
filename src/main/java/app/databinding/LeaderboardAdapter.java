package app.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One list made of several adapters shown one after the other: positions run through the first
 * adapter's items, then the next one's. A change in any of them refreshes the whole list.
 */
public class LeaderboardAdapter extends BaseAdapter {

    private final List<BaseAdapter> adapters = new ArrayList<>();
    // Item view types are layout ids; each is created by the adapter that asked for it.
    private final SparseArray<BaseAdapter> typeOwners = new SparseArray<>();
    /**
     * A change in one child shifts the positions of all later items, so any change refreshes the
     * whole list instead of mapping ranges.
     */
    private final RecyclerView.AdapterDataObserver changeObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    /** Appends the adapter's items after those already shown. */
    public void addAdapter(BaseAdapter adapter) {
        adapters.add(adapter);
        // The observer stays until setPresenter removes it; until then this adapter refreshes this
        // list.
        adapter.registerAdapterDataObserver(changeObserver);
        notifyDataSetChanged();
    }

    /** Shows the one given adapter in place of any earlier ones. */
    public void setPresenter(BaseAdapter presenter) {
        // Unregister before clearing, so dropped adapters stop refreshing this list.
        for (BaseAdapter adapter : adapters) {
            adapter.unregisterAdapterDataObserver(changeObserver);
        }
        adapters.clear();
        addAdapter(presenter);
    }

    @Override
    public int getCount() {
        int count = 0;
        for (BaseAdapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemLayoutType(int position) {
        // Subtracts each adapter's count in turn: with counts 3 and 5, position 4 is item 1 of the
        // second adapter.
        for (BaseAdapter adapter : adapters) {
            int count = adapter.getItemCount();
            if (position < count) {
                int type = adapter.getItemViewType(position);
                // Lets onCreateViewHolder send the layout id back to its owner. When two adapters
                // use one layout id, the last one to claim it creates the holders.
                typeOwners.put(type, adapter);
                return type;
            }
            position -= count;
        }
        // position here is what remains after all subtractions, not the index asked for.
        throw new IndexOutOfBoundsException("no item at " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        BaseAdapter owner = typeOwners.get(layoutId);
        // A type no child has claimed yet falls back to this adapter's own holder creation.
        return owner != null ? owner.onCreateViewHolder(parent, layoutId) : super.onCreateViewHolder(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        for (BaseAdapter adapter : adapters) {
            int count = adapter.getItemCount();
            if (position < count) {
                // Bound with the position local to that adapter.
                adapter.onBindViewHolder(holder, position);
                return;
            }
            position -= count;
        }
    }
}
