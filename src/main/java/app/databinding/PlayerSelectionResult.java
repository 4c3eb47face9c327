package app.databinding;

import com.app.dream11.Model.PlayersBean;

import java.util.List;

/**
 * Plain holder for a player, its selection stats and detail rows; setters store the given
 * references without copying.
 */
public class PlayerSelectionResult {
  private PlayersBean player;
  private PlayerStats selection;
  private List<PlayerItem> details;

  public List<PlayerItem> getDetails() {
    return details;
  }

  public void setDetails(List<PlayerItem> details) {
    this.details = details;
  }

  public PlayerStats getSelection() {
    return selection;
  }

  public void setSelection(PlayerStats selection) {
    this.selection = selection;
  }

  public PlayersBean getPlayer() {
    return player;
  }

  public void setPlayer(PlayersBean player) {
    this.player = player;
  }

  /** The team summary after the change (the selection stats). */
  public PlayerStats getStats() {
    return selection;
  }

  /** The player types with their counts after the change (the detail rows). */
  public List<PlayerItem> getPlayerTypes() {
    return details;
  }
}
