/*
 * Drives both social-login cards of the first screen through Robolectric. Each test clicks a card
 * on the registration page and checks that the app launched the expected sign-in action for a
 * result. It then hands back an empty OK result and waits for the app to start its next activity,
 * with the login manager reporting a logged-in user. firstScreen clears the for-result starts left
 * over from launching, so the wait in pickAccount only passes on the start the button makes.
 */
package com.app.dream11.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.databinding.AppComponent;
import app.databinding.RegisterPageBinding;

/** The Facebook and Google buttons of the first screen: the user picks the sample account, the server logs it in. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest extends AppTest {

  /** The first screen, with the start's own activity starts taken off the record. */
  private static BaseActivity firstScreen() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    // Each call removes one recorded start, so the empty loop drains the record until it returns
    // null.
    while (shadowOf(screen).getNextStartedActivityForResult() != null) {
      // the launcher's start of this screen
    }
    return screen;
  }

  private static void pickAccount(BaseActivity screen, String action) throws Exception {
    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null));
    ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(action, started.intent.getAction());
    // The same start also sits on the plain started-activity record; taking it off here means the
    // wait below passes only on the activity the app starts after the login.
    shadowOf(screen).getNextStartedActivity();
    // Hands the OK result back to the screen against the original request intent, which lets the
    // app carry on with its login.
    shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    assertTrue(AppComponent.getInstance().getLoginManager().isUserLoggedIn());
  }

  @Test
  public void facebookLogIn() throws Exception {
    BaseActivity screen = firstScreen();
    RegisterFragment page = (RegisterFragment) screen.getFragmentHelper().getCurrentFragment();
    ((RegisterPageBinding) page.getBinding()).cardFacebook.performClick();
    pickAccount(screen, "com.facebook.LOGIN");
  }

  @Test
  public void googleLogIn() throws Exception {
    BaseActivity screen = firstScreen();
    RegisterFragment page = (RegisterFragment) screen.getFragmentHelper().getCurrentFragment();
    ((RegisterPageBinding) page.getBinding()).cardGoogle.performClick();
    pickAccount(screen, "com.google.android.gms.auth.GOOGLE_SIGN_IN");
  }
}
