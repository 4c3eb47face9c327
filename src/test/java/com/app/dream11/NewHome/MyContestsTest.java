package com.app.dream11.NewHome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewMyContests.MyContestsFragment;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SampleData;

/**
 * My Contests lists the matches the user joined contests in, loaded from the server (getMyContests), also when the
 * session has expired (refreshed, and the call sent again).
 */
@RunWith(RobolectricTestRunner.class)
public class MyContestsTest extends AppTest {

  @Test
  public void myContestsShowsTheJoinedMatch() throws Exception {
    // the sample user has joined a contest of the first match only
    server.getData().user().getAsJsonArray("joinedContests").add(SampleData.obj("contestId", "5001"));
    BaseActivity home = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.MY_CONTESTS));
    View root = home.getWindow().getDecorView();
    // The MY_CONTESTS flow state adds the list fragment under the tag "MY_CONTESTS".
    assertTrue(home.getSupportFragmentManager().findFragmentByTag("MY_CONTESTS") instanceof MyContestsFragment);

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "MUM vs CHE")));
    // Checked after the list has loaded; DEL vs KOL is a match the user joined no contest in.
    assertFalse(StartApp.shows(root, "DEL vs KOL"));
  }

  @Test
  public void anExpiredSessionIsRefreshedForTheGraphQlCall() throws Exception {
    server.getData().user().getAsJsonArray("joinedContests").add(SampleData.obj("contestId", "5001"));
    BaseActivity login = (BaseActivity) StartApp.logIn();
    // Expired after the login, so the login itself goes through and only the later calls meet the
    // expired session.
    server.expireAccessTokens();

    // the list's GraphQL call meets the expired session: the app refreshes it and sends the call again
    BaseActivity home = (BaseActivity) StartApp.open(login, new FlowState(FlowStates.MY_CONTESTS));
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(home.getWindow().getDecorView(), "MUM vs CHE")));
  }
}
