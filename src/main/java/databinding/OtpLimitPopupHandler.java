package databinding;

/** Handler held by the OTP-limit popup's view model; the popup page implements it. */
public interface OtpLimitPopupHandler {
}
