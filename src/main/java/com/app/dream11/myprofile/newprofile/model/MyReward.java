/*
 * Holds one loyalty reward of the user: its texts, type, level, image and link, claim flags and
 * dates, expiry and redemption values, and two state enums. It extends ObservableModel. Only
 * setClaimStatus calls notifyChange, so a bound view refreshes when a claim moves through
 * NOT_STARTED, IN_PROGRESS and SUCCESSFULL. Every other setter changes its field without
 * notifying.
 */
package com.app.dream11.myprofile.newprofile.model;

import app.databinding.ObservableModel;
import java.util.Date;

/**
 * A loyalty reward of the user: what it is, its dates and whether it was claimed.
 */
public class MyReward extends ObservableModel {
    private String id;
    /**
     * isUsed can be set but has no getter in this class.
     */
    private boolean isUsed;
    private String title;
    private String subTitle;
    private String description;
    private String type;
    private boolean nextReward;
    private String descUrl;
    private boolean claimed;
    /**
     * The claim time and claim expiry are Dates, while expiry and redemption are plain longs whose
     * unit is not stated here.
     */
    private Date claimedOn;
    private int level;
    private String imageUrl;
    private Date claimExpiry;
    private long expiry;
    private long redemption;
    private RewardState rewardState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isNextReward() {
        return nextReward;
    }

    public void setNextReward(boolean nextReward) {
        this.nextReward = nextReward;
    }

    public String getDescUrl() {
        return descUrl;
    }

    public void setDescUrl(String descUrl) {
        this.descUrl = descUrl;
    }

    public boolean isClaimed() {
        return claimed;
    }

    public void setClaimed(boolean claimed) {
        this.claimed = claimed;
    }

    public Date getClaimedOn() {
        return claimedOn;
    }

    public void setClaimedOn(Date claimedOn) {
        this.claimedOn = claimedOn;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Date getClaimExpiry() {
        return claimExpiry;
    }

    public void setClaimExpiry(Date claimExpiry) {
        this.claimExpiry = claimExpiry;
    }

    public long getExpiry() {
        return expiry;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public long getRedemption() {
        return redemption;
    }

    public void setRedemption(long redemption) {
        this.redemption = redemption;
    }

    public RewardState getRewardState() {
        return rewardState;
    }

    public void setRewardState(RewardState rewardState) {
        this.rewardState = rewardState;
    }

    /**
     * Starts at NOT_STARTED for every new reward, unlike the other fields, which keep Java's
     * defaults (null, false, 0) until set.
     */
    private ClaimStatus claimStatus = ClaimStatus.NOT_STARTED;

    public ClaimStatus getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(ClaimStatus claimStatus) {
        this.claimStatus = claimStatus;
        // Without this notification, views bound to this reward would keep showing the previous
        // claim status.
        notifyChange();
    }

    /**
     * RewardState and ClaimStatus are independent fields: setting one never changes the other.
     */
    public enum RewardState {
        NOT_CLAIMED, CLAIMED, EXPIRED
    }

    public enum ClaimStatus {
        NOT_STARTED, IN_PROGRESS, SUCCESSFULL
    }
}
