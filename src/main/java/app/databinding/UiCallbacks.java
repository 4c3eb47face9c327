package app.databinding;

/**
 * Callbacks the screens' views hand to their owners.
 */
public final class UiCallbacks {

    /**
     * Only a holder of nested interfaces; it has no instances.
     */
    private UiCallbacks() {
    }

    /** Asks for the shown data to be loaded again (pull to refresh, retry). */
    public interface RefreshCallback {
        void refresh();
    }
}
