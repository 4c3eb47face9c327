/*
 * Holds the rewards and level number of the next loyalty level. getRewardsToDisplay returns the
 * same list as getRewards, without filtering it.
 */
package com.app.dream11.myprofile.newprofile.model;

import java.util.List;

/**
 * The rewards of the next loyalty level.
 */
public class NextRewardsInfo {
    private List<MyReward> rewards;
    private int level;

    public List<MyReward> getRewards() {
        return rewards;
    }

    public void setRewards(List<MyReward> rewards) {
        this.rewards = rewards;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<MyReward> getRewardsToDisplay() {
        return rewards;
    }
}
