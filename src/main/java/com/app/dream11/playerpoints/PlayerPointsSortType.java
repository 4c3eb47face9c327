package com.app.dream11.playerpoints;

/**
 * How the player points list is sorted: by player, by how many users picked the player, or by
 * points, each descending or ascending.
 */
public enum PlayerPointsSortType {
    PLAYER_DESC,
    PLAYER_ASC,
    SELECTED_BY_DESC,
    SELECTED_BY_ASC,
    POINTS_DESC,
    POINTS_ASC;

    /**
     * Each constant belongs to exactly one of the player, selected-by or points groups and has one
     * direction; a new constant must be added to these checks.
     */
    public boolean isDesc() {
        return this == PLAYER_DESC || this == SELECTED_BY_DESC || this == POINTS_DESC;
    }

    public boolean isPlayerSort() {
        return this == PLAYER_DESC || this == PLAYER_ASC;
    }

    public boolean isPointsSort() {
        return this == POINTS_DESC || this == POINTS_ASC;
    }

    public boolean isSelectedBySort() {
        return this == SELECTED_BY_DESC || this == SELECTED_BY_ASC;
    }
}
