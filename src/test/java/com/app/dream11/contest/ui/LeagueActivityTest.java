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

    // the join a contest card's button asks for (tour, match, contest): Winner Takes All, entry 25
    section.onEvent(new TimeWindow(21, 201, 5004));

    // LeagueJoinHandler -> REST contest/join
    assertTrue(StartApp.waitUntil(() ->
        SampleData.find(server.getData().user().getAsJsonArray("joinedContests"), "contestId", "5004") != null));
    assertEquals(deposit - 25, server.getData().wallet().get("depositBalance").getAsDouble(), 0.001);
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
}
