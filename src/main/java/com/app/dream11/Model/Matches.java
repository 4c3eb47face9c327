package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

/**
 * A match of a round with the squads that play it.
 */
public class Matches implements Serializable {
    private List<Squads> Squads;

    public List<Squads> getSquads() {
        return Squads;
    }

    /**
     * The list is kept, not copied, and is serialized with the match.
     */
    public void setSquads(List<Squads> Squads) {
        this.Squads = Squads;
    }
}
