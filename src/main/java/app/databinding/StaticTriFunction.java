/*
 * Stateless TriFunction, exposed as INSTANCE, that casts its three inputs to GameConfig, Options
 * and PlayersBean. It returns the result of a static method on the class from
 * ClassResolver.resolve that takes them in that order.
 */
package app.databinding;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.PlayersBean;

public final class StaticTriFunction implements TriFunction {
  public static final TriFunction INSTANCE = new StaticTriFunction();

  private StaticTriFunction() {
    // Not instantiable.
  }

  @Override public Object apply(Object o, Object o2, Object o3) {
    try {
      try {
        return ((Class) ClassResolver
					.resolve(0, '\0', 4))
					.getDeclaredMethod("\u02cb", GameConfig.class, Options.class, PlayersBean.class)
					.invoke(null, (GameConfig) o, (Options) o2, (PlayersBean) o3);
      } catch (Throwable e) {
        // Unwrap the exception thrown by the invoked method.
        Throwable t = e.getCause();
        // A throwable without a cause, such as a cast failure, is rethrown unchanged.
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
