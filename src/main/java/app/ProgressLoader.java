package app;

/**
 * The loading indicator a sheet shows while it reloads, and where it reports a failed reload.
 */
public interface ProgressLoader {

    void setRefreshing(boolean refreshing);

    void show();

    void hide();

    /**
     * Takes the throwable itself; the loader decides what to show.
     */
    void showError(Throwable error);
}
