/*
 * RxJava Function that passes each RoundPlayerResponse to a method on the class from
 * ClassResolver.resolve, invoked on the stored presenter. A String and an int fixed at
 * construction go before it, and the method's return value is the mapped result.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.Model.RoundPlayerResponse;

public final class ReflectiveFunctionWithArgs implements Function {
  private final BasePresenter2 target;
	private final String name;
	private final int index;

  public ReflectiveFunctionWithArgs(BasePresenter2 target, String name, int index) {
    this.target = target;
		this.name = name;
		this.index = index;
  }

  @Override public Object apply(Object o) {
    try {
      try {
        // The lookup by name and parameter types runs again on every apply; a missing method
        // throws NoSuchMethodException, which propagates unchecked.
        return ((Class) ClassResolver
					.resolve(0, '\0', 4))
					.getDeclaredMethod("\u02cf", String.class, int.class, RoundPlayerResponse.class)
					.invoke(target, name, index, (RoundPlayerResponse) o);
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
