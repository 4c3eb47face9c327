/*
 * Runs the follow feature against the test server's user data in three ways. One test taps follow
 * on a follower row, one taps it after the target user is removed from the server, and one calls
 * the profile repository's followOrUnfollow directly. Each test first removes the user's following
 * field so it starts from no follows; the passing tests then look for the target guuid in that
 * field. find picks a TextView by exact text, and its parent's fourth child is taken as the row's
 * follow button.
 */
package com.app.dream11.Social;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.AppTest;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;
import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.concurrent.atomic.AtomicReference;

import app.databinding.AppComponent;
import app.databinding.FollowRequest;
import app.databinding.FollowResult;
import com.google.gson.JsonElement;
import org.robolectric.RobolectricTestRunner;

/**
 * FOLLOW lists the user's followers from the server; following one back from the list reaches the server. A
 * profile's follow goes over the message pool (GET_FOLLOW_UNFOLLOW) to the same feature.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowFollowersTest extends AppTest {

  @Test
  public void followersAreListedAndCanBeFollowedBack() throws Exception {
    // With the field gone, has("following") later can only be true because this test's follow
    // wrote it.
    server.getData().user().remove("following");
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.FOLLOW).putExtra("userId", 1001));
    View root = screen.getWindow().getDecorView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "RivalXI") && StartApp.shows(root, "NightOwls")));

    // the row's views: avatar, team name, level, follow button
    TextView followButton = (TextView) ((ViewGroup) find(root, "RivalXI").getParent()).getChildAt(3);
    // Index 3 follows the row order avatar, team name, level, follow button.
    followButton.performClick();

    // has is checked first, since the field stays absent until the server writes it.
    assertTrue(StartApp.waitUntil(() -> server.getData().user().has("following")
        && server.getData().user().getAsJsonArray("following").toString().contains("g1002")));
    assertTrue(StartApp.waitUntil(() -> "Following".equals(followButton.getText().toString())));
    // Cleared again, so other tests on the same server data start without follows.
    server.getData().user().remove("following");
  }

  @Test
  public void aRefusedFollowLeavesTheButton() throws Exception {
    server.getData().user().remove("following");
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.FOLLOW).putExtra("userId", 1001));
    View root = screen.getWindow().getDecorView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "RivalXI")));
    // the user is gone from the server before the tap
    JsonElement rival = server.getData().list("users").remove(0);
    try {
      TextView followButton = (TextView) ((ViewGroup) find(root, "RivalXI").getParent()).getChildAt(3);
      followButton.performClick();

      assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "Something went wrong")));
      // A refused follow leaves the button text as Follow, and the server gains no following
      // field.
      assertTrue("Follow".equals(followButton.getText().toString()));
      assertTrue(!server.getData().user().has("following"));
    } finally {
      server.getData().list("users").add(rival);
    }
  }

  @Test
  public void aProfilesFollowIsAnsweredOverTheMessagePool() throws Exception {
    server.getData().user().remove("following");
    StartApp.logIn();
    // Only the guuid and a NOT_FOLLOWING status are set; from that status the test expects a
    // follow, answered with FOLLOWING.
    MyProfileResponse profile = new MyProfileResponse();
    profile.setGuuId("g1003");
    profile.setMyConnectionStatus(MyConnectionStatus.NOT_FOLLOWING);
    // The AtomicReference carries the subscriber's result out of the callback to the polling wait.
    AtomicReference<FollowResult> result = new AtomicReference<>();
    AppComponent.getInstance().getProfileRepository()
        .followOrUnfollow(new FollowRequest(profile, null, 1003, request -> { }))
        .subscribe(result::set);

    assertTrue(StartApp.waitUntil(() -> result.get() != null));
    assertTrue("FOLLOWING".equals(result.get().getStatus()));
    assertTrue(server.getData().user().getAsJsonArray("following").toString().contains("g1003"));
    server.getData().user().remove("following");
  }

  /**
   * Unlike a contains match, this needs the whole text to be equal; the search is depth-first, the
   * first match wins, and it returns null when nothing matches.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
