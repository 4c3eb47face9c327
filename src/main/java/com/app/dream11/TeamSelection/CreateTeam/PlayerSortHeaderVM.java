package com.app.dream11.TeamSelection.CreateTeam;

import java.util.EnumMap;
import java.util.Map;

import app.databinding.ObservableModel;
import app.databinding.PlayerSortHeaderActions;
import app.databinding.PlayerSortListener;

/**
 * The sort header above the create-team player list: which column is sorted on, the direction
 * each column was last sorted in, and who hears header taps.
 */
public class PlayerSortHeaderVM extends ObservableModel {

    /**
     * A column is absent from this map until it is first sorted, and that absence is what makes
     * its arrow null.
     */
    private final Map<PlayerSortHeaderType, PlayerSortType> sortTypes =
            new EnumMap<>(PlayerSortHeaderType.class);
    /**
     * This is null until setSortType first runs, so before then every is...Selected getter returns
     * false.
     */
    private PlayerSortHeaderType selectedHeader;
    private PlayerSortListener listener;

    public void setListener(PlayerSortListener listener) {
        this.listener = listener;
    }

    /** Sorts on the column in the direction given; the column becomes the selected one. */
    public void setSortType(PlayerSortHeaderType header, PlayerSortType sortType) {
        selectedHeader = header;
        sortTypes.put(header, sortType);
        // One notifyChange refreshes every getter, since the selection and the arrows can change
        // together.
        notifyChange();
    }

    /** The arrow a sortable column shows. */
    public enum ArrowType {
        UP,
        DOWN
    }

    /** The header's taps, as the header binding hands them on. */
    public PlayerSortHeaderActions getActions() {
        // With no listener set, the binding gets null and the header taps go nowhere.
        return listener == null ? null : listener::onSortHeaderClick;
    }

    public Boolean isTeamSelected() {
        return selectedHeader == PlayerSortHeaderType.TEAM;
    }

    public Boolean isPlayerSelected() {
        return selectedHeader == PlayerSortHeaderType.PLAYER;
    }

    public Boolean isPointSelected() {
        return selectedHeader == PlayerSortHeaderType.POINT;
    }

    public Boolean isCreditSelected() {
        return selectedHeader == PlayerSortHeaderType.CREDIT;
    }

    public ArrowType getPointArrowType() {
        return arrowOf(PlayerSortHeaderType.POINT);
    }

    public ArrowType getCreditArrowType() {
        return arrowOf(PlayerSortHeaderType.CREDIT);
    }

    /** UP or DOWN as the column was last sorted, null if it never was. */
    private ArrowType arrowOf(PlayerSortHeaderType header) {
        PlayerSortType type = sortTypes.get(header);
        return type == null ? null : type == PlayerSortType.UP ? ArrowType.UP : ArrowType.DOWN;
    }

    public PlayerSortHeaderType getSelectedHeader() {
        return selectedHeader;
    }

    /** The direction the column was last sorted in, or null if it never was. */
    public PlayerSortType getSortType(PlayerSortHeaderType header) {
        return sortTypes.get(header);
    }
}
