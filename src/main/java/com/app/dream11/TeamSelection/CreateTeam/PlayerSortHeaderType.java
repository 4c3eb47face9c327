package com.app.dream11.TeamSelection.CreateTeam;

/**
 * The columns of the create-team player list header that can be sorted on.
 */
public enum PlayerSortHeaderType {
    /**
     * Only POINT and CREDIT show an arrow. TEAM and PLAYER can only be marked selected.
     */
    TEAM,
    PLAYER,
    POINT,
    CREDIT
}
