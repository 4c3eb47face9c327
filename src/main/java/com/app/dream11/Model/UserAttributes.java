/*
 * Flat set of per-user values: several flags held as strings, an SMS setting held as an int,
 * deposit and team-name details, and two booleans. Getters and setters pass values straight
 * through with no parsing or validation, so callers decide what each string or int means. Unset
 * strings are null, the int is 0 and the booleans are false.
 */
package com.app.dream11.Model;

public class UserAttributes {

    private String PushRecommendedLeague;
    private String ShowReferralPopup;
    /**
     * Kept as an int rather than a boolean, so any number is accepted, not just 0 or 1, and it
     * reads 0 until set.
     */
    private int AllowSmsNotification;
    private String UserId;
    /**
     * DepositDone and DepositDate are both strings with no check tying one to the other, so either
     * can be present while the other is null.
     */
    private String DepositDone;
    private String DepositDate;
    private String ShowMoneyBackBanner;
    private String temporaryTeamName;
    private String teamNameUpdatedAt;
    private boolean allowTeamNameChange;
    private boolean shouldShowOnboarding;

    public int getAllowSmsNotification() {
        return AllowSmsNotification;
    }

    public void setAllowSmsNotification(int allowSmsNotification) {
        this.AllowSmsNotification = allowSmsNotification;
    }

    public String getShowReferralPopup() {
        return ShowReferralPopup;
    }

    public void setShowReferralPopup(String showReferralPopup) {
        this.ShowReferralPopup = showReferralPopup;
    }

    public String getPushRecommendedLeague() {
        return PushRecommendedLeague;
    }

    public void setPushRecommendedLeague(String pushRecommendedLeague) {
        this.PushRecommendedLeague = pushRecommendedLeague;
    }

    public String getTemporaryTeamName() {
        return temporaryTeamName;
    }

    public void setTemporaryTeamName(String temporaryTeamName) {
        this.temporaryTeamName = temporaryTeamName;
    }

    public String getTeamNameUpdatedAt() {
        return teamNameUpdatedAt;
    }

    public void setTeamNameUpdatedAt(String teamNameUpdatedAt) {
        this.teamNameUpdatedAt = teamNameUpdatedAt;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getDepositDone() {
        return DepositDone;
    }

    public void setDepositDone(String DepositDone) {
        this.DepositDone = DepositDone;
    }

    public String getDepositDate() {
        return DepositDate;
    }

    public void setDepositDate(String DepositDate) {
        this.DepositDate = DepositDate;
    }

    public boolean isAllowTeamNameChange() {
        return allowTeamNameChange;
    }

    public void setAllowTeamNameChange(boolean allowTeamNameChange) {
        this.allowTeamNameChange = allowTeamNameChange;
    }

    /**
     * Named with a get prefix rather than is, unlike isAllowTeamNameChange, so callers looking for
     * the boolean accessor must use this name.
     */
    public boolean getShouldShowOnboarding() {
        return shouldShowOnboarding;
    }

    public void setShouldShowOnboarding(boolean shouldShowOnboarding) {
        this.shouldShowOnboarding = shouldShowOnboarding;
    }
}
