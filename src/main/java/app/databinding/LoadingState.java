package app.databinding;

/** Whether a list's data is loading; views bound to it show progress meanwhile. */
public class LoadingState extends ObservableModel {

    private boolean loading;

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        // Notifies even when the value is unchanged, so bound views rebind anyway.
        this.loading = loading;
        // 260 is the binding property id of the loading flag
        notifyPropertyChanged(260);
    }
}
