package com.app.dream11.TeamSelection.CreateTeam;

/**
 * Direction a player list column is sorted in.
 */
public enum PlayerSortType {
    /**
     * A sorted column's arrow follows this value: UP shows the UP arrow and DOWN the DOWN arrow.
     */
    UP,
    DOWN
}
