/*
 * Holds one user's profile as the profile screen receives it: identifiers, UserDetails,
 * TotalStats, BalanceDetails, follower, following and post counts, a celebrity flag, connection
 * status, and lists of leaderboards, recent performances and friends. Most fields have both a
 * getter and a setter. balanceDetails and friends have only getters, so no method of this class
 * sets them.
 */
package com.app.dream11.myprofile.newprofile.model;

import com.app.dream11.core.service.graphql.type.MyConnectionStatus;
import java.util.List;

/**
 * A user's profile: details, stats, balance, followers, leaderboards and recent matches.
 */
public class MyProfileResponse {
    private int id;
    private String guuId;
    private UserDetails userDetails;
    private TotalStats totalStats;
    private BalanceDetails balanceDetails;
    /**
     * Follower and following counts are stored as double while posts is an int, so a count of 12
     * followers reads back as 12.0 unless the caller converts it.
     */
    private double followersCount;
    private double followingCount;
    private int posts;
    private boolean celebrity;
    /**
     * The connection status uses the MyConnectionStatus type from the GraphQL type package, not a
     * model of this package.
     */
    private MyConnectionStatus myConnectionStatus;
    /**
     * None of the lists is given a default, so each stays null until set, and callers must handle
     * null as well as empty.
     */
    private List<LeaderBoard> leaderBoard;
    private List<RecentPerformanceItem> recentPerformances;
    private List<Friend> friends;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGuuId() {
        return guuId;
    }

    public void setGuuId(String guuId) {
        this.guuId = guuId;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public TotalStats getTotalStats() {
        return totalStats;
    }

    public void setTotalStats(TotalStats totalStats) {
        this.totalStats = totalStats;
    }

    public BalanceDetails getBalanceDetails() {
        return balanceDetails;
    }

    public double getFollowersCount() {
        return followersCount;
    }

    public void setFollowersCount(double followersCount) {
        this.followersCount = followersCount;
    }

    public double getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(double followingCount) {
        this.followingCount = followingCount;
    }

    public int getPosts() {
        return posts;
    }

    public void setPosts(int posts) {
        this.posts = posts;
    }

    public boolean isCelebrity() {
        return celebrity;
    }

    public void setCelebrity(boolean celebrity) {
        this.celebrity = celebrity;
    }

    public MyConnectionStatus getMyConnectionStatus() {
        return myConnectionStatus;
    }

    public void setMyConnectionStatus(MyConnectionStatus myConnectionStatus) {
        this.myConnectionStatus = myConnectionStatus;
    }

    public List<LeaderBoard> getLeaderBoard() {
        return leaderBoard;
    }

    public void setLeaderBoard(List<LeaderBoard> leaderBoard) {
        this.leaderBoard = leaderBoard;
    }

    public List<RecentPerformanceItem> getRecentPerformances() {
        return recentPerformances;
    }

    public void setRecentPerformances(List<RecentPerformanceItem> recentPerformances) {
        this.recentPerformances = recentPerformances;
    }

    public List<Friend> getFriends() {
        return friends;
    }
}
