package app.databinding;

/**
 * Callback for player binding, change, and show, dismiss and reset events.
 */
public interface PlayerBeanCallback {
    void onPlayerBound(Player player);
    void onPlayerChanged(Player player);
    void onShow();
    void onDismiss();
    void onReset();
}
