package app.databinding;

/** Wallet verification page actions: resend the OTP. */
public interface VerifyWalletHandler {

    /**
     * Called when the user asks for a new OTP on the page.
     */
    void resendOtp();
}
