/*
 * Holds one user's details for the profile screen: name, team name, contact, avatar and background
 * images, two flags, and the loyalty level and rewards info. The getters and setters are plain.
 * bgUrl has only a getter, and selfProfile is read through getIsSelfProfile but written through
 * setSelfProfile.
 */
package com.app.dream11.myprofile.newprofile.model;

/**
 * Profile of a user as shown on the profile screen.
 */
public class UserDetails {
    private String userFullName;
    private String teamName;
    private String emailId;
    private String phoneNumber;
    private String avatarUrl;
    private String bgUrl;
    private boolean selfProfile;
    /**
     * A plain flag; this class does not decide when the team name may change.
     */
    private boolean allowTeamNameChange;
    /**
     * Level and rewards info are nested objects that stay null until set, so a chain such as
     * getUserLevelInfo().getCurrent() needs a null check first.
     */
    private UserLevelInfo userLevelInfo;
    private UserRewardsInfo userRewardsInfo;

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public boolean getIsSelfProfile() {
        return selfProfile;
    }

    public boolean isAllowTeamNameChange() {
        return allowTeamNameChange;
    }

    public void setAllowTeamNameChange(boolean allowTeamNameChange) {
        this.allowTeamNameChange = allowTeamNameChange;
    }

    public UserLevelInfo getUserLevelInfo() {
        return userLevelInfo;
    }

    public void setUserLevelInfo(UserLevelInfo userLevelInfo) {
        this.userLevelInfo = userLevelInfo;
    }

    public UserRewardsInfo getUserRewardsInfo() {
        return userRewardsInfo;
    }

    public void setUserRewardsInfo(UserRewardsInfo userRewardsInfo) {
        this.userRewardsInfo = userRewardsInfo;
    }

    public void setSelfProfile(boolean selfProfile) {
        this.selfProfile = selfProfile;
    }
}
