package com.app.dream11.Login;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.app.dream11.AppTest;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.StartApp;
import com.app.dream11.Utils.FlowStates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.OtpInputBinding;
import server.GameServer;

/** ACTION_VERIFY_MOBILE_NUMBER: the number gets an OTP from the server, the OTP page verifies it there. */
@RunWith(RobolectricTestRunner.class)
public class VerifyMobileNumberTest extends AppTest {

  @Test
  public void numberIsVerifiedWithTheOtp() throws Exception {
    server.getData().user().addProperty("isMobileVerified", false);
    BaseActivity screen = (BaseActivity) StartApp.open((BaseActivity) StartApp.logIn(), new FlowState(FlowStates.ACTION_VERIFY_MOBILE_NUMBER));
    View page = screen.getFragmentHelper().getCurrentFragment().getView();
    ((EditText) page.findViewById(R.id.mobile_input)).setText("9000000001");
    page.findViewById(R.id.mobile_submit).performClick();

    assertTrue(StartApp.waitUntil(
        () -> screen.getFragmentHelper().getCurrentFragment() instanceof EnterOTPForMobileVerificationFragment));
    StartApp.waitUntil(() -> screen.getFragmentHelper().getCurrentFragment().getView() != null);
    OtpInputBinding otp = screen.getFragmentHelper().getCurrentFragment().getView().findViewById(R.id.otpInputBinding);
    otp.setOtpText(GameServer.OTP);

    assertTrue(StartApp.waitUntil(() -> server.getData().user().get("isMobileVerified").getAsBoolean()));
  }
}
