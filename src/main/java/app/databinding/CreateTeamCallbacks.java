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

  /** The check box of a player card. */
  void onCheckClicked(PlayerViewModel player);

  /** The player card itself. */
  void onSelectClicked(PlayerViewModel player);
}
