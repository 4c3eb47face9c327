/*
 * Marks a list item model that also serves as a contest item listener.
 */
package app.databinding;

public interface ListItemModel extends ContestItemListener {

}
