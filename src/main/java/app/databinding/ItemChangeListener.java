package app.databinding;

/**
 * Notified when a sorting item is added, removed or moved.
 */
public interface ItemChangeListener {

  void onItemAdded(NewSortingVM item);

  void onItemRemoved(NewSortingVM item);

  void onItemMoved(NewSortingVM item);

}
