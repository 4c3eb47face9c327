package com.app.dream11.myprofile.Leaderboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAdapterView;

import app.databinding.OtpInputBinding;
import server.GameServer;

/**
 * After a login with the OTP typed into the OTP page's field, the tour leaderboard lists the server's rows, and a
 * row's team stats list the rounds that team played (data-binding rows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LeaderboardListTest.DeviceAbsSpinner.class)
public class LeaderboardListTest extends AppTest {

  /**
   * A spinner as on a device: a selection reaches the listener on the next layout. (Robolectric's own shadow also
   * calls the listener at once from setSelection, a second call the screen does not expect.)
   */
  @Implements(AbsSpinner.class)
  public static class DeviceAbsSpinner extends ShadowAdapterView<SpinnerAdapter> {
  }

  @Test
  public void leaderboardAndTeamRoundsShowTheirRows() throws Exception {
    BaseActivity start = (BaseActivity) StartApp.startFirstScreen();
    // Typing the server's OTP into the OTP page's field is the whole login.
    View otpPage = StartApp.requestOtp(start).getView();
    ((OtpInputBinding) otpPage.findViewById(R.id.otpInputBinding)).setOtpText(GameServer.OTP);
    // Login is done once a next activity has been started.
    assertTrue(StartApp.waitUntil(() -> shadowOf(start).peekNextStartedActivity() != null));
    // Consuming that intent clears it so it is not mistaken for a later started activity.
    shadowOf(start).getNextStartedActivity();

    BaseActivity screen = (BaseActivity) StartApp.open(start, new FlowState(FlowStates.LEADERBOARD));
    View window = screen.getWindow().getDecorView();
    // Both rows coming from the server must show before a row is tapped.
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(window, "RivalXI") && StartApp.shows(window, "NightOwls")));

    // The team name's parent is its row; the stats button is looked up inside that row.
    View userRow = (View) textView(window, "SampleXI").getParent();
    userRow.findViewById(R.id.leaderboard_team_stats).performClick();
    // the rounds of the tour the user has a team in
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(window, "MUM vs CHE")));
    // A round of the tour where the user had no team must not be listed.
    assertFalse(StartApp.shows(window, "DEL vs KOL"));
  }

  /**
   * This is a depth-first search returning the first view whose text equals the given one, or
   * null. contentEquals compares characters, so styled text still matches.
   */
  private static View textView(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    // The instanceof check sits in the loop condition, so views that are not groups end the search
    // at once.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = textView(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
