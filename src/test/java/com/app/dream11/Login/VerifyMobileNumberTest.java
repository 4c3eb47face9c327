/*
 * Walks an email login for an account without a mobile number into the verification activity,
 * through number entry and then OTP entry. It ends by reading the server's stored account to
 * confirm the number is saved and marked verified. The password page comes from
 * EmailLoginTest.passwordPage. The first screen must finish and start the verify activity, whose
 * fragment helper then swaps the number page for the OTP page.
 */
package com.app.dream11.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.EnterPasswordBinding;
import app.databinding.OtpInputBinding;
import server.GameServer;

/**
 * An email login of a user with no mobile number goes on to ACTION_VERIFY_MOBILE_NUMBER by itself: the number
 * gets an OTP from the server, the OTP page verifies it there.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyMobileNumberTest extends AppTest {

  @Test
  public void loginWithoutANumberVerifiesOne() throws Exception {
    BaseActivity screen = (BaseActivity) StartApp.startFirstScreen();
    EnterPasswordBinding form = EmailLoginTest.passwordPage(screen, "nomobile@example.com");
    form.passwordEdit.setText("secret123");
    form.submitButton.performClick();
    assertTrue(StartApp.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));

    // The login screen is expected to finish as it starts the verification activity, not to stay
    // below it.
    assertTrue(screen.isFinishing());
    BaseActivity verify = (BaseActivity) StartApp.open(shadowOf(screen).getNextStartedActivity());
    assertTrue(verify instanceof VerifyMobileNumberActivity);
    View page = verify.getFragmentHelper().getCurrentFragment().getView();
    ((EditText) page.findViewById(R.id.mobile_input)).setText("9000000055");
    page.findViewById(R.id.mobile_submit).performClick();

    // Waiting for a non-null view as well as the fragment type keeps the lookups below from
    // running before the OTP page is inflated.
    assertTrue(StartApp.waitUntil(
        () -> verify.getFragmentHelper().getCurrentFragment() instanceof EnterOTPForMobileVerificationFragment
            && verify.getFragmentHelper().getCurrentFragment().getView() != null));
    View otpPage = verify.getFragmentHelper().getCurrentFragment().getView();
    // The sent-to text appears once the server has answered the OTP request, so OTP entry waits
    // for it.
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(otpPage, "OTP sent to 9000000055")));
    OtpInputBinding otp = otpPage.findViewById(R.id.otpInputBinding);
    otp.setOtpText(GameServer.OTP);

    // Looked up by email, since the account had no number to find it by when the test started.
    JsonObject account = server.getData().find("accounts", "email", "nomobile@example.com");
    assertTrue(StartApp.waitUntil(() -> account.get("isMobileVerified").getAsBoolean()));
    assertEquals("9000000055", account.get("mobileNumber").getAsString());
  }
}
