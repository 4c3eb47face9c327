package com.app.dream11.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11CouponsAndOffers.NewCouponAndOfferHomeActivity;
import com.app.dream11.Login.ui.EnterOTPForMobileVerificationFor2FAFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.AppTest;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AppComponent;

/**
 * Mobile number + OTP login from the start, through the app's LoginManager and NetworkClient to the server
 * stand-in; a wrong OTP shows the server's message; an expired session is refreshed and a screen's call (saving the
 * team name) replayed; the two-factor number page (VERIFY_MOBILE_NUMBER_2FA) refuses a number that is not a mobile
 * number and sends the OTP to one that is.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

  /**
   * Asserts that a next activity was started but does not consume it, so callers can still read
   * its intent.
   */
  private static BaseActivity logIn() throws Exception {
    BaseActivity screen = StartApp.logInOnFirstScreen();
    assertTrue(shadowOf(screen).peekNextStartedActivity() != null);
    return screen;
  }

  @Test
  public void mobileAndOtpLogIn() throws Exception {
    BaseActivity screen = logIn();

    // the offers build's home after login
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(NewCouponAndOfferHomeActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(AppComponent.getInstance().getLoginManager().isUserLoggedIn());
    // the login screen is done: Back from the home does not return to its OTP page
    assertTrue(screen.isFinishing());
  }

  @Test
  public void wrongOtpShowsTheServersMessage() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    // "000000" is a wrong OTP for the requested number.
    StartApp.requestOtp(screen).onOtpEntered("000000");

    assertTrue(StartApp.waitUntil(
        () -> StartApp.shows(screen.getWindow().getDecorView(), "The OTP or mobile number is not correct")));
    // A failed OTP must leave the user logged out.
    assertFalse(AppComponent.getInstance().getLoginManager().isUserLoggedIn());
  }

  @Test
  public void expiredSessionIsRefreshedAndTheCallReplayed() throws Exception {
    BaseActivity home = (BaseActivity) StartApp.logIn();
    Activity save = StartApp.open(home, new FlowState(FlowStates.SAVE_TEAM));
    assertTrue(StartApp.waitUntil(() -> save.findViewById(R.id.team_name_input) != null));
    // The token is read before the server expires it, so the refreshed token can be compared with
    // it.
    String expired = BaseApplication.getInstance().getDeviceSettings().getAccessToken();
    // Expired after the save screen is shown, so the save is the call that meets the expired
    // session.
    server.expireAccessTokens();

    // the team name's save meets the expired session: the app refreshes it and sends the save again
    ((EditText) save.findViewById(R.id.team_name_input)).setText("RefreshedXI");
    save.findViewById(R.id.team_name_save).performClick();

    assertTrue(StartApp.waitUntil(save::isFinishing));
    // The name reaches the shared server only if the call is replayed after the refresh. Later
    // tests see "RefreshedXI".
    assertEquals("RefreshedXI", server.getData().user().get("teamName").getAsString());
    // The refresh must have stored a new access token.
    assertNotEquals(expired, BaseApplication.getInstance().getDeviceSettings().getAccessToken());
  }

  @Test
  public void twoFactorNumberPageSendsItsOtp() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    // The two-factor number page is opened straight from the first screen.
    screen.performFlowOperation(new FlowState(FlowStates.VERIFY_MOBILE_NUMBER_2FA));
    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment().getView() != null
        && screen.getFragmentHelper().getCurrentFragment().getView().findViewById(R.id.mobile_input) != null));
    View page = screen.getFragmentHelper().getCurrentFragment().getView();
    EditText number = page.findViewById(R.id.mobile_input);
    // "12345" is refused and the same page stays, so page can be used again below.
    number.setText("12345");
    page.findViewById(R.id.mobile_submit).performClick();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(page, "Invalid mobile number")));

    // A ten-digit number is accepted and moves the flow to the OTP page.
    number.setText("9000000001");
    page.findViewById(R.id.mobile_submit).performClick();
    assertTrue(StartApp.waitUntil(
        () -> screen.getFragmentHelper().getCurrentFragment() instanceof EnterOTPForMobileVerificationFor2FAFragment
            && screen.getFragmentHelper().getCurrentFragment().getView() != null));
    View otpPage = screen.getFragmentHelper().getCurrentFragment().getView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(otpPage, "OTP sent to 9000000001")));
    // Guards against the "OTP sent to " prefix appearing twice in the shown text.
    assertFalse(StartApp.shows(otpPage, "OTP sent to OTP sent to"));
  }
}
