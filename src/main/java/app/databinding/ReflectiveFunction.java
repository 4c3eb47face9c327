/*
 * RxJava Function that maps a Request by invoking a method, looked up by name on the class from
 * ClassResolver.resolve, on the stored presenter and returning its result.
 */
package app.databinding;

import io.reactivex.functions.Function;

public final class ReflectiveFunction implements Function {
  private final BasePresenter2 target;

  public ReflectiveFunction(BasePresenter2 target) {
    this.target = target;
  }

  @Override public Object apply(Object o) {
    try {
      try {
        return ((Class) ClassResolver
            .resolve(0, '\0', 4))
            .getDeclaredMethod("\u02ce", Request.class)
            .invoke(target, (Request) o);
      } catch (Throwable e) {
        // Unwrap the exception thrown by the invoked method.
        Throwable t = e.getCause();
        // A throwable with no cause, such as a failed cast of the input, is rethrown as is.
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
