package com.app.dream11.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.SplashActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.AppComponent;
import app.databinding.LoginRequiredDialog;
import app.databinding.RegisterPageBinding;
import io.branch.indexing.BranchUniversalObject;
import server.GameServer;

/**
 * REGISTRATION, the first screen of a fresh install: the form gets an OTP, the OTP registers a new user on the
 * server, and the server's profile of the logged-in user is then the new one; a wrong OTP shows the server's
 * message; another number on the device the user registered or logged in on gets the device-verified notice; a
 * friend's referral link registers the new user with the friend's code.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTest {

  /** Fills the registration form shown on the screen with the number and email and taps register. */
  private static void fillAndRegister(BaseActivity screen, String mobileNumber, String email) {
    // Granted before the tap, so the registration runs with SMS permission held.
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
    // Assumes the current fragment is a RegisterFragment; if it is not, the cast throws.
    RegisterFragment page = (RegisterFragment) screen.getFragmentHelper().getCurrentFragment();
    RegisterPageBinding form = (RegisterPageBinding) page.getBinding();
    form.etMobileNumber.setText(mobileNumber);
    form.etEmail.setText(email);
    form.etPassword.setText("secret456");
    form.btnRegister.performClick();
  }

  /** Registers a new number from the first screen and enters the OTP; returns the screen. */
  private static BaseActivity register(String otp) throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    // Both register() callers use this number. Only the call with the right OTP creates an account
    // for it.
    fillAndRegister(screen, "9000000077", "newplayer@example.com");

    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof OtpSubmitFragment));
    ((OtpSubmitFragment) screen.getFragmentHelper().getCurrentFragment()).onOtpEntered(otp);
    return screen;
  }

  @Test
  public void mobileEmailAndOtpRegister() throws Exception {
    // GameServer.OTP is the OTP the server accepts.
    BaseActivity screen = register(GameServer.OTP);

    // A started next screen marks the registration as done.
    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    assertTrue(AppComponent.getInstance().getLoginManager().isUserLoggedIn());

    // the personal details the server keeps for the session's user are the new user's
    BaseActivity home = (BaseActivity) StartApp.open(shadowOf(screen).getNextStartedActivity());
    Activity details = StartApp.open(home, new FlowState(FlowStates.MY_PROFILE_DETAILS));
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(details.getWindow().getDecorView(), "newplayer@example.com")));
    assertTrue(StartApp.shows(details.getWindow().getDecorView(), "9000000077"));
    // The server's sample user keeps 9000000001, so the new user is a separate account and not a
    // change to that one.
    assertEquals("9000000001", server.getData().user().get("mobileNumber").getAsString());

    // the device the new user registered on registers no other number
    screen.performFlowOperation(new FlowState(FlowStates.REGISTRATION));
    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof RegisterFragment
        && screen.getFragmentHelper().getCurrentFragment().getView() != null));
    fillAndRegister(screen, "9000000078", "second@example.com");
    // A second number on this device gets LoginRequiredDialog instead of an OTP page.
    assertTrue(StartApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LoginRequiredDialog));
  }

  @Test
  public void referralLinkRegistersWithTheFriendsCode() throws Exception {
    // a friend's invite: the link service's link to the referral page with the friend's code
    String link = new BranchUniversalObject()
        .ˏ("deeplinkUrl", "https://cricket.fantasy.example/referral?referralCode=SAMPLE1")
        .ˊ(RuntimeEnvironment.getApplication(), null);
    // The first screen is reached through the splash with the referral link, as when the app is
    // launched from it.
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen(
        new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).setData(Uri.parse(link)));
    fillAndRegister(screen, "9000000079", "referred@example.com");
    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof OtpSubmitFragment));
    ((OtpSubmitFragment) screen.getFragmentHelper().getCurrentFragment()).onOtpEntered(GameServer.OTP);

    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    // The account is looked up by its number. The server stores the referrer as 1001, not as the
    // code string.
    assertEquals(1001, server.getData().account("mobileNumber", "9000000079").get("referredBy").getAsInt());
  }

  @Test
  public void wrongOtpShowsTheServersMessage() throws Exception {
    // The same new number with a wrong OTP must leave no one logged in.
    BaseActivity screen = register("000000");

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(screen.getWindow().getDecorView(), "The OTP is not correct")));
    assertFalse(AppComponent.getInstance().getLoginManager().isUserLoggedIn());
  }

  @Test
  public void otherNumberOnTheUsersDeviceIsAskedToLogIn() throws Exception {
    // The user is logged in first, so the number below is another number on that user's device.
    BaseActivity screen = StartApp.logInOnFirstScreen();
    screen.performFlowOperation(new FlowState(FlowStates.REGISTRATION));
    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof RegisterFragment
        && screen.getFragmentHelper().getCurrentFragment().getView() != null));
    fillAndRegister(screen, "9000000002", "another@example.com");

    assertTrue(StartApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LoginRequiredDialog));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof LoginFragment));
  }
}
