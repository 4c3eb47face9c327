/*
 * Wraps one team's leaderboard row with the match status and decides how its result reads.
 * IN_PROGRESS and WAITING_FOR_REVIEW mark the row live and never a winner; other statuses judge a
 * win by a positive winning amount or rank 1. The highlighted flag, set by the caller without
 * notifying bindings, switches the wording between the user's own form and the general form.
 */
package app.databinding;

import android.support.annotation.NonNull;

import com.app.dream11.core.service.graphql.fragment.LeaderboardUserTeam;
import com.app.dream11.core.service.graphql.type.MatchStatus;

public class LeaderboardEntryViewModel extends ObservableModel {
  public LeaderboardUserTeam team;
  MatchStatus matchStatus;
  LeaderboardEntryListener listener;
  boolean highlighted;

  public LeaderboardEntryViewModel(@NonNull LeaderboardUserTeam team,
      MatchStatus matchStatus,
      LeaderboardEntryListener listener) {
    this.team = team;
    this.matchStatus = matchStatus;
    this.listener = listener;
  }

  public MatchStatus getMatchStatus() {
    return matchStatus;
  }

  public boolean isHighlighted() {
    return highlighted;
  }

  public void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
  }

  public LeaderboardUserTeam getTeam() {
    return team;
  }

  public LeaderboardEntryListener getListener() {
    return listener;
  }

  public boolean isLive() {
    switch (matchStatus) {
      case IN_PROGRESS:
      case WAITING_FOR_REVIEW:
        return true;
      default:
        return false;
    }
  }

  /**
   * Example: a finished match with rank 3 and amount 0 is not a winner; rank 1 with no amount, or
   * any rank with an amount above 0, is.
   */
  public boolean isWinner() {
    switch (matchStatus) {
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
          if (team.rank() != null) {
            isTopper = team.rank().intValue() == 1;
          }
          return hasWon || isTopper;
        }
        return false;
    }
  }

  /**
   * Only COMPLETED gives final text; every other status returns "IN WINNING ZONE". Example:
   * highlighted with amount 500 gives "YOU WON ₹" plus the formatted 500; rank 1 with no amount
   * gives "WINNER!" when not highlighted; no amount and a rank above 1 give an empty string.
   */
  public String getResultText() {
    if (matchStatus == MatchStatus.COMPLETED) {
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
          return (isHighlighted() ? "YOU WON" : "WON") + " ₹" + AppUtils.formatDouble(team.winningAmount().amount());
        } else if (isTopper) {
          return isHighlighted() ? "YOU WON!" : "WINNER!";
        }
      }
      return "";
    }
    return "IN WINNING ZONE";
  }

  /**
   * Uses ContestRankUtils for the live check rather than isLive.
   */
  public boolean isHighlightedWinner() {
    return isHighlighted() && !ContestRankUtils.isMatchLive(matchStatus);
  }

  public interface LeaderboardEntryListener {
    void onClick(LeaderboardEntryViewModel vm);

    void onDetails(LeaderboardEntryViewModel vm);

    void onInvite(LeaderboardEntryViewModel vm);
  }
}
