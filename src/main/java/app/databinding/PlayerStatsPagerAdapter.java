/*
 * Pager adapter with one page per score card, each page a PreviewPlayerStatsFragment built for
 * that card. The list is kept by reference, so getCount reports its current size.
 */
package app.databinding;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.app.dream11.Model.PlayerScoreCard;
import com.app.dream11.playerpoints.PreviewPlayerStatsFragment;

import java.util.List;

public class PlayerStatsPagerAdapter extends FragmentStatePagerAdapter {

  private final List<PlayerScoreCard> cards;

  public PlayerStatsPagerAdapter(FragmentManager fm, List<PlayerScoreCard> scoreCards) {
    super(fm);
    cards = scoreCards;
  }

  @Override public Fragment getItem(int position) {
    return PreviewPlayerStatsFragment.newInstance(cards.get(position));
  }

  @Override public int getCount() {
    return cards.size();
  }
}
