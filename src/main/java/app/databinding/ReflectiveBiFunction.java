/*
 * Wraps a reflective call as an RxJava BiFunction. apply casts its inputs to GameConfig and
 * Options, then invokes a method found by name on the class from ClassResolver.resolve. The stored
 * presenter is the receiver, and the stored PlayersBean is passed as the first argument.
 */
package app.databinding;

import io.reactivex.functions.BiFunction;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.PlayersBean;

public final class ReflectiveBiFunction implements BiFunction {
  private final BasePresenter2 target;
	private final PlayersBean bean;

  public ReflectiveBiFunction(BasePresenter2 target, PlayersBean bean) {
    this.target = target;
		this.bean = bean;
  }

  @Override public Object apply(Object o, Object o2) {
    try {
      try {
        return ((Class) ClassResolver
					.resolve(0, '\0', 4))
					.getDeclaredMethod("\u02cf", PlayersBean.class, GameConfig.class, Options.class)
					.invoke(target, bean, (GameConfig) o, (Options) o2);
      } catch (Throwable e) {
        // Unwrap the exception thrown by the invoked method.
        Throwable t = e.getCause();
        // Only a throwable with a cause is unwrapped; one without a cause, such as a failed cast,
        // propagates as it is.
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
