/*
 * Groups a user's details, attributes, region info held in a QuickCheckResponse and a
 * preferred-teams string into one response object.
 */
package com.app.dream11.Model;

public class MyProfileFullResponse
{
    /**
     * userDetails has a getter but no setter here, so it is null on a new instance and no method
     * of this class changes it.
     */
    private UserInfo userDetails;
    private UserAttributes userAttributes;
    private QuickCheckResponse regionInfo;
    private String preferredTeams;

    public QuickCheckResponse getRegionInfo() {
        return regionInfo;
    }

    public void setRegionInfo(QuickCheckResponse regionInfo) {
        this.regionInfo = regionInfo;
    }

    public UserAttributes getUserAttributes() {
        return userAttributes;
    }

    public void setUserAttributes(UserAttributes userAttributes) {
        this.userAttributes = userAttributes;
    }

    public UserInfo getUserDetails() {
        return userDetails;
    }

    public String getPreferredTeams() {
        return preferredTeams;
    }

    public void setPreferredTeams(String preferredTeams) {
        this.preferredTeams = preferredTeams;
    }
}
