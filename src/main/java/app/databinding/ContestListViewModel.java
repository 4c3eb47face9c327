package app.databinding;

import java.util.List;

/**
 * The list of contests a contest screen shows; bindings rebind when the items are replaced.
 */
public class ContestListViewModel extends ObservableModel {

    private List items;

    public void setItems(List items) {
        this.items = items;
        // Only replacing the list notifies. Changes made inside the list notify nothing.
        notifyChange();
    }
}
