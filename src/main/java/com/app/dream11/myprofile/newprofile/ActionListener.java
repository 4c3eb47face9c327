package com.app.dream11.myprofile.newprofile;

/**
 * The profile screen's own actions (favourite teams, team name, coupon, social lists); the profile
 * presenter takes them.
 */
public interface ActionListener {

    void onFavoriteTeamsClick();

    void onSaveTeamClick();

    /**
     * MyProfileFragment fills the coupon field with the typed code before calling this.
     */
    void onApplyCouponClick();

    void onFollowersClick();

    void onFollowingClick();

    void onPostsClick();
}
