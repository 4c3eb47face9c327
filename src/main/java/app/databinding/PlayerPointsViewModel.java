/*
 * Bindable model for the player points screen holding an observable list of score cards, the round
 * info, the sort type and the click listener. The item binder gives each card row its layout plus
 * the dream-team flag and listener, reading the flag when a row binds. setDreamTeamEnabled sends
 * no change notice, so it has to be set before rows are bound for them to show it.
 */
package app.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.app.dream11.Model.PlayerScoreCard;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.playerpoints.PlayerPointsSortType;

import java.util.List;
import com.app.dream11.R;

public class PlayerPointsViewModel extends ObservableModel {

  public interface PlayerSortListener {
    void onCardClick(PlayerScoreCard scoreCard);
    void onPlayerSortClick(PlayerPointsViewModel viewModel);
    void onSelectedBySortClick(PlayerPointsViewModel viewModel);
    void onPointsSortClick(PlayerPointsViewModel viewModel);
  }

  ObservableList<PlayerScoreCard> players = new ObservableArrayList<>();
  RoundInfo roundInfo;
  PlayerSortListener listener;

  public RoundInfo getRoundInfo() {
    return roundInfo;
  }

  public ObservableList<PlayerScoreCard> getPlayers() {
    return players;
  }

  public PlayerPointsViewModel(List<PlayerScoreCard> players, RoundInfo roundInfo,
      PlayerPointsSortType sortType, PlayerSortListener listener) {

    if (players != null) {
      // Cards are copied into the observable list; a null list leaves it empty.
      this.players.addAll(players);
    }
    this.roundInfo = roundInfo;
    this.sortType = sortType;
    this.listener = listener;
  }

  PlayerPointsSortType sortType;

  public PlayerPointsSortType getSortType() {
    return sortType;
  }

  public void setSortType(PlayerPointsSortType sortType) {
    this.sortType = sortType;
    // Raises a property change so bound views that read the sort type refresh; setDreamTeamEnabled
    // makes no such call.
    notifyPropertyChanged(177);
  }

  public PlayerSortListener getListener() {
    return listener;
  }

  private ItemBinder<PlayerScoreCard> itemBinding = (binding, pos, item) -> {
    binding.set(142, R.layout.player_score_card);
    binding.bindExtra(98, this.dreamTeamEnabled);
    binding.bindExtra(82, listener);
  };

  public ItemBinder<PlayerScoreCard> getItemBinding() {
    return itemBinding;
  }

  boolean dreamTeamEnabled = false;

  public boolean isDreamTeamEnabled() {
    return dreamTeamEnabled;
  }

  public void setDreamTeamEnabled(boolean dreamTeamEnabled) {
    this.dreamTeamEnabled = dreamTeamEnabled;
  }
}
