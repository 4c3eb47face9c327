/*
 * RxJava Function that maps a GameConfig by invoking a method on the class from
 * ClassResolver.resolve on the stored presenter. It passes the stored CreateTeamStateVM and three
 * ints before the config and returns the method's result.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.Model.GameConfig;

public final class ReflectiveSourceFunction implements Function {
  private final BasePresenter2 target;
	private final CreateTeamStateVM source;
	private final int first;
	private final int second;
	private final int third;

  /**
   * All five values are kept as given and reused for every apply call; none is checked here, so a
   * null source is passed straight to the invoked method.
   */
  public ReflectiveSourceFunction(BasePresenter2 target, CreateTeamStateVM source,
			int first, int second, int third) {
    this.target = target;
		this.source = source;
		this.first = first;
		this.second = second;
		this.third = third;
  }

  @Override public Object apply(Object o) {
    try {
      try {
        return ((Class) ClassResolver
					.resolve(0, '\0', 4))
					.getDeclaredMethod("\u02ce", CreateTeamStateVM.class, int.class, int.class, int.class,
					GameConfig.class)
					.invoke(target, source, first, second, third, (GameConfig) o);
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
