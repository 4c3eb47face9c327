/*
 * RxJava Function that takes a LinkedHashMap and returns the result of a method on the class from
 * ClassResolver.resolve, invoked on the stored presenter with the stored key string first.
 */
package app.databinding;

import io.reactivex.functions.Function;
import java.util.LinkedHashMap;

public final class ReflectiveMapFunction implements Function {
  private final BasePresenter2 target;
	private final String key;

  public ReflectiveMapFunction(BasePresenter2 target, String key) {
    this.target = target;
		this.key = key;
  }

  @Override public Object apply(Object o) {
    try {
      try {
        // The input must be a LinkedHashMap; any other Map implementation fails the cast before
        // invocation.
        return ((Class) ClassResolver
					.resolve(0, '\0', 4))
					.getDeclaredMethod("\u0971", String.class, LinkedHashMap.class)
					.invoke(target, key, (LinkedHashMap) o);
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
