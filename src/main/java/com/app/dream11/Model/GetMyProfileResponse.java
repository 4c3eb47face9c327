/*
 * Holds a profile response: balance and user details, a list of avatars, total stats, verification
 * status, user attributes, and isSelfProfile stored as a string. It has getters but no setters or
 * constructor that assign fields. As a result, each field stays null unless it is filled by
 * reflection, as JSON deserializers commonly do.
 */
package com.app.dream11.Model;

import com.app.dream11.myprofile.newprofile.model.TotalStats;
import java.util.List;

public class GetMyProfileResponse {
    private BalanceDetails balanceDetails;
    private UserDetails userDetails;
    private String isSelfProfile;
    private List<AvatarDetails> avatarDetails;
    private TotalStats totalStats;
    private AccountVerificationStatus accountVerificationStatus;
    private UserAttributes userAttributes;

    public List<AvatarDetails> getAvatarDetails() {
        return avatarDetails;
    }

    public TotalStats getTotalStats() {
        return totalStats;
    }

    public BalanceDetails getBalanceDetails() {
        return balanceDetails;
    }

    public String getIsSelfProfile() {
        return isSelfProfile;
    }

    public AccountVerificationStatus getAccountVerificationStatus() {
        return accountVerificationStatus;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public UserAttributes getUserAttributes() {
        return userAttributes;
    }
}
