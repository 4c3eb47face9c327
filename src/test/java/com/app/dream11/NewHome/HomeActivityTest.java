package com.app.dream11.NewHome;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.dream11.Model.FlowState;
import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SampleData;

/**
 * The home screen, after a login: the user's matches load from the server; an overlay flow state (an invite result)
 * shows its message over it instead of opening another screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppTest {

  @Test
  public void inviteFailureShowsItsMessageInPlace() throws Exception {
    // HOME as the app's code performs it (no screen of this flavour opens it)
    BaseActivity home = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.HOME));
    assertTrue(home instanceof HomeActivity);

    // INVITE_FAIL carries its text in the "msg" extra, shown on home's own window.
    home.performFlowOperation(new FlowState(FlowStates.INVITE_FAIL).putExtra("msg", "Invite could not be sent"));
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(home.getWindow().getDecorView(), "Invite could not be sent")));
    // Null means the overlay state started no other activity.
    assertTrue(shadowOf(home).getNextStartedActivity() == null);
  }

  @Test
  public void homeShowsTheUsersMatchesFromTheServer() throws Exception {
    // the sample user has joined a contest of the first match
    server.getData().user().getAsJsonArray("joinedContests").add(SampleData.obj("contestId", "5001"));
    BaseActivity home = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.HOME));

    // MyContestsCarouselQuery through the app's GraphQL service; a card per match
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(home.getWindow().getDecorView(), "MUM vs CHE")));
  }
}
