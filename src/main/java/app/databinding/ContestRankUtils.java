/*
 * Static helpers that turn contest data into display values: a rank range label from a winner
 * breakup, a live flag from a match status, and a rank-change arrow drawable loaded through the
 * application instance.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.core.service.graphql.type.RankChange;
import com.app.dream11offers.R;

public class ContestRankUtils {

  public static String formatRankRange(WinningBreakupQuery.WinnerBreakup breakup) {
    // Equal start and end ranks give a single number: ranks 1 and 1 give "1". Otherwise ranks 1
    // and 10 give "1 - 10", with each part formatted by AppUtils.formatInt.
    if (breakup.startRank() == breakup.endRank()) {
      return AppUtils.formatInt(breakup.startRank());
    } else {
      return AppUtils.formatInt(breakup.startRank()) + " - " + AppUtils
          .formatInt(breakup.endRank());
    }
  }

  public static boolean isMatchLive(MatchStatus status) {
    // Only not-started and upcoming matches count as not live, and every other status returns
    // true. A null status throws NullPointerException from the switch.
    switch (status) {
      case NOT_STARTED:
      case UP_COMING:
        return false;
      default:
        return true;
    }
  }

  public static Drawable getRankChangeIcon(RankChange change) {
    // A null change gets the no-change icon, the same as any value other than INC or DEC.
    if (change != null) {
      switch (change) {
        case INC:
          return ContextCompat.getDrawable(DreamApplication.getInstance(), R.drawable.ic_rank_up);
        case DEC:
          return ContextCompat.getDrawable(DreamApplication.getInstance(), R.drawable.ic_rank_down);
        default:
          return ContextCompat.getDrawable(DreamApplication.getInstance(),
              R.drawable.ic_rank_no_change);
      }
    }
    return ContextCompat.getDrawable(DreamApplication.getInstance(), R.drawable.ic_rank_no_change);
  }
}
