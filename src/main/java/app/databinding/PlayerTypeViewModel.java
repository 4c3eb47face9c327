/*
 * Holds one player type's limits, display names and current selection count for data binding, plus
 * a mutable label that starts as a pick instruction. Count changes are pushed to an optional
 * TabViewModel listener before property 50 fires, label changes fire property 90, and
 * showError(true) fires property 99. Identity rests on playerTypeId alone, so instances work as
 * per-type map keys.
 */
package app.databinding;

import com.app.dream11.TeamSelection.NewCreateTeam.PlayerTypeState;
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;

public final class PlayerTypeViewModel extends ObservableModel {
    private final int viewIndex;
    private final String playerType;
    private final int playerTypeId;
    private final String displayName;
    private final String fullName;
    private final int maxPlayers;
    private final int minPlayers;
    private int currentSelectedCount;
    private final BackPressHandler typeHandler;
    private final Boolean selected;
    private final PlayerTypeState countState;
    private final String defaultLabel;
    /**
     * Optional; set later through setListener and kept in step by setCurrentSelectedCount.
     */
    private TabViewModel listener;
    private String label;
    private boolean errorPending;

    public PlayerTypeViewModel(int viewIndex, String playerType, int playerTypeId, String displayName,
            String fullName, Boolean selected, int maxPlayers, int minPlayers,
            int currentSelectedCount, BackPressHandler typeHandler,
            PlayerTypeState countState) {
        this.viewIndex = viewIndex;
        this.playerType = playerType;
        this.playerTypeId = playerTypeId;
        this.displayName = displayName;
        this.fullName = fullName;
        this.selected = selected;
        this.maxPlayers = maxPlayers;
        this.minPlayers = minPlayers;
        this.currentSelectedCount = currentSelectedCount;
        this.typeHandler = typeHandler;
        Preconditions.checkParameterIsNotNull(countState, "countState");
        this.countState = countState;
        // Example: min 3 and max 3 with full name X gives "Pick 3 X", while min 1 and max 4 gives
        // "Pick 1 - 4 X"; the same text is kept as defaultLabel for resetLabel.
        String message = minPlayers == maxPlayers ? "Pick " + minPlayers + " " + fullName :
                "Pick " + minPlayers + " - " + maxPlayers + " " + fullName;
        this.defaultLabel = message;
        this.label = message;
    }

    public final int getViewIndex() {
        return viewIndex;
    }

    public final String getPlayerType() {
        return playerType;
    }

    public final int getPlayerTypeId() {
        return playerTypeId;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getFullName() {
        return fullName;
    }

    public final int getMaxPlayers() {
        return maxPlayers;
    }

    public final int getMinPlayers() {
        return minPlayers;
    }

    public final int getCurrentSelectedCount() {
        return currentSelectedCount;
    }

    public final TabViewModel getListener() {
        return listener;
    }

    public final void setListener(TabViewModel tabViewModel) {
        listener = tabViewModel;
    }

    public PlayerTypeViewModel(ShmeCreateTeamQuery.PlayerType playerType,
            int viewIndex) {
        // Builds from a query result: the type's name serves as both playerType and fullName and
        // its short name as displayName, with selected false, a count of zero, no handler and
        // state NO_SELECTED.
        this(viewIndex, playerType.name(), playerType.id(), playerType.shortName(),
                playerType.name(), false, playerType.maxPerTeam(), playerType.minPerTeam(), 0,
                null, PlayerTypeState.NO_SELECTED);
        Preconditions.checkParameterIsNotNull(playerType, "playerType");
    }

    public final void showError(boolean show) {
        // With false no notification is sent; either way errorPending ends false.
        if (show) {
            notifyPropertyChanged(99);
        }
        errorPending = false;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String value) {
        Preconditions.checkParameterIsNotNull(value, "value");
        // Notifies property 90 only when TextCompare.equals reports the new text differs, so
        // setting a matching label fires nothing.
        if (!TextCompare.equals(label, value, true)) {
            label = value;
            notifyPropertyChanged(90);
        }
    }

    public final void setCurrentSelectedCount(int count) {
        this.currentSelectedCount = count;
        // The tab is updated before observers of property 50 hear of the change, and a null
        // listener is skipped.
        TabViewModel tab = this.listener;
        if (tab != null) {
            tab.setSelectedCount(count);
        }
        notifyPropertyChanged(50);
    }

    public final void resetLabel() {
        this.setLabel(this.defaultLabel);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances with the same playerTypeId are equal whatever their labels or counts;
        // hashCode returns that id's Integer hash, which is the id itself.
        return o != null && o instanceof PlayerTypeViewModel &&
                ((PlayerTypeViewModel) o).playerTypeId == playerTypeId;
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(playerTypeId).hashCode();
    }

    @Override
    public String toString() {
        return "NewPlayerTypeVM(viewIndex=" + viewIndex + ", playerType=" +
                playerType + ", playerTypeId=" + playerTypeId + ", displayName=" + displayName +
                ", fullName=" + fullName + ", selected=" + selected + ", maxPlayers=" + maxPlayers +
                ", minPlayers=" + minPlayers + ", currentSelectedCount=" + currentSelectedCount +
                ", typeHandler=" + typeHandler + ", countState=" + countState + ")";
    }
}
