package app.databinding;

import com.app.dream11.TeamSelection.CreateTeam.PlayerTypeVM;

public interface BackPressHandler {

  /**
   * Notified with the player type that was selected.
   */
  void onPlayerTypeSelected(PlayerTypeVM virtualTab);
}
