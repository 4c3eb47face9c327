package com.app.dream11.contest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.TimeWindow;
import server.SampleData;

/**
 * The contest screens of a match (LeagueActivity): joining a contest from its section.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueActivityTest extends AppTest {

  private static FlowState matchState(FlowStates state) {
    return new FlowState(state).putExtra("roundID", 102).putExtra("tourID", 11);
  }

  @Test
  public void joiningAContestPaysItsEntryFee() throws Exception {
    double deposit = server.getData().wallet().get("depositBalance").getAsDouble();
    BaseActivity league = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(),
        matchState(FlowStates.SECTION_DETAILS).putExtra("sectionId", 1));
    ContestSectionDetailsFragment section = (ContestSectionDetailsFragment) league.getFragmentHelper().getCurrentFragment();
    assertNotNull(section);

    // the user's second team of the match is picked, then a contest card's join button asks for (tour, match,
    // contest): Winner Takes All, entry 25
    app.databinding.DataHolder.getInstance().setTeamId(3);
    section.onEvent(new TimeWindow(21, 201, 5004));

    // LeagueJoinHandler -> REST contest/join, with the picked team
    assertTrue(StartApp.waitUntil(() ->
        SampleData.find(server.getData().user().getAsJsonArray("joinedContests"), "contestId", "5004") != null));
    assertEquals(deposit - 25, server.getData().wallet().get("depositBalance").getAsDouble(), 0.001);
    assertEquals("3", SampleData.find(server.getData().user().getAsJsonArray("joinedContests"), "contestId", "5004")
        .get("teamId").getAsString());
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
  public void postTeamOpensTheSheetOfTheTeam() throws Exception {
    BaseActivity league = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(),
        matchState(FlowStates.JOINED_LEAGUE));
    // the flow the team preview's share asks for
    league.performFlowOperation(new app.databinding.DreamTeamEnabler().getShareFlowState(1, 101, 11));
    StartApp.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.databinding.PostTeamDialog);

    app.databinding.PostTeamDialog sheet = (app.databinding.PostTeamDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertTrue(sheet.isShowing());
    assertTrue(sheet.getBinding() instanceof app.databinding.ContestDetailBinding);
  }

  @Test
  public void aFullContestIsRefused() throws Exception {
    double deposit = server.getData().wallet().get("depositBalance").getAsDouble();
    BaseActivity league = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(),
        matchState(FlowStates.SECTION_DETAILS).putExtra("sectionId", 1));
    ContestSectionDetailsFragment section = (ContestSectionDetailsFragment) league.getFragmentHelper().getCurrentFragment();

    // the section's join of Head to Head of the match, both spots taken
    AtomicReference<Boolean> joined = new AtomicReference<>();
    section.joinHandler.join(5006, 102, section.progressDialog, (contest, success) -> joined.set(success), "Others");

    assertTrue(StartApp.waitUntil(() -> joined.get() != null));
    assertFalse(joined.get());
    assertTrue(StartApp.shows(league.getWindow().getDecorView(), "This contest is full"));
    assertNull(SampleData.find(server.getData().user().getAsJsonArray("joinedContests"), "contestId", "5006"));
    assertEquals(deposit, server.getData().wallet().get("depositBalance").getAsDouble(), 0.001);
  }

  @Test
  public void aContestOpensItsDetailsInTheLeaderboardCard() throws Exception {
    BaseActivity league = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(),
        matchState(FlowStates.LEAGUE_DETAILS).putExtra("leagueId", 5004));
    ContestDetailsFragment details = (ContestDetailsFragment) league.getFragmentHelper().getCurrentFragment();

    // the details presenter's model in ContestLeaderboardBinding; its loads stop on ContestDetailsBaseQuery
    assertTrue(details.getBinding() instanceof app.databinding.ContestLeaderboardBinding);
    assertTrue(details.getBinding().getRoot().isShown());
  }
}
