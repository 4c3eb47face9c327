/*
 * Holds a league listing as one flat list of all leagues, along with joined leagues, round info,
 * league types, a filter flag and see-all configs. Setters store the given reference and getters
 * return it, so reference fields are null and the flag false until set.
 */
package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

public class LeagueListingFeatureResponse {

    private JoinedLeagues joinedLeagues;
    private RoundInfo roundInfo;
    private List<LeagueType> leagueTypes;
    /**
     * Package-private, unlike the other fields, so same-package code can read or write it without
     * the accessors.
     */
    boolean filterApplied;
    /**
     * Typed as ArrayList rather than List, so setAllLeagues needs an ArrayList and getAllLeagues
     * returns one.
     */
    private ArrayList<LeagueInfo> allLeagues;
    /**
     * Reached through getSellAllConfig and setSellAllConfig.
     */
    private List<SeeAllConfig> sellAllConfig;

    public JoinedLeagues getJoinedLeagues() {
        return joinedLeagues;
    }

    public void setJoinedLeagues(final JoinedLeagues joinedLeagues) {
        this.joinedLeagues = joinedLeagues;
    }

    public RoundInfo getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(final RoundInfo roundInfo) {
        this.roundInfo = roundInfo;
    }

    public List<LeagueType> getLeagueTypes() {
        return leagueTypes;
    }

    public void setLeagueTypes(final List<LeagueType> leagueTypes) {
        this.leagueTypes = leagueTypes;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public void setFilterApplied(final boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public void setAllLeagues(final ArrayList<LeagueInfo> allLeagues) {
        this.allLeagues = allLeagues;
    }

    public ArrayList<LeagueInfo> getAllLeagues() {
        return allLeagues;
    }

    public List<SeeAllConfig> getSellAllConfig() {
        return sellAllConfig;
    }

    public void setSellAllConfig(final List<SeeAllConfig> sellAllConfig) {
        this.sellAllConfig = sellAllConfig;
    }
}
