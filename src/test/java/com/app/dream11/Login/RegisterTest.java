package com.app.dream11.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AppComponent;
import app.databinding.RegisterPageBinding;
import server.GameServer;

/**
 * REGISTRATION, the first screen of a fresh install: the form gets an OTP, the OTP registers the user on the server
 * (with the sample user's own details, as the server's data serves the whole test run); a wrong OTP shows the
 * server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTest {

  /** Fills the registration form, asks for its OTP and enters the OTP; returns the screen. */
  private static BaseActivity register(String otp) throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
    RegisterFragment page = (RegisterFragment) screen.getFragmentHelper().getCurrentFragment();
    RegisterPageBinding form = (RegisterPageBinding) page.getBinding();
    form.etMobileNumber.setText("9000000001");
    form.etEmail.setText("player@example.com");
    form.etPassword.setText("secret123");
    form.btnRegister.performClick();

    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof OtpSubmitFragment));
    ((OtpSubmitFragment) screen.getFragmentHelper().getCurrentFragment()).onOtpEntered(otp);
    return screen;
  }

  @Test
  public void mobileEmailAndOtpRegister() throws Exception {
    BaseActivity screen = register(GameServer.OTP);

    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    assertTrue(AppComponent.getInstance().getLoginManager().isUserLoggedIn());
    assertEquals("9000000001", server.getData().user().get("mobileNumber").getAsString());
  }

  @Test
  public void wrongOtpShowsTheServersMessage() throws Exception {
    BaseActivity screen = register("000000");

    assertTrue(StartApp.waitUntil(() -> StartApp.shows(screen.getWindow().getDecorView(), "The OTP is not correct")));
    assertFalse(AppComponent.getInstance().getLoginManager().isUserLoggedIn());
  }
}
