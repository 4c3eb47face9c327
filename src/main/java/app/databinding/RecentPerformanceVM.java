/*
 * Prepares a user's recent performance rows for a bound list. Missing user names are filled in
 * with the team name, and only the first two rows are shown until setExpanded(false) appends the
 * rest. visibleItems is the observable list the view binds to, and extraItems holds the rows that
 * are held back.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.ObservableArrayList;

import com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem;
import com.app.dream11.myprofile.newprofile.model.UserDetails;

import java.util.ArrayList;
import java.util.List;

public class RecentPerformanceVM extends ObservableModel {

    private final UserDetails details;
    private RecentPerformanceListener listener;
    private List<RecentPerformanceItem> topItems = new ArrayList<>();
    private List<RecentPerformanceItem> extraItems = new ArrayList<>();
    private ObservableArrayList<RecentPerformanceItem> visibleItems = new ObservableArrayList<>();
    private boolean loaded = false;
    private boolean expanded;

    /**
     * Every row uses R.layout.item_recent_performance, with the item bound to variable id 142.
     */
    public final ItemBinder<RecentPerformanceItem> itemBinder = (viewHelper, i, item) -> viewHelper.setLayout(142, R.layout.item_recent_performance);

    public RecentPerformanceVM(UserDetails details, RecentPerformanceListener listener) {
        this.details = details;
        this.listener = listener;
    }

    public RecentPerformanceListener getListener() {
        return listener;
    }

    public ObservableArrayList<RecentPerformanceItem> getVisibleItems() {
        return visibleItems;
    }

    public void setItems(List<RecentPerformanceItem> items) {
        if (items == null) return;
        // Items are changed in place, so the caller's objects get the team name too.
        for (RecentPerformanceItem item : items) {
            if (item.getUserName() == null || item.getUserName().isEmpty())
                item.setUserName(details.getTeamName());
        }
        // With five items, rows 0-1 go to visibleItems and rows 2-4 go to extraItems, and expanded
        // becomes true, meaning rows are held back. Both lists are appended to, not cleared.
        if (items.size() > 2) {
            this.expanded = true;
            this.visibleItems.addAll(items.subList(0, 2));
            this.extraItems.addAll(items.subList(2, items.size()));
        } else {
            this.expanded = false;
            this.visibleItems.addAll(items);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (!expanded) {
            this.visibleItems.addAll(this.extraItems);
            notifyPropertyChanged(254);
        }
    }

    public interface RecentPerformanceListener {
        void onViewAll();
    }
}
