/*
 * Coordinates three sort columns, players, credits and points, so that after any select call
 * exactly one is active. Each select method enables the chosen column, which flips its direction,
 * clears the other two, fires properties 185, 49 and 195, then tells the optional listener.
 * Construction starts with credits enabled, so it begins as DOWN while the other two are NONE.
 */
package app.databinding;

public final class TeamCreationSortingVM extends ObservableModel {
    private boolean fake;
    private NewSortingVM playersSort;
    private NewSortingVM creditsSort;
    private NewSortingVM pointsSort;
    private ItemChangeListener listener;
    private NewSortingVM selectedSort;

    public TeamCreationSortingVM(boolean fake) {
        this.fake = fake;
        this.playersSort = new NewSortingVM(this.fake);
        this.creditsSort = new NewSortingVM(this.fake);
        this.pointsSort = new NewSortingVM(this.fake);
        this.selectedSort = this.getCreditsSort();
        // Labels must be set before use, because equals compares them and selectSort depends on
        // that comparison.
        this.getPlayersSort().setSortLabel("PLAYERS");
        this.getCreditsSort().setSortLabel("CREDITS");
        this.getPointsSort().setSortLabel("POINTS");
        this.getCreditsSort().setEnabled(true);
    }

    public final NewSortingVM getPlayersSort() {
        return this.playersSort;
    }

    public final NewSortingVM getCreditsSort() {
        return this.creditsSort;
    }

    public final NewSortingVM getPointsSort() {
        return this.pointsSort;
    }

    public final void setListener(ItemChangeListener itemChangeListener) {
        listener = itemChangeListener;
    }

    public final void selectPlayersSort() {
        // Example: with credits at DOWN, selecting players sets credits to NONE and players from
        // NONE to DOWN; selecting players again turns it UP.
        this.getCreditsSort().setEnabled(false);
        this.getPlayersSort().setEnabled(true);
        this.getPointsSort().setEnabled(false);
        notifySortChanged();
        // Selecting players reports onItemRemoved, points reports onItemAdded and credits reports
        // onItemMoved, each passing the selected column; a null listener is skipped.
        ItemChangeListener e = listener;
        if (e != null) {
            e.onItemRemoved(this.getPlayersSort());
        }
    }

    public final void selectPointsSort() {
        this.getCreditsSort().setEnabled(false);
        this.getPlayersSort().setEnabled(false);
        this.getPointsSort().setEnabled(true);
        notifySortChanged();
        ItemChangeListener e = listener;
        if (e != null) {
            e.onItemAdded(this.getPointsSort());
        }
    }

    public final void selectSort(NewSortingVM sortType) {
        Preconditions.checkParameterIsNotNull(sortType, "sortType");
        // Matching uses NewSortingVM.equals, which compares labels, so any column whose label is
        // neither CREDITS nor PLAYERS selects points.
        if (Preconditions.areEqual(sortType, this.getCreditsSort())) {
            selectCreditsSort();
        } else if (Preconditions.areEqual(sortType, this.getPlayersSort())) {
            selectPlayersSort();
        } else {
            selectPointsSort();
        }
    }

    public final void selectCreditsSort() {
        this.getCreditsSort().setEnabled(true);
        this.getPlayersSort().setEnabled(false);
        this.getPointsSort().setEnabled(false);
        notifySortChanged();
        ItemChangeListener e = listener;
        if (e != null) {
            e.onItemMoved(this.getCreditsSort());
        }
    }

    public final void notifySortChanged() {
        notifyPropertyChanged(185);
        notifyPropertyChanged(49);
        notifyPropertyChanged(195);
    }

    @Override
    public boolean equals(Object other) {
        // Equality, like hashCode, looks only at fake and ignores the columns' state.
        if (this != other) {
            if (other instanceof TeamCreationSortingVM) {
                TeamCreationSortingVM that = (TeamCreationSortingVM) other;
                if (fake == that.fake) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return fake ? 1 : 0;
    }

    @Override
    public String toString() {
        return "TeamCreationSortingVM(fake=" + fake + ")";
    }
}
