package com.app.dream11.Model;

/**
 * What the OTP page shows: its title, the number and whether resend is on.
 */
public class OtpSubmitPageData {
    private String title;
    /**
     * An int rather than a boolean; it holds whatever the caller sets and is 0 until then.
     */
    private int resendButtonActive;
    /**
     * Kept as text, so leading zeros and a plus sign survive.
     */
    private String mobileNumber;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResendButtonActive() {
        return resendButtonActive;
    }

    public void setResendButtonActive(int resendButtonActive) {
        this.resendButtonActive = resendButtonActive;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
