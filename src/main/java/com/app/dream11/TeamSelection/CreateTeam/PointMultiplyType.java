package com.app.dream11.TeamSelection.CreateTeam;

/**
 * How a player's points are multiplied: double (captain), one and a half (vice-captain) or not.
 */
public enum PointMultiplyType {
    /**
     * Points times 2, e.g. 40 become 80.
     */
    MULTIPY_DOUBLE,
    /**
     * Points times 1.5, e.g. 40 become 60.
     */
    MULTIPY_ONE_AND_HALF,
    NONE
}
