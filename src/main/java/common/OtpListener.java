package common;

/** Told when the OTP field holds a complete OTP. */
public interface OtpListener {

    /**
     * Receives the whole OTP at once, only after the field holds all of it.
     */
    void onOtpEntered(String otp);
}
