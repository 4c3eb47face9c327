package com.app.dream11.Model;

/**
 * A team's standing on a round leaderboard.
 */
public class LeaderBoardTeamStat {
}
