/*
 * Stateless RxJava Function, shared through INSTANCE, that passes each GameConfig to a static
 * method on the class from ClassResolver.resolve and returns that method's result.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.Model.GameConfig;

public final class StaticConfigFunction implements Function {
  public static final Function INSTANCE = new StaticConfigFunction();

  /**
   * Private, so callers reuse INSTANCE; the class holds no state to share.
   */
  private StaticConfigFunction() {
    // Not instantiable.
  }

  @Override public Object apply(Object o) {
    try {
      try {
        // The null receiver requires the looked-up method to be static.
        return ((Class) ClassResolver
            .resolve(0, '\0', 4))
            .getDeclaredMethod("\u0971", GameConfig.class)
            .invoke(null, (GameConfig) o);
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
