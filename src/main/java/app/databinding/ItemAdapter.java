package app.databinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * An adapter whose items all use one layout; it shows one item unless a subclass counts otherwise.
 */
public class ItemAdapter extends BaseAdapter {

    private final int layoutId;

    public ItemAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        // Always one row; subclasses override this to show more.
        return 1;
    }

    @Override
    public int getItemLayoutType(int position) {
        // The layout id is also the view type, so every position shares one view type.
        return layoutId;
    }
}
