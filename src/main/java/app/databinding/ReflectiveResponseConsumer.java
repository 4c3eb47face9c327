/*
 * RxJava Consumer that passes each RoundPlayerResponse to a method on the class from
 * ClassResolver.resolve, invoked on the stored presenter, and ignores whatever that method
 * returns.
 */
package app.databinding;

import io.reactivex.functions.Consumer;
import com.app.dream11.Model.RoundPlayerResponse;

public final class ReflectiveResponseConsumer implements Consumer {
  private final BasePresenter2 target;

  public ReflectiveResponseConsumer(BasePresenter2 target) {
    this.target = target;
  }

  @Override public void accept(Object o) {
    try {
      try {
        ((Class) ClassResolver
            .resolve(0, '\0', 4))
            .getDeclaredMethod("\u02cf", RoundPlayerResponse.class)
            .invoke(target, (RoundPlayerResponse) o);
      } catch (Throwable e) {
        // Unwrap the exception thrown by the invoked method.
        Throwable t = e.getCause();
        // Errors reach the caller as the invoked method's own exception instead of the
        // InvocationTargetException wrapper.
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
