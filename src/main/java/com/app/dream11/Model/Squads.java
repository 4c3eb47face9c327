/*
 * Describes one squad of a match by id, names and image URLs. It is Serializable, like the Matches
 * and MatchCentreBean that hold it. Only the short name can be read back here; the other fields
 * have setters only. SquadId is a String, while round and tour ids elsewhere are ints.
 */
package com.app.dream11.Model;

import java.io.Serializable;

/**
 * A squad (team) of a match with its flag and jersey images.
 */
public class Squads implements Serializable {
    private String SquadId;
    private String SquadName;
    private String SquadShortName;
    private String SquadFlagUrl;
    private String SquadJerseyUrl;

    public void setSquadId(String SquadId) {
        this.SquadId = SquadId;
    }

    public void setSquadName(String SquadName) {
        this.SquadName = SquadName;
    }

    public String getSquadShortName() {
        return SquadShortName;
    }

    public void setSquadShortName(String SquadShortName) {
        this.SquadShortName = SquadShortName;
    }

    public void setSquadFlagUrl(String SquadFlagUrl) {
        this.SquadFlagUrl = SquadFlagUrl;
    }

    public void setSquadJerseyUrl(String SquadJerseyUrl) {
        this.SquadJerseyUrl = SquadJerseyUrl;
    }
}
