/*
 * Holds one squad's id, type, short name and flag image URL, which have only getters and are only
 * read here, plus a selected flag that starts false and is the one value setSelected can change.
 */
package com.app.dream11.Model;

/**
 * A team the user can mark as a favourite.
 */
public class UserPrefData {
    private int SquadId;
    private String SquadType;
    private String SquadShortName;
    private String TeamFlagUrl;
    private boolean selected;

    public int getSquadId() {
        return SquadId;
    }

    public String getSquadType() {
        return SquadType;
    }

    public String getSquadShortName() {
        return SquadShortName;
    }

    public String getTeamFlagUrl() {
        return TeamFlagUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
