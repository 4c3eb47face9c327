package app.databinding;

/**
 * Actions from the team-creation screen: adding or removing a player, clearing all, and
 * confirming.
 */
public interface CreateTeamCallbacks {
  void onPlayerRemoved(PlayerViewModel player);

  void onPlayerAdded(PlayerViewModel player);

  void onClearAll();

  void onConfirm();

  /** The check box of a player card: the player goes in or out of the team. */
  default void onCheckClicked(PlayerViewModel player) {
    togglePlayerSelection(player);
  }

  /** The player card itself: the player's info. */
  default void onSelectClicked(PlayerViewModel player) {
    openPlayerInfo(player);
  }

  /** The next button: on to the captain step once the team is full. */
  void onNextTapped();

  void openPlayerInfo(PlayerViewModel player);

  void togglePlayerSelection(PlayerViewModel player);

  /** The team preview panel. */
  void onTeamPreviewRequested();
}
