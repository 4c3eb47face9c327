package com.app.dream11.NewHome;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.dream11.Model.FlowState;
import com.app.dream11.AppTest;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** An overlay flow state (an invite result) shows its message over the home screen instead of opening one. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppTest {

  @Test
  public void inviteFailureShowsItsMessageInPlace() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    home.performFlowOperation(new FlowState(FlowStates.INVITE_FAIL).putExtra("msg", "Invite could not be sent"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

    assertTrue(StartApp.shows(home.getWindow().getDecorView(), "Invite could not be sent"));
    assertTrue(shadowOf(home).getNextStartedActivity() == null);
  }
}
