/*
 * Holds the register page's bindable state: the entered mobile number, email, password and invite
 * code, an error text for each, and visibility flags for the social, code-entry, referral, device
 * and permission blocks. Every setter stores its value first and then calls notifyPropertyChanged
 * with an id of its own, so bound views re-read the getter and see the new value. The handler and
 * page title are fixed by the constructor. Invite-code verification is tracked by pairing the
 * status with a snapshot of the last code that was verified.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.AppUtils;

public class RegisterPageVM extends BasePageVM {

    private String pageTitle;

    private String mobileNumber, mobileError;

    private String email, emailError;

    private String password, passwordError;

    private boolean socialVisibility;

    private boolean enterCodeLinkVisibilty;

    private boolean enterCodeVisibilty;

    private String inviteCode;

    /**
     * Receives the page's click and focus callbacks; set once by the constructor and never
     * replaced, since there is no setter.
     */
    private RegisterPageHandler handler;

    private String inviteCodeError;

    /**
     * Starts null, not UNCHECKED, until setInviteCodeStatus is first called.
     */
    private InviteCodeStatus inviteCodeStatus;

    private String referralAmountTitle;

    private boolean referralBlockVisibilty;

    private boolean shouldLoginLinkAtCenter;

    private boolean showDeviceVerified;

    private boolean showPermissionSetting;

    private boolean showPermissionInfo;

    /**
     * Snapshot of inviteCode taken when the status becomes VERIFIED; later INVALID or UNCHECKED
     * statuses leave it in place, and it stays null until the first verification.
     */
    private String lastVerifiedCode;

    /**
     * Only handler and pageTitle are set here; every other string starts null and every flag
     * false.
     */
    public RegisterPageVM(RegisterPageHandler handler, String pageTitle) {
        this.handler = handler;
        this.pageTitle = pageTitle;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(58);
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(131);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(153);
    }

    public RegisterPageHandler getHandler() {
        return handler;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getMobileError() {
        return mobileError;
    }

    public void setMobileError(String mobileError) {
        this.mobileError = mobileError;
        notifyPropertyChanged(130);
    }

    public String getEmailError() {
        return emailError;
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
        notifyPropertyChanged(59);
    }

    public String getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(154);
    }

    public boolean isSocialVisibility() {
        return socialVisibility;
    }

    public void setSocialVisibility(boolean socialVisibility) {
        this.socialVisibility = socialVisibility;
        notifyPropertyChanged(266);
    }

    public boolean isEnterCodeLinkVisibilty() {
        return enterCodeLinkVisibilty;
    }

    public void setEnterCodeLinkVisibilty(boolean enterCodeLinkVisibilty) {
        this.enterCodeLinkVisibilty = enterCodeLinkVisibilty;
        notifyPropertyChanged(64);
    }

    public boolean isEnterCodeVisibilty() {
        return enterCodeVisibilty;
    }

    public void setEnterCodeVisibilty(boolean enterCodeVisibilty) {
        this.enterCodeVisibilty = enterCodeVisibilty;
        notifyPropertyChanged(65);
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(94);
    }

    public String getInviteCodeError() {
        return inviteCodeError;
    }

    public void setInviteCodeError(String inviteCodeError) {
        this.inviteCodeError = inviteCodeError;
        notifyPropertyChanged(95);
    }

    public String getReferralAmountTitle() {
        return referralAmountTitle;
    }

    public void setReferralAmountTitle(String referralAmountTitle) {
        this.referralAmountTitle = referralAmountTitle;
        notifyPropertyChanged(213);
    }

    public boolean isReferralBlockVisibilty() {
        return referralBlockVisibilty;
    }

    public void setReferralBlockVisibilty(boolean referralBlockVisibilty) {
        this.referralBlockVisibilty = referralBlockVisibilty;
        notifyPropertyChanged(214);
    }

    public boolean isShouldLoginLinkAtCenter() {
        return shouldLoginLinkAtCenter;
    }

    public void setShouldLoginLinkAtCenter(boolean shouldLoginLinkAtCenter) {
        this.shouldLoginLinkAtCenter = shouldLoginLinkAtCenter;
        notifyPropertyChanged(248);
    }

    public boolean isShowDeviceVerified() {
        return showDeviceVerified;
    }

    public void setShowDeviceVerified(boolean showDeviceVerified) {
        this.showDeviceVerified = showDeviceVerified;
        notifyPropertyChanged(259);
    }

    public boolean isShowPermissionSetting() {
        return showPermissionSetting;
    }

    public void setShowPermissionSetting(boolean showPermissionSetting) {
        this.showPermissionSetting = showPermissionSetting;
        notifyPropertyChanged(262);
    }

    public boolean isShowPermissionInfo() {
        return showPermissionInfo;
    }

    public void setShowPermissionInfo(boolean showPermissionInfo) {
        this.showPermissionInfo = showPermissionInfo;
        notifyPropertyChanged(261);
    }

    public InviteCodeStatus getInviteCodeStatus() {
        return inviteCodeStatus;
    }

    /**
     * The code must already be stored with setInviteCode before VERIFIED is reported, because the
     * snapshot copies the current inviteCode rather than the value that was checked. The snapshot
     * is taken before listeners are notified, so they already see it.
     */
    public void setInviteCodeStatus(InviteCodeStatus inviteCodeStatus) {
        this.inviteCodeStatus = inviteCodeStatus;
        if (inviteCodeStatus == InviteCodeStatus.VERIFIED) {
            lastVerifiedCode = getInviteCode();
        }
        notifyPropertyChanged(96);
    }

    /**
     * Compares against the snapshot, not the current status: after "AB12" is verified, typing
     * "ab12" returns true and "ab13" false, even if the status has since changed. Before any
     * verification the snapshot is null and equalsIgnoreCase returns false.
     */
    public boolean isInviteCodePreviousVerified() {
        return !AppUtils.isBlank(inviteCode) && inviteCode.equalsIgnoreCase(lastVerifiedCode);
    }

    /**
     * Only VERIFIED has a side effect in setInviteCodeStatus; UNCHECKED and INVALID just replace
     * the stored status.
     */
    public enum InviteCodeStatus {
        UNCHECKED, VERIFIED, INVALID
    }
}
