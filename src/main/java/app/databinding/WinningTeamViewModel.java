/*
 * Describes one of the user's teams in a contest joined after round lock, with a label, the match
 * status and a top-rank cutoff. IN_PROGRESS and WAITING_FOR_REVIEW count as in progress; isWinner
 * and getResultText judge the team only outside those states, from its winning amount and rank.
 * The listener receives a bare click with no argument.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;
import com.app.dream11.core.service.graphql.type.MatchStatus;

public class WinningTeamViewModel {
  ContestsJoinedAfterRoundLockQuery.MyTeam team;
  MatchStatus status;
  String label;
  private final int topRankCount;
  private final WinningListener listener;

  public WinningTeamViewModel(ContestsJoinedAfterRoundLockQuery.MyTeam team, String label, MatchStatus status,
      int topRankCount, WinningListener listener) {
    this.team = team;
    this.label = label;
    this.status = status;
    this.topRankCount = topRankCount;
    this.listener = listener;
  }

  public ContestsJoinedAfterRoundLockQuery.MyTeam getTeam() {
    return team;
  }

  public String getLabel() {
    return label;
  }

  public boolean isInProgress() {
    switch (status) {
      case IN_PROGRESS:
      case WAITING_FOR_REVIEW:
        return true;
      default:
        return false;
    }
  }

  /**
   * Outside live states the team wins with a positive amount, rank 1, or a rank within
   * topRankCount. Example: cutoff 3 with rank 3 and amount 0 is a winner; rank 4 is not. A null
   * rank leaves only the amount test.
   */
  public boolean isWinner() {
    switch (status) {
      case IN_PROGRESS:
      case WAITING_FOR_REVIEW:
        return false;
      default:
        if (team != null) {
          boolean hasWon = false;
          if (team.winningAmount() != null && team.winningAmount().amount() > 0) {
            hasWon = true;
          }
          boolean isTopper = false;
          boolean inTopRanks = false;
          if (team.rank() != null) {
            isTopper = team.rank().intValue() == 1;
            inTopRanks = team.rank().intValue() <= topRankCount;
          }
          return hasWon || isTopper || inTopRanks;
        }
        return false;
    }
  }

  /**
   * Only COMPLETED gives final text, and unlike isWinner it ignores topRankCount: rank 2 under
   * cutoff 3 with no amount gives an empty string. Example: amount 200 gives "YOU WON ₹" plus the
   * formatted 200.
   */
  public String getResultText() {
    if (status == MatchStatus.COMPLETED) {
      if (team != null) {
        boolean hasWon = false;
        if (team.winningAmount() != null && team.winningAmount().amount() > 0) {
          hasWon = true;
        }
        boolean isTopper = false;
        if (team.rank() != null) {
          isTopper = team.rank().intValue() == 1;
        }
        if (hasWon) {
          return "YOU WON ₹" + AppUtils.formatDouble(team.winningAmount().amount());
        } else if (isTopper) {
          return "YOU WON!";
        }
      }
      return "";
    }
    return "IN WINNING ZONE";
  }

  public WinningListener getListener() {
    return listener;
  }

  public interface WinningListener {
    void onClick();
  }
}
