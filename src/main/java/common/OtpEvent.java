package common;

/** An OTP read from an incoming SMS, posted to the OTP screen that is showing. */
public class OtpEvent {

    /**
     * The OTP is stored as given. null is not rejected.
     */
    private final String otp;

    public OtpEvent(String otp) {
        this.otp = otp;
    }

    public String getOtp() {
        return otp;
    }
}
