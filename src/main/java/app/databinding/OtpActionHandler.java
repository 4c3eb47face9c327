package app.databinding;

/** Actions of the payment OTP page on top of the OTP page ones: resend, its second button, and each resend-countdown tick. */
public interface OtpActionHandler extends OtpSubmitPageHandler {

    void onResendOtpClicked();

    void onSecondaryActionClicked();

    /**
     * Called on each countdown step with the seconds still remaining.
     */
    void onTimerTick(int secondsLeft);
}
