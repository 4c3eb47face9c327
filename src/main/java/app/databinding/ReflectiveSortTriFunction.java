/*
 * Implements TriFunction by invoking a method on the class from ClassResolver.resolve on the
 * stored presenter. The stored PlayerSortHeaderType and PlayerSortType go ahead of the three
 * inputs, which are cast to GameConfig, RoundPlayerResponse and String, and the method's result is
 * returned.
 */
package app.databinding;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.RoundPlayerResponse;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderType;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortType;

public final class ReflectiveSortTriFunction implements TriFunction {
  private final BasePresenter2 target;
	/**
	 * Both sort settings are fixed per instance, so a different header or sort order needs a new
	 * function.
	 */
	private final PlayerSortHeaderType headerType;
	private final PlayerSortType sortType;

  public ReflectiveSortTriFunction(BasePresenter2 target,
			PlayerSortHeaderType headerType, PlayerSortType sortType) {
    this.target = target;
		this.headerType = headerType;
		this.sortType = sortType;
  }

  @Override public Object apply(Object o, Object o2, Object o3) {
    try {
      try {
        // The inputs must arrive in the order config, response, string; a swap fails with
        // ClassCastException.
        return ((Class) ClassResolver
					.resolve(0, '\0', 4))
					.getDeclaredMethod("\u02ca", PlayerSortHeaderType.class, PlayerSortType.class,
					GameConfig.class, RoundPlayerResponse.class, String.class)
					.invoke(target, headerType, sortType, (GameConfig) o, (RoundPlayerResponse) o2,
					(String) o3);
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
