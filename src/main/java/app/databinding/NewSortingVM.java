/*
 * Holds one sort column's label and direction (NONE, DOWN or UP) and reports direction changes to
 * data binding through property ids 267 and 13. Enabling a column flips its direction and
 * disabling it clears the sort, so a column enabled again and again alternates between DOWN and
 * UP.
 */
package app.databinding;

import com.app.dream11.TeamSelection.NewCreateTeam.SortType;

public final class NewSortingVM extends ObservableModel {
    private boolean fake;
    private boolean enabled;
    private String sortLabel;
    private SortType sortType;

    public NewSortingVM(boolean fake) {
        this.fake = fake;
        this.sortLabel = "";
        this.sortType = SortType.NONE;
    }

    /**
     * Changing the label sends no change notification, yet it changes what equals and hashCode
     * return.
     */
    public final void setSortLabel(String label) {
        Preconditions.checkParameterIsNotNull(label, "<set-?>");
        this.sortLabel = label;
    }

    public final String getSortLabel() {
        return this.sortLabel;
    }

    public final SortType getSortType() {
        return this.sortType;
    }

    public final void setSortType(SortType value) {
        Preconditions.checkParameterIsNotNull(value, "value");
        sortType = value;
        notifyPropertyChanged(267);
        notifyPropertyChanged(13);
    }

    public final void setEnabled(boolean value) {
        enabled = value;
        if (!value) {
            clearSort();
        } else {
            // Example: from NONE, toggling gives DOWN, because anything other than DOWN becomes
            // DOWN; enabling again gives UP, and a third time DOWN.
            toggleSort();
        }
    }

    public final void clearSort() {
        setSortType(SortType.NONE);
        notifyPropertyChanged(267);
    }

    public final void toggleSort() {
        setSortType(this.sortType == SortType.DOWN ? SortType.UP : SortType.DOWN);
    }

    /**
     * Equality and hashCode both use only the label, so equal objects share a hash.
     */
    @Override
    public boolean equals(Object other) {
        return other != null && other instanceof NewSortingVM &&
                Preconditions.areEqual(((NewSortingVM) other).getSortLabel(), getSortLabel());
    }

    public final boolean isSorted() {
        return this.sortType != SortType.NONE;
    }

    public final boolean isAscending() {
        return this.sortType == SortType.UP;
    }

    @Override
    public int hashCode() {
        return sortLabel.hashCode();
    }

    @Override
    public String toString() {
        return "NewSortingVM(fake=" + fake + ")";
    }
}
