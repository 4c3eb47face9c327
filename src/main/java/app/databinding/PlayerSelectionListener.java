/*
 * Callback reporting a change on one player, with one boolean flag.
 */
package app.databinding;

public interface PlayerSelectionListener {
  void onSelectionChanged(PlayerViewModel player, boolean b);
}
