/*
 * Observable flags and empty-state content for a list screen; each setter stores its value and
 * fires its own change notification.
 */
package app.databinding;

import com.app.dream11.Model.EmptyStateVm;

/** Loading state of a list screen: loading, the empty state and what the empty state shows. */
public class FragmentViewModel extends ObservableModel {

    private boolean loading;
    private boolean emptyStateVisible;
    private EmptyStateVm data;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Notifies even when the value is unchanged; loading and the empty state are set
        // separately, so nothing keeps them apart.
        notifyPropertyChanged(260);
    }

    public boolean isEmptyStateVisible() {
        return emptyStateVisible;
    }

    public void setEmptyStateVisible(boolean emptyStateVisible) {
        this.emptyStateVisible = emptyStateVisible;
        notifyPropertyChanged(252);
    }

    public EmptyStateVm getData() {
        return data;
    }

    public void setData(EmptyStateVm data) {
        this.data = data;
        notifyPropertyChanged(61);
    }
}
