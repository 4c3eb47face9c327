/*
 * Groups user attributes, account info, region info and a nested MyProfile into one profile
 * response. MyProfile wraps the UserInfo together with a verification status string, a referral
 * flag and an account verification status.
 */
package com.app.dream11.Model;

public class MyProfileLiteResponse
{
    private UserAttributes userAttributes;
    private AccountInfo accountInfo;
    private MyProfile user;
    private QuickCheckResponse regionInfo;

    public QuickCheckResponse getRegionInfo() {
        return regionInfo;
    }

    public void setRegionInfo(QuickCheckResponse regionInfo) {
        this.regionInfo = regionInfo;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }


    public UserAttributes getUserAttributes() {
        return userAttributes;
    }

    public void setUserAttributes(UserAttributes userAttributes) {
        this.userAttributes = userAttributes;
    }


    public MyProfile getUser() {
        return user;
    }

    public void setUser(MyProfile user) {
        this.user = user;
    }


    /**
     * MyProfile is a non-static inner class, so each instance is tied to an enclosing
     * MyProfileLiteResponse and must be created through one, as outer.new MyProfile().
     */
    public class MyProfile
    {
        private UserInfo UserInfo ;
        private String VerifiedStatus ;
        /**
         * isOldReferralUser and accountVerificationStatus have getters only, so on a new instance
         * they read false and null, and no method here changes them.
         */
        private boolean isOldReferralUser;
        private AccountVerificationStatus accountVerificationStatus;

        public AccountVerificationStatus getAccountVerificationStatus() {
            return accountVerificationStatus;
        }



        public UserInfo getUserInfo() {
            return UserInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.UserInfo = userInfo;
        }

        public String getVerifiedStatus() {
            return VerifiedStatus;
        }

        public void setVerifiedStatus(String verifiedStatus) {
            this.VerifiedStatus = verifiedStatus;
        }


        public boolean isOldReferralUser() {
            return isOldReferralUser;
        }

    }
}
