/*
 * Bundles rounds as a MatchCentreBean together with a LeagueInfo and a Tours object; each field
 * has a plain getter and setter and stays null until set.
 */
package com.app.dream11.Model;

public class InveCodeDetailsResponse {

    MatchCentreBean rounds;
    LeagueInfo league;
    Tours tours;

    public MatchCentreBean getRounds() {
        return rounds;
    }

    public void setRounds(MatchCentreBean rounds) {
        this.rounds = rounds;
    }

    public LeagueInfo getLeague() {
        return league;
    }

    public void setLeague(LeagueInfo league) {
        this.league = league;
    }

    public Tours getTours() {
        return tours;
    }

    public void setTours(Tours tours) {
        this.tours = tours;
    }
}
