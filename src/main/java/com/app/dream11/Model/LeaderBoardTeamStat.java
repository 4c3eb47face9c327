package com.app.dream11.Model;

/**
 * A team's standing in one round (match) of a tour leaderboard: the match, a line about the
 * standing and the points scored.
 */
public class LeaderBoardTeamStat {
    private String matchName;
    private String desc;
    /**
     * Points come as text, so they are shown as sent and not summed here.
     */
    private String points;

    public String getMatchName() {
        return matchName;
    }

    public String getDesc() {
        return desc;
    }

    public String getPoints() {
        return points;
    }
}
