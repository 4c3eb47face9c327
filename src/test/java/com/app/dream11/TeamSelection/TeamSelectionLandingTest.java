package com.app.dream11.TeamSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.DataHolder;

/** The team flow (TeamSelectionLanding): the round it opens for. */
@RunWith(RobolectricTestRunner.class)
public class TeamSelectionLandingTest extends AppTest {

  private static FlowState teamState(FlowStates state) {
    return new FlowState(state).putExtra("tour_id", 11).putExtra("round_id", 102).putExtra("teamId", 1);
  }

  @Test
  public void openingTheTeamFlowSetsItsRound() throws Exception {
    BaseActivity landing = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), teamState(FlowStates.CREATE_TEAM));

    assertTrue(landing instanceof TeamSelectionLanding);
    assertEquals(102, DataHolder.getInstance().getCurrentRound().getRoundId());
    assertEquals(11, DataHolder.getInstance().getCurrentRound().getTourId());
    // the team it opens for is the one a join then sends
    assertEquals(1, DataHolder.getInstance().getTeamId());
  }
}
