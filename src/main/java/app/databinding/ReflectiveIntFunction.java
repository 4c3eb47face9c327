/*
 * RxJava Function that maps a GameConfig by invoking a method found on the class from
 * ClassResolver.resolve on the stored presenter. Three ints fixed at construction go ahead of the
 * config, and the method's return value is emitted.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.Model.GameConfig;

public final class ReflectiveIntFunction implements Function {
  private final BasePresenter2 target;
	private final int first;
	private final int second;
	private final int third;

  public ReflectiveIntFunction(BasePresenter2 target, int first, int second,
			int third) {
    this.target = target;
		this.first = first;
		this.second = second;
		this.third = third;
  }

  @Override public Object apply(Object o) {
    try {
      try {
        return ((Class) ClassResolver
					.resolve(0, '\0', 4))
					.getDeclaredMethod("\u02ce", int.class, int.class, int.class, GameConfig.class)
					.invoke(target, first, second, third, (GameConfig) o);
      } catch (Throwable e) {
        // Unwrap the exception thrown by the invoked method.
        Throwable t = e.getCause();
        // Replacing an InvocationTargetException with its cause lets downstream error handling see
        // the invoked method's own exception.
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
