package com.app.dream11.NewHome;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HOME_MORE_FRAGMENT shows the app's version row, with the update button once the server names a newer version. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreTest extends AppTest {

  /** The app asks for its init answer as it starts, before a test's body runs. */
  @BeforeClass
  public static void newerVersionIsOut() {
    // 1.1 against the installed 1.0 is what makes the update button show.
    server.latestAppVersion = "1.1";
  }

  @AfterClass
  public static void versionBack() {
    // Restored so later test classes get an init answer with no newer version.
    server.latestAppVersion = "1.0";
  }

  @Test
  public void versionRowOffersTheNewerVersion() throws Exception {
    Activity screen = StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.HOME_MORE_FRAGMENT));
    View window = screen.getWindow().getDecorView();
    // The row keeps the installed 1.0; only the button depends on the server's value.
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(window, "Version 1.0") && StartApp.shows(window, "Update")));
  }
}
