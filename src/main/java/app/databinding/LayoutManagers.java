/*
 * Supplies layout manager factories that bound lists apply; create simply hands on to linear.
 */
package app.databinding;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/** Layout manager factories for bound lists. */
public final class LayoutManagers {

    private LayoutManagers() {
    }

    /** The default: a vertical linear list. */
    public static Factory create() {
        return linear();
    }

    /**
     * Each call gives a new factory that builds a LinearLayoutManager from the list's own context,
     * vertical by default.
     */
    public static Factory linear() {
        return new Factory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    public interface Factory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
