package com.app.dream11.TeamSelection.CreateTeam;

import app.databinding.BackPressHandler;
import app.databinding.ObservableModel;

/**
 * One player-type tab of the create-team screen (e.g. batsmen): its title, how many of the type
 * are picked against the type's limits, and whether it is the tab on show.
 */
public class PlayerTypeVM extends ObservableModel {

    /** Where the picked count stands against the type's minimum and maximum. */
    public enum TypeCountState {
        NO_SELECTED,
        MIN_SELECTED,
        MAX_SELECTED
    }

    private String title;
    private String type;
    private String description;
    private int position;
    private BackPressHandler listener;
    /**
     * countState is set separately from selectedCount, and neither one updates the other.
     */
    private TypeCountState countState;
    private int selectedCount;
    private boolean active;

    public String getTitle() {
        return title;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        // Unlike the notifying setters, setType, setPosition and setListener do not call
        // notifyChange, so bound views won't refresh for them.
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyChange();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setListener(BackPressHandler listener) {
        this.listener = listener;
    }

    public void setCountState(TypeCountState countState) {
        this.countState = countState;
        notifyChange();
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        notifyChange();
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyChange();
    }

    /** The active tab is the selected one. */
    public boolean isSelected() {
        // isSelected reads active, so setActive is what changes the tab's selected state and
        // announces it.
        return active;
    }
}
