/*
 * Holds an OTP screen's state for a handler of any type H: the handler and title are fixed at
 * construction, while the mobile number, the resend-enabled flag, whether the time-left line shows
 * and the time-left text are set later. Each setter stores its value first and then calls
 * notifyPropertyChanged with that property's own id, so a bound view redraws only that field and
 * reads the new value. A new setter must follow the same order with its own id, or its view will
 * not update.
 */
package com.app.dream11.Model.ViewModel;

/**
 * Page model shared by the OTP screens: the number the OTP went to and the resend countdown.
 */
public class OtpPageViewModel<H> extends BasePageVM {

    /**
     * The type parameter lets each OTP screen pass its own handler type and get it back from
     * getHandler without a cast.
     */
    private final H handler;
    private final String pageTitle;
    private String mobileNumber;
    private boolean enableResendOtp;
    private boolean timeLeftVisibility;
    private String timeLeftString;

    public OtpPageViewModel(H handler, String pageTitle) {
        this.handler = handler;
        this.pageTitle = pageTitle;
    }

    public H getHandler() {
        return handler;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(131);
    }

    public boolean isEnableResendOtp() {
        return enableResendOtp;
    }

    public void setEnableResendOtp(boolean enableResendOtp) {
        this.enableResendOtp = enableResendOtp;
        notifyPropertyChanged(62);
    }

    public boolean isTimeLeftVisibility() {
        return timeLeftVisibility;
    }

    public void setTimeLeftVisibility(boolean timeLeftVisibility) {
        this.timeLeftVisibility = timeLeftVisibility;
        notifyPropertyChanged(308);
    }

    public String getTimeLeftString() {
        return timeLeftString;
    }

    public void setTimeLeftString(String timeLeftString) {
        this.timeLeftString = timeLeftString;
        notifyPropertyChanged(307);
    }
}
