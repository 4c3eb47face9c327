/*
 * Result of a referral code check, holding the referrer's id, full name, team name and short code,
 * and deriving one display label from them.
 */
package com.app.dream11.Model;

public class CheckReferralCodeVerifiedResponse {

	/**
	 * The constructor overwrites these empty defaults, so a null argument leaves the field null;
	 * getDisplayName treats null and empty alike.
	 */
	private String UserFullName= "";
	private String TeamName= "";
	private String ShortRefCode= "";
	private int id;

	public CheckReferralCodeVerifiedResponse(int id, String fullName, String teamName, String shortRefCode ) {
		super();
		this.id = id;
        this.UserFullName = fullName;
        this.TeamName = teamName;
        this.ShortRefCode = shortRefCode;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getUserFullName() {
		return UserFullName;
	}

	public void setUserFullName(String UserFullName) {
		this.UserFullName = UserFullName;
	}

	public String getTeamName() {
		return TeamName;
	}

	public void setTeamName(String TeamName) {
		this.TeamName = TeamName;
	}

    public String getShortRefCode() {
        return ShortRefCode;
    }

    public void setShortRefCode(String shortRefCode) {
        ShortRefCode = shortRefCode;
    }

    /**
     * Returns the first non-empty of full name, team name and short code, else "Your Friend"; for
     * example, an empty name with team "Kings" gives "Kings".
     */
    public String getDisplayName() {
		String result = "Your Friend";

		if (getUserFullName() != null && getUserFullName().length() > 0) {
			result = getUserFullName();

		} else if (getTeamName() != null && getTeamName().length() > 0) {
			result = getTeamName();

		} else if (getShortRefCode() != null && getShortRefCode().length() > 0) {
			result = getShortRefCode();
		}

		return result;
	}
}
