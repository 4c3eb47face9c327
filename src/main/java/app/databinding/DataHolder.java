/*
 * Process-wide holder of the match, round, team id and tab the user is on, reached through one
 * lazily created instance that screens read and write. Every accessor is synchronized on that
 * instance, so a reader on another thread sees each field as last set. setData ties the fields
 * together: a null match also drops the round and resets the team id, while a non-null match
 * leaves both as they were.
 */
package app.databinding;

import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.RoundInfo;

/**
 * The match, round, team and tab the user is on; one per process, shared by the screens.
 */
public class DataHolder {

    private static DataHolder instance;

    private MatchCentreBean matchCentreBean;
    private RoundInfo roundInfo;
    private int teamId;
    private int selectedTab;

    /**
     * Created on the first call; the class-level lock stops two threads from each building an
     * instance.
     */
    public static synchronized DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    public synchronized MatchCentreBean getMatchCentreBean() {
        return matchCentreBean;
    }

    public synchronized void setMatchCentreBean(MatchCentreBean matchCentreBean) {
        this.matchCentreBean = matchCentreBean;
    }

    /** Replaces the match the user is on; null clears the match and its round. */
    public synchronized void setData(MatchCentreBean matchCentreBean) {
        this.matchCentreBean = matchCentreBean;
        if (matchCentreBean == null) {
            roundInfo = null;
            // 0 is the value a fresh holder starts with, so a cleared match reads as no team
            // chosen.
            teamId = 0;
        }
    }

    public synchronized RoundInfo getRoundInfo() {
        return roundInfo;
    }

    public synchronized RoundInfo getCurrentRound() {
        return roundInfo;
    }

    public synchronized void setRoundInfo(RoundInfo roundInfo) {
        this.roundInfo = roundInfo;
    }

    public synchronized int getTeamId() {
        return teamId;
    }

    public synchronized void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public synchronized int getSelectedTab() {
        return selectedTab;
    }

    public synchronized void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }
}
