/*
 * Wraps a list of LeaderBoardTeamStat entries under rounds; the list is null until setRounds is
 * called.
 */
package com.app.dream11.Model;

import java.util.List;

public class RoundsLeaderBoardResponse
{
    List<LeaderBoardTeamStat> rounds;

    public List<LeaderBoardTeamStat> getRounds()
    {
        return rounds;
    }

    public void setRounds(List<LeaderBoardTeamStat> rounds)
    {
        this.rounds = rounds;
    }
}
