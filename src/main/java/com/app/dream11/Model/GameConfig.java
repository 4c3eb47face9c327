package com.app.dream11.Model;

/**
 * Per-game settings: the white-label site and the number of teams a user may make for a match.
 */
public class GameConfig {
    private String WLSUrl;
    private String WLSSlug;
    private String wlsId;
    private int MaxTeamsAllowed;

    public String getWLSUrl() {
        return WLSUrl;
    }

    public String getWLSSlug() {
        return WLSSlug;
    }

    public String getWlsId() {
        return wlsId;
    }

    public int getMaxTeamsAllowed() {
        return MaxTeamsAllowed;
    }

    /**
     * True once the count reaches the limit, not only past it: with MaxTeamsAllowed 6, a count of
     * 6 returns true.
     */
    public boolean isMaxTeamLimitExceed(int teamCount) {
        return teamCount >= MaxTeamsAllowed;
    }
}
