/*
 * Launches the splash with no intent and checks that its logo and loading text are on screen right
 * after setup. It then waits for the splash to finish and checks that it started the login
 * selection screen.
 */
package com.app.dream11.Dream11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.app.dream11.AppTest;
import com.app.dream11.Login.LoginSelectionActivity;
import com.app.dream11.R;
import com.app.dream11.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash shows its logo (bound by ButterKnife) and the loading text while the app loads, then hands on and closes. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTest {

  @Test
  public void splashShowsLoadingThenHandsOn() throws Exception {
    // Granted before setup() so the permissions are already held when the splash is created.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

    // logo is a field of the splash read directly, since the test shares its package.
    assertTrue(splash.logo.isShown());
    assertTrue(StartApp.shows(splash.getWindow().getDecorView(), splash.getString(R.string.str_loading)));

    assertTrue(StartApp.waitUntil(splash::isFinishing));
    assertEquals(LoginSelectionActivity.class.getName(),
        shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
  }
}
