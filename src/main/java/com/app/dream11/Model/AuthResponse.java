/*
 * Holds a login or registration answer in fields named like the server's keys: the user id, email,
 * team name, the new-user and onboarding flags, registered user details, both tokens and a
 * Firebase config. Most fields have a getter and a setter, but NewUser can only be read and
 * FireBaseConfig can only be written here.
 */
package com.app.dream11.Model;

import com.app.dream11.firebase.FirebaseConfig;

/**
 * Answer to a login or registration: the user, their tokens and whether they are new.
 */
public class AuthResponse {
    /**
     * An int, so it reads 0 until a value is set.
     */
    private int UserId;
    private String Email;
    private String TeamName;
    private boolean NewUser;
    private boolean ShouldShowOnboarding;
    private RegisteredUserDetails UserDetails;
    private String AccessToken;
    private String RefreshToken;
    private FirebaseConfig FireBaseConfig;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    /**
     * Named getNewUser rather than isNewUser, and it returns false when nothing has set the field.
     */
    public boolean getNewUser() {
        return NewUser;
    }

    public boolean isShouldShowOnboarding() {
        return ShouldShowOnboarding;
    }

    public void setShouldShowOnboarding(boolean ShouldShowOnboarding) {
        this.ShouldShowOnboarding = ShouldShowOnboarding;
    }

    public RegisteredUserDetails getUserDetails() {
        return UserDetails;
    }

    public void setUserDetails(RegisteredUserDetails UserDetails) {
        this.UserDetails = UserDetails;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String AccessToken) {
        this.AccessToken = AccessToken;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String RefreshToken) {
        this.RefreshToken = RefreshToken;
    }

    /**
     * No getter for this config exists in the class, so it can be stored here but not read back
     * through it.
     */
    public void setFireBaseConfig(FirebaseConfig FireBaseConfig) {
        this.FireBaseConfig = FireBaseConfig;
    }
}
