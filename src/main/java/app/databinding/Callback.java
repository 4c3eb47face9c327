/*
 * Listener told of completion, of a failed item, or of an item's result.
 */
package app.databinding;

public interface Callback {
  void onComplete();

  void onError(PlayerItem2 playerItem);

  void onResult(PlayerItem2 playerItem, PlayerInfo2 playerInfo);
}
