package com.app.dream11.Dream11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.app.dream11.AppTest;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.myprofile.Leaderboard.LeaderBoardActivity;
import com.app.dream11.myprofile.Leaderboard.LeaderboardListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import io.branch.indexing.BranchUniversalObject;

/**
 * A link opening the launcher: the link service reports the link's data at session start, DeepLinkHandler maps
 * its page to a flow state, and the splash opens that state's screen for the logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends AppTest {

  /** Opens the launcher with a link to the web page and returns the screen it starts. */
  private static Intent openLink(String page) throws Exception {
    // a link made with the link service's object, carrying the web page it stands for
    String link = new BranchUniversalObject()
        .ˏ("deeplinkUrl", "https://cricket.fantasy.example/" + page)
        .ˊ(RuntimeEnvironment.getApplication(), null);

    // The link goes to the splash as the intent's data, the same way a launch from the link
    // arrives.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).setData(Uri.parse(link));
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, open).setup().get();
    Intent next = null;
    // Up to 100 rounds, each giving 100 ms of main-looper time and 20 ms of real sleep so that
    // background replies can land. The loop stops at the first started activity, at most about 10
    // s of looper time.
    for (int i = 0; i < 100 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
      next = shadowOf(splash).getNextStartedActivity();
    }
    // Fails if the splash started nothing within those rounds.
    assertNotNull(next);
    return next;
  }

  @Test
  public void accountBalanceLinkOpensMyAccount() throws Exception {
    StartApp.logIn();
    Intent next = openLink("account-balance");

    FlowState state = (FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE);
    assertEquals(FlowStates.MY_ACCOUNT, state.getFlowState());
    // The screen class must be the parent activity declared for the flow state.
    assertEquals(FlowStates.MY_ACCOUNT.getParentActivity().getName(), next.getComponent().getClassName());
  }

  /**
   * Uses the same shadow as LeaderboardListTest, because the link leads into a
   * LeaderBoardActivity.
   */
  @Test
  @Config(shadows = LeaderboardListTest.DeviceAbsSpinner.class)
  public void leaderboardLinkOpensTheLinkedTour() throws Exception {
    StartApp.logIn();
    // The path segments after "leaderboard/" choose the tour and the team stats that the screen
    // must show.
    Intent next = openLink("leaderboard/21/1001");

    // The returned intent is built into the activity, so setup() reads the extras that the link
    // produced.
    Activity screen = Robolectric.buildActivity(LeaderBoardActivity.class, next).setup().get();
    View window = screen.getWindow().getDecorView();
    // the linked user's team stats in the linked tour
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(window, "GOA vs PUN") && StartApp.shows(window, "Coastal Cup")));
  }

  @Test
  public void leaguesLinkWithoutATourNumberOpensTheHome() throws Exception {
    StartApp.logIn();
    // This path carries no tour number, so the mapping falls back to the home's flow state,
    // COUPON_OFFERS.
    Intent next = openLink("leagues/cricket/coastal-cup/first/101");

    FlowState state = (FlowState) next.getSerializableExtra(BaseActivity.EXTRA_FLOW_STATE);
    assertEquals(FlowStates.COUPON_OFFERS, state.getFlowState());
  }
}
