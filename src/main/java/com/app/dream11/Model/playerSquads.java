package com.app.dream11.Model;

/**
 * A squad playing in a round, as listed with the round's players.
 */
public class playerSquads {
    /**
     * Only getters. SquadId is an int here but a String in Squads.
     */
    private int SquadId;
    private String SquadName;
    private String SquadShortName;

    public int getSquadId() {
        return SquadId;
    }

    public String getSquadName() {
        return SquadName;
    }

    public String getSquadShortName() {
        return SquadShortName;
    }
}
