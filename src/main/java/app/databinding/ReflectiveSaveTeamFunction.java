/*
 * RxJava Function that maps a SaveTeamRequest through a method on the class from
 * ClassResolver.resolve, invoked on the stored presenter, and emits that method's return value.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.TeamSelection.CreateTeam.SaveTeamRequest;

public final class ReflectiveSaveTeamFunction implements Function {
  private final BasePresenter2 target;

  public ReflectiveSaveTeamFunction(BasePresenter2 target) {
    this.target = target;
  }

  @Override public Object apply(Object o) {
    try {
      try {
        return ((Class) ClassResolver
            .resolve(0, '\0', 4))
            .getDeclaredMethod("\u02ca", SaveTeamRequest.class)
            .invoke(target, (SaveTeamRequest) o);
      } catch (Throwable e) {
        // Unwrap the exception thrown by the invoked method.
        Throwable t = e.getCause();
        // Unwrapping relies on InvocationTargetException carrying the real failure as its cause;
        // lookup and cast failures usually have none and are rethrown unchanged.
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
