/*
 * View model for the OTP entry page: it holds the typed OTP, the resend delay and the current
 * countdown value. The same handler object is passed to the parent page model and also kept here,
 * so it must implement both handler types. updateTimeLeft drives the countdown and forwards each
 * tick to the handler only while a resend delay is set.
 */
package app.databinding;

import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;

public final class OtpSubmitViewModel extends OtpSubmitPageVM {

    private OtpActionHandler handler;
    private int resendDelay;
    private String otp;
    private int currentTime;

    public OtpSubmitViewModel(OtpActionHandler otpSubmitPageHandler, String title) {
        // A handler that does not also implement OtpSubmitPageHandler fails this cast at
        // construction.
        super((OtpSubmitPageHandler)otpSubmitPageHandler, title);
        this.handler = otpSubmitPageHandler;
        this.otp = "";
    }

    public final OtpActionHandler getHandler() {
        return this.handler;
    }

    public final int getResendDelay() {
        return this.resendDelay;
    }

    public final void setResendDelay(int resendDelay) {
        this.resendDelay = resendDelay;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final void setOtp(String value) {
        // Notifies observers after the value is stored, so bound views read the new OTP.
        this.otp = value;
        this.notifyPropertyChanged(149);
    }

    /**
     * Resend stays disabled on every tick. resendDelay defaults to 0, so until setResendDelay
     * gives a positive value the timer stays hidden and no tick is forwarded. For example, with a
     * delay of 30, updateTimeLeft(12) shows the timer and calls onTimerTick(12).
     */
    public final void updateTimeLeft(int currentTime) {
        this.currentTime = currentTime;
        this.setEnableResendOtp(false);
        if(this.resendDelay > 0) {
            this.setTimeLeftVisibility(true);
            this.handler.onTimerTick(this.currentTime);
        }else {
            this.setTimeLeftVisibility(false);
        }
    }
}
