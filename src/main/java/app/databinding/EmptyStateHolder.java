package app.databinding;

import com.app.dream11.Model.EmptyStateVm;

import java.util.ArrayList;
import java.util.List;

/**
 * A list screen's items with its loading and empty state: while loading a progress shows, and a
 * loaded list with no items shows the empty state, whose button calls the action.
 */
public class EmptyStateHolder extends ObservableModel {

    private List<PromotionBannerVM> items = new ArrayList<>();
    private boolean loading;
    private boolean emptyStateVisible;
    private EmptyStateVm emptyStateVm;
    private EmptyStateAction action;

    public List<PromotionBannerVM> getItems() {
        return items;
    }

    /**
     * Null and empty lists both show the empty state. The loading flag is not cleared here.
     */
    public void setItems(List<PromotionBannerVM> items) {
        this.items = items;
        setEmptyStateVisible(items == null || items.isEmpty());
        // Refreshes every bound property, including the items, after the visibility change.
        notifyChange();
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(260);
    }

    public boolean isEmptyStateVisible() {
        return emptyStateVisible;
    }

    public void setEmptyStateVisible(boolean emptyStateVisible) {
        this.emptyStateVisible = emptyStateVisible;
        notifyPropertyChanged(252);
    }

    public EmptyStateVm getEmptyStateVm() {
        return emptyStateVm;
    }

    public void setEmptyStateVm(EmptyStateVm emptyStateVm) {
        this.emptyStateVm = emptyStateVm;
        notifyPropertyChanged(61);
    }

    public EmptyStateAction getAction() {
        return action;
    }

    /**
     * No change is sent; bindings pick up the new action on their next refresh.
     */
    public void setListener(EmptyStateAction action) {
        this.action = action;
    }

    public interface EmptyStateAction {
        void onStayUpdatedClicked();

        /** The empty state's button; by default it asks to stay updated. */
        default void onActionClicked() {
            onStayUpdatedClicked();
        }
    }
}
