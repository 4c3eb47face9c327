package com.app.dream11.TeamSelection.CreateTeam;

import java.util.EnumMap;
import java.util.Map;

import app.databinding.ObservableModel;
import app.databinding.PlayerSortListener;

/**
 * The sort header above the create-team player list: which column is sorted on, the direction
 * each column was last sorted in, and who hears header taps.
 */
public class PlayerSortHeaderVM extends ObservableModel {

    private final Map<PlayerSortHeaderType, PlayerSortType> sortTypes =
            new EnumMap<>(PlayerSortHeaderType.class);
    private PlayerSortHeaderType selectedHeader;
    private PlayerSortListener listener;

    public void setListener(PlayerSortListener listener) {
        this.listener = listener;
    }

    /** Sorts on the column in the direction given; the column becomes the selected one. */
    public void setSortType(PlayerSortHeaderType header, PlayerSortType sortType) {
        selectedHeader = header;
        sortTypes.put(header, sortType);
        notifyChange();
    }

    public PlayerSortHeaderType getSelectedHeader() {
        return selectedHeader;
    }

    /** The direction the column was last sorted in, or null if it never was. */
    public PlayerSortType getSortType(PlayerSortHeaderType header) {
        return sortTypes.get(header);
    }
}
