/*
 * Holds the user's own rewards list and the next level's rewards. myRewards has only a getter,
 * while nextRewards has a getter and a setter.
 */
package com.app.dream11.myprofile.newprofile.model;

import java.util.List;

/**
 * The user's rewards.
 */
public class UserRewardsInfo {
    private NextRewardsInfo nextRewards;
    private List<MyReward> myRewards;

    public NextRewardsInfo getNextRewards() {
        return nextRewards;
    }

    public void setNextRewards(NextRewardsInfo nextRewards) {
        this.nextRewards = nextRewards;
    }

    public List<MyReward> getMyRewards() {
        return myRewards;
    }
}
