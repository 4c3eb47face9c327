package com.app.dream11.contest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.UI.LeaguesJoinedIndicatorView;
import com.app.dream11.Utils.FlowStates;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.LeagueCountView;
import app.databinding.TimeWindow;
import server.SampleData;

/**
 * The contest screens of a match (LeagueActivity): joining a contest from its section, the post-team sheet, a
 * contest's details, the count of the match's joined contests.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueActivityTest extends AppTest {

  private static FlowState matchState(FlowStates state) {
    return new FlowState(state).putExtra("roundID", 102).putExtra("tourID", 11);
  }

  @Test
  public void joiningAContestSendsThePickedTeamOfItsMatch() throws Exception {
    double deposit = server.getData().wallet().get("depositBalance").getAsDouble();
    // the team flow opened for the user's second team of match 201, then a section of contests
    BaseActivity team = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.CREATE_TEAM)
        .putExtra("tour_id", 21).putExtra("round_id", 201).putExtra("teamId", 3));
    BaseActivity league = (BaseActivity) StartApp.open(team, matchState(FlowStates.SECTION_DETAILS).putExtra("sectionId", 1));
    ContestSectionDetailsFragment section = (ContestSectionDetailsFragment) league.getFragmentHelper().getCurrentFragment();
    JsonArray joined = server.getData().user().getAsJsonArray("joinedContests");

    // a contest card's join asks for (tour, match, contest): Winner Takes All of match 201 (entry 25) joins with
    // the picked team
    section.onEvent(new TimeWindow(21, 201, 5004));
    assertTrue(StartApp.waitUntil(() -> SampleData.find(joined, "contestId", "5004") != null));

    // then a new team of match 101 is begun: Head to Head of that match (entry 50) joins with the user's team of
    // that match, which the server picks
    BaseActivity newTeam = (BaseActivity) StartApp.open(league, new FlowState(FlowStates.CREATE_TEAM)
        .putExtra("tour_id", 11).putExtra("round_id", 101));
    league = (BaseActivity) StartApp.open(newTeam, matchState(FlowStates.SECTION_DETAILS).putExtra("sectionId", 1));
    section = (ContestSectionDetailsFragment) league.getFragmentHelper().getCurrentFragment();
    section.onEvent(new TimeWindow(11, 101, 5002));
    assertTrue(StartApp.waitUntil(() -> SampleData.find(joined, "contestId", "5002") != null));

    assertEquals("3", SampleData.find(joined, "contestId", "5004").get("teamId").getAsString());
    assertEquals("2", SampleData.find(joined, "contestId", "5002").get("teamId").getAsString());
    assertEquals(deposit - 75, server.getData().wallet().get("depositBalance").getAsDouble(), 0.001);
  }

  @Test
  public void theLeagueCountShowsTheContestsJoinedInTheMatch() throws Exception {
    server.getData().user().getAsJsonArray("joinedContests").add(SampleData.obj("contestId", "5004"));
    // the team flow of match 201 makes it the current match; the count view is made and placed as a layout does
    BaseActivity team = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.CREATE_TEAM)
        .putExtra("tour_id", 21).putExtra("round_id", 201).putExtra("teamId", 3));
    LeagueCountView count = new LeagueCountView(team);
    ((ViewGroup) team.findViewById(android.R.id.content)).addView(count);

    assertTrue(StartApp.waitUntil(() -> count.isShown()
        && "1".equals(StartApp.find(count, LeaguesJoinedIndicatorView.class).getText().toString())));
  }

  @Test
  public void joinedContestsOfAMatchWithNoneJoinedShowTheirEmptyState() throws Exception {
    BaseActivity league = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(),
        matchState(FlowStates.JOINED_LEAGUE));
    android.view.View empty = league.findViewById(com.app.dream11.R.id.empty);

    // the game's config comes over the message pool (GameConfigFeature), then the joined contests
    assertTrue(StartApp.waitUntil(() -> empty != null && empty.isShown()));
  }

  @Test
  public void postTeamSheetSettlesAndWaitsForItsTeam() throws Exception {
    BaseActivity league = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(),
        matchState(FlowStates.JOINED_LEAGUE));
    // the flow the team preview's share asks for: the sheet of the user's team of match 101
    league.performFlowOperation(new app.databinding.DreamTeamEnabler().getShareFlowState(2, 101, 11));
    assertTrue(StartApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof app.databinding.PostTeamDialog));
    Dialog sheet = ShadowDialog.getLatestDialog();

    // the shown sheet lets the main looper run dry
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    // its post button waits for the team, whose load stops on FetchTeamQuery (GUserTeam)
    View post = ((ViewGroup) sheet.findViewById(R.id.right_layout)).getChildAt(2);
    assertTrue(StartApp.shows(post, "Post"));
    assertFalse(post.isEnabled());
  }

  @Test
  public void aFullContestIsRefused() throws Exception {
    double deposit = server.getData().wallet().get("depositBalance").getAsDouble();
    BaseActivity league = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(),
        matchState(FlowStates.SECTION_DETAILS).putExtra("sectionId", 1));
    ContestSectionDetailsFragment section = (ContestSectionDetailsFragment) league.getFragmentHelper().getCurrentFragment();

    // a contest card's join of Head to Head of the match, both spots taken
    section.onEvent(new TimeWindow(11, 102, 5006));

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(league.getWindow().getDecorView(), "This contest is full")));
    assertNull(SampleData.find(server.getData().user().getAsJsonArray("joinedContests"), "contestId", "5006"));
    assertEquals(deposit, server.getData().wallet().get("depositBalance").getAsDouble(), 0.001);
  }

  @Test
  public void aContestOpensItsDetails() throws Exception {
    BaseActivity league = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(),
        matchState(FlowStates.LEAGUE_DETAILS).putExtra("leagueId", 5004));

    // the contest's screen; its loads stop on ContestDetailsBaseQuery
    assertTrue(StartApp.shows(league.getWindow().getDecorView(), "CONTEST DETAILS"));
  }
}
