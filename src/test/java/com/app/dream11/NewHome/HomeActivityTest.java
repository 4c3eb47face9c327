package com.app.dream11.NewHome;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** An overlay flow state (an invite result) shows its message over the home screen instead of opening one. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

  @BeforeClass
  public static void startServer() throws Exception {
    StartApp.startServer();
  }

  @AfterClass
  public static void stopServer() throws Exception {
    StartApp.stopServer();
  }

  @Test
  public void inviteFailureShowsItsMessageInPlace() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    home.performFlowOperation(new FlowState(FlowStates.INVITE_FAIL).putExtra("msg", "Invite could not be sent"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

    assertTrue(shows(home.getWindow().getDecorView(), "Invite could not be sent"));
    assertTrue(shadowOf(home).getNextStartedActivity() == null);
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
      return view.isShown();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
