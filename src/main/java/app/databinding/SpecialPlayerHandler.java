package app.databinding;

/**
 * Receives special-player selection, player and role picks, and shown, hidden and cleared events.
 */
public interface SpecialPlayerHandler {
    void onSpecialSelected();

    void onPlayerSelected(Player player);

    void onRoleSelected(Player player, PlayerRole2 role);

    void onSpecialHidden();

    void onSpecialShown();

    void onSpecialCleared();
}
