package com.app.dream11.Login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AppComponent;
import app.databinding.RegisterPageBinding;
import server.GameServer;

/**
 * REGISTRATION, the first screen of a fresh install: the form gets an OTP, the OTP registers a new user on the
 * server, and the server's profile of the logged-in user is then the new one.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTest {

  @Test
  public void mobileEmailAndOtpRegister() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
    RegisterFragment page = (RegisterFragment) screen.getFragmentHelper().getCurrentFragment();
    RegisterPageBinding form = (RegisterPageBinding) page.getBinding();
    form.etMobileNumber.setText("9000000077");
    form.etEmail.setText("newplayer@example.com");
    form.etPassword.setText("secret456");
    form.btnRegister.performClick();

    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof OtpSubmitFragment));
    ((OtpSubmitFragment) screen.getFragmentHelper().getCurrentFragment()).onOtpEntered(GameServer.OTP);

    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    assertTrue(AppComponent.getInstance().getLoginManager().isUserLoggedIn());

    // the personal details the server keeps for the session's user are the new user's
    BaseActivity home = (BaseActivity) StartApp.open(shadowOf(screen).getNextStartedActivity());
    Activity details = StartApp.open(home, new FlowState(FlowStates.MY_PROFILE_DETAILS));
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(details.getWindow().getDecorView(), "newplayer@example.com")));
    assertTrue(StartApp.shows(details.getWindow().getDecorView(), "9000000077"));
  }
}
