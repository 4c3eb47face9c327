/*
 * Pairs a list of chosen players with round info.
 */
package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

public class SelectedTeam
{
    private List<PlayersBean> selectedPlayerList = new ArrayList<>();
    private RoundInfo roundInfo;

    /**
     * Stores the caller's list itself rather than a copy, replacing the empty ArrayList from the
     * field initializer. Later changes to that list show through getSelectedPlayerList, and
     * passing null leaves the field null.
     */
    public SelectedTeam(List<PlayersBean> selectedPlayerList, RoundInfo roundInfo)
    {
        this.selectedPlayerList = selectedPlayerList;
        this.roundInfo = roundInfo;
    }

    public List<PlayersBean> getSelectedPlayerList()
    {
        return selectedPlayerList;
    }

    public void setSelectedPlayerList(List<PlayersBean> selectedPlayerList)
    {
        this.selectedPlayerList = selectedPlayerList;
    }

    public RoundInfo getRoundInfo()
    {
        return roundInfo;
    }

    public void setRoundInfo(final RoundInfo roundInfo)
    {
        this.roundInfo = roundInfo;
    }
}
