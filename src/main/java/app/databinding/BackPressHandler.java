package app.databinding;

import com.app.dream11.TeamSelection.CreateTeam.PlayerTypeVM;

public interface BackPressHandler {

  /**
   * Notified with the player type that was selected.
   */
  void onPlayerTypeSelected(PlayerTypeVM virtualTab);

  /** The create-team presenter's name for the same tap: its players of that type show. */
  void onPlayerCategorySwitched(PlayerTypeVM category);
}
