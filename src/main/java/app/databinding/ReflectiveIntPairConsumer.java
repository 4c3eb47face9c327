/*
 * RxJava Consumer that forwards each CreateTeamResponseModel to a method on the class from
 * ClassResolver.resolve, invoked on the stored presenter. The two ints stored at construction are
 * passed before it.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

public final class ReflectiveIntPairConsumer implements Consumer {
  private final BasePresenter2 target;
	private final int first;
	private final int second;

  public ReflectiveIntPairConsumer(BasePresenter2 target, int first, int second) {
    this.target = target;
		this.first = first;
		this.second = second;
  }

  /**
   * Only the exact argument list (int, int, CreateTeamResponseModel) selects the method, so a
   * same-named overload with other parameters is never picked.
   */
  @Override public void accept(Object o) {
    try {
      try {
        ((Class) ClassResolver
					.resolve(0, '\0', 4))
					.getDeclaredMethod("\u02ca", int.class, int.class, CreateTeamResponseModel.class)
					.invoke(target, first, second, (CreateTeamResponseModel) o);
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
