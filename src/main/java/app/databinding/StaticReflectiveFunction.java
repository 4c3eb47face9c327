/*
 * Stateless RxJava Function, exposed as INSTANCE, that maps a Request through a static method on
 * the class from ClassResolver.resolve and returns its result.
 */
package app.databinding;

import io.reactivex.functions.Function;

public final class StaticReflectiveFunction implements Function {
  public static final Function INSTANCE = new StaticReflectiveFunction();

  private StaticReflectiveFunction() {
    // Not instantiable.
  }

  @Override public Object apply(Object o) {
    try {
      try {
        // Invoked with a null receiver, so the method found must be static.
        return ((Class) ClassResolver
            .resolve(0, '\0', 4))
            .getDeclaredMethod("\u02ca", Request.class)
            .invoke(null, (Request) o);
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
    // Erasure makes the cast unchecked, so a checked exception leaves apply without being
    // declared.
    throw (T) thrown;
  }
}
