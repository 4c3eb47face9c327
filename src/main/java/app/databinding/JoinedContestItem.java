/*
 * Extends a contest row with the user's teams in a contest joined after round lock. The
 * constructor builds the row from the contest's item fragment. It then makes one
 * WinningTeamViewModel per team, passing the match key, the match status, the contest's winner
 * count and a selection callback. getListener and getListener2 both return the joined listener
 * given at construction.
 */
package app.databinding;

import com.app.dream11.R;
import android.support.annotation.NonNull;

import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.ArrayList;
import java.util.List;

public class JoinedContestItem extends ContestItemViewModel {

  ContestsJoinedAfterRoundLockQuery.JoinedContest joinedContest;
  String matchKey;
  public transient ItemBinder<WinningTeamViewModel> teamBinding =
      (binding, position, item) -> binding.set(142, R.layout.item_joined_contest);
  List<WinningTeamViewModel> teams;
  JoinedContestListener listener;

  @Override
  public ContestItemListener getListener() {
    return getJoinedListener();
  }

  public JoinedContestItem(@NonNull ContestsJoinedAfterRoundLockQuery.JoinedContest contest,
      String matchKey,
      MatchStatus matchStatus, JoinedContestListener listener) {
    super(contest.fragments().contestItem(), listener);
    this.joinedContest = contest;
    this.matchKey = matchKey;
    this.listener = listener;
    int numOfWinners = contest.fragments().contestItem().numberOfWinners();
    this.teams = new ArrayList<>();
    // When myTeams is null, the team list stays empty rather than null.
    if (contest.myTeams() != null) {
      for (ContestsJoinedAfterRoundLockQuery.MyTeam team : contest.myTeams()) {
        WinningTeamViewModel teamVm = new WinningTeamViewModel(team, matchKey, matchStatus,
            numOfWinners, () -> listener.onSelect(this));
        this.teams.add(teamVm);
      }
    }
  }

  public JoinedContestListener getJoinedListener() {
    return listener;
  }

  public List<WinningTeamViewModel> getTeams() {
    return teams;
  }

  public ItemBinder<WinningTeamViewModel> getTeamBinding() {
    return teamBinding;
  }

  /** The card's listener (ContestCardBinding2): a tap on the card opens the joined contest. */
  public ContestItemListener getListener2() {
    return listener;
  }

  /**
   * Inside this class the name ContestItemListener means the nested interface below, which hides
   * the package-level one. An implementer of this listener must therefore also handle
   * onJoinedContestClick.
   */
  public interface JoinedContestListener extends ContestItemListener {

  }

  /** A contest row's listener that the joined contest card also reaches. */
  public interface ContestItemListener extends app.databinding.ContestItemListener {
    void onJoinedContestClick(JoinedContestItem item);
  }
}
