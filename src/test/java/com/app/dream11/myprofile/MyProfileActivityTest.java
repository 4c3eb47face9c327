/*
 * Two tests of the MY_PROFILE flow, each opened on top of the screen that StartApp.logIn returns.
 * The first waits for the screen to show the query's error text and then checks that the progress
 * view is gone. The second builds a profile response and its view models by hand and hands them to
 * the fragment through showProfile. It then checks that taps on followers, following and the
 * second link row each start an activity whose intent carries the expected flow state, which
 * flowOf reads back out of that intent.
 */
package com.app.dream11.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.myprofile.newprofile.model.LeaderBoard;
import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;
import com.app.dream11.myprofile.newprofile.model.UserDetails;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.databinding.AppComponent;
import app.databinding.LeaderboardViewModel2;
import app.databinding.RuleContainer;

/**
 * MY_PROFILE: the page's query stops on its hidden field and the screen shows the error; a profile handed to the
 * screen shows its sections and links, and their taps reach the presenter's flows.
 */
@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest extends AppTest {

  @Test
  public void theProfileStopsOnItsQueryWithTheError() throws Exception {
    BaseActivity profile = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.MY_PROFILE));
    View root = profile.getWindow().getDecorView();

    assertTrue(profile instanceof MyProfileActivity);
    // The avatar is looked up straight away, with no wait, so the layout is already inflated when
    // the profile query has not yet answered.
    assertTrue(root.findViewById(R.id.profile_avatar) != null);
    // the query's reader finds no value under the hidden (empty) field name
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "expected non null value for")));
    // Reached only after the error text shows, so this checks that the progress view is hidden
    // again when the load fails.
    assertEquals(View.GONE, root.findViewById(R.id.profile_progress).getVisibility());
  }

  @Test
  public void aShownProfileHandsItsTapsToThePresenter() throws Exception {
    BaseActivity profile = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.MY_PROFILE));
    // The fragment is found by using the flow's string as its tag; if another fragment type holds
    // that tag, the cast throws ClassCastException.
    MyProfileFragment screen = (MyProfileFragment) profile.getSupportFragmentManager()
        .findFragmentByTag(FlowStates.MY_PROFILE.getString());
    MyProfileResponse response = new MyProfileResponse();
    response.setFollowersCount(12);
    UserDetails user = new UserDetails();
    user.setTeamName("SampleXI");
    response.setUserDetails(user);
    // Gson fills the LeaderBoard fields by their JSON names, so this tour has tourId 7 and
    // tourName "Summer Cup".
    LeaderBoard tour = new Gson().fromJson("{\"tourId\":7,\"tourName\":\"Summer Cup\"}", LeaderBoard.class);
    RuleContainer vm = new RuleContainer(response, AppComponent.getInstance().profilePresenter());
    vm.setSelfProfile(true);
    vm.setLeaderboard(new LeaderboardViewModel2(Collections.singletonList(tour), true, AppComponent.getInstance().profilePresenter()));
    screen.showProfile(vm);
    View root = profile.getWindow().getDecorView();
    // The followers count of 12 set above and its label are expected in a single text, split by a
    // newline.
    assertTrue(StartApp.shows(root, "SampleXI") && StartApp.shows(root, "12\nFollowers"));

    root.findViewById(R.id.profile_followers).performClick();
    // Robolectric's getNextStartedActivity removes the intent from its queue, so each assert reads
    // the activity started by the click just before it.
    assertEquals(FlowStates.FOLLOW, flowOf(shadowOf(profile).getNextStartedActivity()));
    root.findViewById(R.id.profile_following).performClick();
    assertEquals(FlowStates.FOLLOWING, flowOf(shadowOf(profile).getNextStartedActivity()));
    // the own profile's links (ProfileLinkAdapter rows): account, personal details, invite
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "Full Profile")));
    ((ViewGroup) root.findViewById(R.id.profile_links)).getChildAt(1).performClick();
    // Child index 1 is the second link row; the comment above lists it as personal details, after
    // account.
    assertEquals(FlowStates.MY_PROFILE_DETAILS, flowOf(shadowOf(profile).getNextStartedActivity()));
  }

  private static FlowStates flowOf(Intent intent) {
    // If no activity was started, the intent is null and this throws NullPointerException instead
    // of failing the assert.
    return ((FlowState) intent.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE)).getFlowState();
  }
}
