package app.databinding;

import java.util.List;

/**
 * One winnings split offered for a private contest: how many win, the prize per rank range, and
 * whether it is the recommended or the selected split.
 */
public class WinningTemplate extends ObservableModel {

    /**
     * Public field with no setter, so assigning it notifies no one.
     */
    public List<PriceItem> breakups;
    private int id;
    private int numberOfWinners;
    private boolean recommended;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumberOfWinners() {
        return numberOfWinners;
    }

    public void setNumberOfWinners(int numberOfWinners) {
        this.numberOfWinners = numberOfWinners;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Only this setter notifies; id, winner count and recommended change without telling bound
        // views.
        notifyChange();
    }
}
