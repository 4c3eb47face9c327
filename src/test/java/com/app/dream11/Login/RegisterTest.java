package com.app.dream11.Login;

import static org.junit.Assert.assertEquals;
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
 * REGISTRATION, the first screen of a fresh install: the form gets an OTP, the OTP registers a new user on the
 * server, beside the sample user.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTest {

  @Test
  public void mobileEmailAndOtpRegister() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
    RegisterFragment page = (RegisterFragment) screen.getFragmentHelper().getCurrentFragment();
    RegisterPageBinding form = (RegisterPageBinding) page.getBinding();
    form.etMobileNumber.setText("9000000002");
    form.etEmail.setText("new.player@example.com");
    form.etPassword.setText("secret123");
    form.btnRegister.performClick();

    assertTrue(StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment() instanceof OtpSubmitFragment));
    ((OtpSubmitFragment) screen.getFragmentHelper().getCurrentFragment()).onOtpEntered(GameServer.OTP);

    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
    assertTrue(AppComponent.getInstance().getLoginManager().isUserLoggedIn());
    assertEquals("new.player@example.com",
        server.getData().account("mobileNumber", "9000000002").get("email").getAsString());
    assertEquals("9000000001", server.getData().user().get("mobileNumber").getAsString());
  }
}
