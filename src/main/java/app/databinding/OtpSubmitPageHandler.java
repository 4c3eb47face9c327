package app.databinding;

/**
 * Callbacks from an OTP page: the OTP entered, back, and resend. The page's resend and submit
 * buttons hand on to these.
 */
public interface OtpSubmitPageHandler {

    void onOtpEntered(String otp);

    void onBackPressed();

    void onResendOtp();

    /**
     * The resend button ends up in onResendOtp unless a page overrides this.
     */
    default void onResendClick() {
        onResendOtp();
    }

    /** Submit button: pages that keep the typed OTP submit it here. */
    default void onSubmitClick() {
    }
}
