/*
 * Holds four counts from the user's stats: matches, series and contests played, and contests won.
 * Each count is an int with a plain getter and setter and is 0 when unset. The class does no
 * validation and derives no values.
 */
package com.app.dream11.myprofile.newprofile.model;

/**
 * How many matches, series and contests the user has played, and how many contests they won.
 */
public class TotalStats {
    private int matchesPlayed;
    private int seriesPlayed;
    private int totalLeaguesPlayed;
    private int totalLeagueWon;

    public int getMatchesPlayed() {
        return matchesPlayed;
    }

    public void setMatchesPlayed(int matchesPlayed) {
        this.matchesPlayed = matchesPlayed;
    }

    public int getSeriesPlayed() {
        return seriesPlayed;
    }

    public void setSeriesPlayed(int seriesPlayed) {
        this.seriesPlayed = seriesPlayed;
    }

    public int getTotalLeaguesPlayed() {
        return totalLeaguesPlayed;
    }

    public void setTotalLeaguesPlayed(int totalLeaguesPlayed) {
        this.totalLeaguesPlayed = totalLeaguesPlayed;
    }

    public int getTotalLeagueWon() {
        return totalLeagueWon;
    }

    public void setTotalLeagueWon(int totalLeagueWon) {
        this.totalLeagueWon = totalLeagueWon;
    }
}
