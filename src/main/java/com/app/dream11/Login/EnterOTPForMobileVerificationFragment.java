package com.app.dream11.Login;

import android.support.v4.app.Fragment;

/**
 * OTP screen of the mobile-number verification (ACTION_VERIFY_OTP); the number the OTP went to
 * comes in the flow state's extras under KEY_MOBILE_NUMBER.
 */
public class EnterOTPForMobileVerificationFragment extends Fragment {

    public static final String KEY_MOBILE_NUMBER = "mobileNumber";
}
