package app.databinding;

/**
 * The taps of a sort header's item row: its info icon and its action button.
 */
public interface PlayerSortItemActions {
    /**
     * Neither call passes the row; each item gets its own handler through setActions.
     */
    void onInfoClick();

    void onActionClick();
}
