/*
 * Exposes one int squad id with a getter only, so it reads 0 unless set by reflection.
 */
package com.app.dream11.Model;

public class TeamPrefSel {


    int SquadId;

    public int getSquadId() {
        return SquadId;
    }
}
