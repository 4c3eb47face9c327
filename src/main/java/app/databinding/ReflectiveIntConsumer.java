/*
 * RxJava Consumer that invokes a method on the class from ClassResolver.resolve on the stored
 * presenter. It passes two ints and a long captured at construction, followed by the accepted
 * value cast to MatchSquadData.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

public final class ReflectiveIntConsumer implements Consumer {
  private final BasePresenter2 target;
	private final int first;
	private final int second;
	/**
	 * Declared long, so the lookup must match a method whose third parameter is long, not int;
	 * invoke boxes it as Long.
	 */
	private final long value;

  public ReflectiveIntConsumer(BasePresenter2 target, int first, int second,
			long value) {
    this.target = target;
		this.first = first;
		this.second = second;
		this.value = value;
  }

  @Override public void accept(Object o) {
    try {
      try {
        ((Class) ClassResolver
					.resolve(0, '\0', 4))
					.getDeclaredMethod("\u02ce", int.class, int.class, long.class, MatchSquadData.class)
					.invoke(target, first, second, value, (MatchSquadData) o);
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
