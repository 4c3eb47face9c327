/*
 * Opens PREVIEW_PLAYERS_STATS for round 201 with three player ids and position 0. It waits until
 * the page in view shows the first asked player's name and points.
 */
package com.app.dream11.playerpoints;

import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** PREVIEW_PLAYERS_STATS pages through the points of the team's players, loaded from the server. */
@RunWith(RobolectricTestRunner.class)
public class TeamPlayerStatTest extends AppTest {

  @Test
  public void opensAtThePageOfTheAskedPlayer() throws Exception {
    // the first of the asked players (2009, PUN Player 3); 9999 is no player of the match
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.PREVIEW_PLAYERS_STATS)
        .putExtra("round_id", 201).putExtra("playerIds", new ArrayList<>(Arrays.asList(2009, 9999, 2002)))
        .putExtra("position", 0));
    ViewPager pager = screen.findViewById(R.id.player_stats_pager);

    assertTrue(StartApp.waitUntil(() -> pageInView(pager, "PUN Player 3") && pageInView(pager, "30 Points")));
  }

  private static boolean pageInView(ViewPager pager, String text) {
    for (int i = 0; i < pager.getChildCount(); i++) {
      View page = pager.getChildAt(i);
      // A ViewPager keeps neighbouring pages as children too, so text alone could match a page off
      // screen. The page in view is the child whose left edge equals the pager's scroll offset; at
      // position 0 that is scrollX 0 and the child with left 0.
      if (page.getLeft() == pager.getScrollX() && StartApp.shows(page, text)) {
        return true;
      }
    }
    return false;
  }
}
