/*
 * RxJava Function that forwards each GameConfig to a method found by name on the class from
 * ClassResolver.resolve and invoked on the stored presenter. Whatever that method returns becomes
 * the mapped value.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.Model.GameConfig;

public final class ReflectiveConfigFunction implements Function {
  private final BasePresenter2 target;

  public ReflectiveConfigFunction(BasePresenter2 target) {
    this.target = target;
  }

  @Override public Object apply(Object o) {
    try {
      try {
        return ((Class) ClassResolver
            .resolve(0, '\0', 4))
            .getDeclaredMethod("\u02ca", GameConfig.class)
            .invoke(target, (GameConfig) o);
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
    // Erasure turns this cast into a no-op, letting checked exceptions leave apply undeclared.
    throw (T) thrown;
  }
}
