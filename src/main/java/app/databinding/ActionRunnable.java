/*
 * Adapts a LeagueClickListener to an RxJava Action, so running the action calls the listener's
 * onClick with no arguments.
 */
package app.databinding;

import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {
  private final LeagueClickListener target;

  private ActionRunnable(LeagueClickListener target) {
    this.target = target;
  }

  public static Action create(LeagueClickListener target) {
    return new ActionRunnable(target);
  }

  @Override public void run() {
    target.onClick();
  }
}
