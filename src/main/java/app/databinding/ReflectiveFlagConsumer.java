/*
 * RxJava Consumer that hands each CreateTeamResponseModel to a method on the class from
 * ClassResolver.resolve, invoked on the stored presenter. Two ints and a boolean captured at
 * construction are placed before it, and any result is discarded.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

public final class ReflectiveFlagConsumer implements Consumer {
  private final BasePresenter2 target;
	private final int first;
	private final int second;
	private final boolean flag;

  /**
   * The values are held unchanged and reused, in this order, for every value accepted.
   */
  public ReflectiveFlagConsumer(BasePresenter2 target, int first, int second,
			boolean flag) {
    this.target = target;
		this.first = first;
		this.second = second;
		this.flag = flag;
  }

  @Override public void accept(Object o) {
    try {
      try {
        ((Class) ClassResolver
					.resolve(0, '\0', 4))
					.getDeclaredMethod("\u02ce", int.class, int.class, boolean.class, CreateTeamResponseModel.class)
					.invoke(target, first, second, flag, (CreateTeamResponseModel) o);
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
