package app.databinding;

/** Picks, per list item, the layout and binding variable a row is bound with. */
public interface ItemBinder<T> extends ContestList<Contest> {
    /**
     * Sets on binding the layout and variable for the item at position.
     */
    void onItemBind(BindingCollection<T> binding, int position, T item);
}
