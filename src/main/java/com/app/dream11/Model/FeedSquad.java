/*
 * Read-only description of one squad: its id, full and short names, and the flag image URL and
 * flag name. The id is a String, so callers compare it as text, not as a number.
 */
package com.app.dream11.Model;

public class FeedSquad{
    private String squadShortName;
    private String squadId;
    private String squadName;
    private String squadFlagUrl;
    private String squadFlagName;

    public String getSquadShortName() {
        return squadShortName;
    }
    public String getSquadId() {
        return squadId;
    }
    public String getSquadName() {
        return squadName;
    }
    public String getSquadFlagUrl() {
        return squadFlagUrl;
    }
    public String getSquadFlagName() {
        return squadFlagName;
    }
}
