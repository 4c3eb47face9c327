/*
 * Comparator over PlayersBean values that forwards to a static method on the class from
 * ClassResolver.resolve, passing the stored PlayerSortType before both operands. It differs from
 * the sibling comparators only in the method name it looks up.
 */
package app.databinding;

import com.app.dream11.Model.PlayersBean;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortType;

import java.util.Comparator;

public final class ReflectiveComparatorB implements Comparator {
  /**
   * Fixed at construction and passed first to every comparison, so one instance always compares
   * under one sort type.
   */
  private final PlayerSortType sortType;

  public ReflectiveComparatorB(PlayerSortType sortType) {
    this.sortType = sortType;
  }

  @Override public int compare(Object o, Object o2) {
    try {
      try {
        return (Integer) 
        ((Class) ClassResolver
					.resolve(0, '\0', 4))
					.getDeclaredMethod("\u02cf", PlayerSortType.class, PlayersBean.class, PlayersBean.class)
					.invoke(null, sortType, (PlayersBean) o, (PlayersBean) o2);
      } catch (Throwable e) {
        // Unwrap the exception thrown by the invoked method.
        Throwable t = e.getCause();
        if (t != null) {
          throw t;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
