package com.app.dream11.TeamSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.TeamSelection.NewCreateTeam.NewCreateTeamFragment;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.view.View;

import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.Button2;
import app.databinding.Button3;
import app.databinding.CreateTeamPresenter3;
import app.databinding.CreateTeamDataSource;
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

  @Test
  public void teamSelectionShowsThePlayerSelection() throws Exception {
    BaseActivity landing = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), teamState(FlowStates.TEAM_SELECTION));

    assertTrue(landing.getSupportFragmentManager().findFragmentByTag(FlowStates.TEAM_SELECTION.getString())
        instanceof com.app.dream11.TeamSelection.CreateTeam.CreateTeamFragment);
  }

  @Test
  public void captainStepMarksThePickedCaptain() throws Exception {
    BaseActivity landing = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), teamState(FlowStates.CREATE_TEAM));
    // two players picked on the player-selection step
    CreateTeamDataSource team = AppComponent.getInstance().getPresenter();
    team.ˏ(7, "BAT", FlowStates.CREATE_TEAM).blockingFirst();
    team.ˏ(8, "BOWL", FlowStates.CREATE_TEAM).blockingFirst();

    landing.performFlowOperation(teamState(FlowStates.SPECIAL_PLAYER_SELECTION));
    ViewGroup rows = landing.findViewById(R.id.special_player_rows);
    // a type header and its player, twice
    assertTrue(StartApp.waitUntil(() -> rows != null && rows.getChildCount() == 4));

    // the first player's first role, captain, is marked; picked for the second player, it moves there
    captain(rows, 1).performClick();
    assertTrue(StartApp.waitUntil(() -> marked(captain(rows, 1))));
    captain(rows, 3).performClick();
    assertTrue(StartApp.waitUntil(() -> marked(captain(rows, 3)) && !marked(captain(rows, 1))));
    // the team is not full: the role bar's submit is off and its cancel on
    ViewGroup roleBar = (ViewGroup) ((ViewGroup) landing.findViewById(R.id.special_player_roles)).getChildAt(0);
    assertFalse(StartApp.find(roleBar, Button2.class).isEnabled());
    assertTrue(StartApp.find(roleBar, Button3.class).isEnabled());
  }

  private static View captain(ViewGroup rows, int row) {
    return ((ViewGroup) rows.getChildAt(row).findViewById(R.id.special_player_role_buttons)).getChildAt(0);
  }

  private static boolean marked(View role) {
    return Shadows.shadowOf(role.getBackground()).getCreatedFromResId() == R.drawable.circle_squash_border;
  }

  @Test
  public void newCreateTeamShowsTheNewPageOfItsPresenter() throws Exception {
    BaseActivity start = (BaseActivity) StartApp.logIn();
    // the round's flow state, as the team flow opens it
    BaseActivity landing = (BaseActivity) StartApp.open(start, AppComponent.getInstance().getPresenter().ˊ(11, 102));

    Fragment page = landing.getSupportFragmentManager().getFragments().get(0);
    assertTrue(page instanceof NewCreateTeamFragment);
    CreateTeamPresenter3 presenter = (CreateTeamPresenter3) ((NewCreateTeamFragment) page).getPresenter();
    assertEquals(102, presenter.getRoundId());
    // the contest card shows the page's team, none of its credits spent yet; the team load stops on GPlayer
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(landing.findViewById(R.id.new_create_team_card), "0.0")));
  }
}
