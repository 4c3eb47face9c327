package app.databinding;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.RoundPlayerResponse;

/**
 * Passes the three inputs to the delegate presenter in the order response, config, options.
 */
public final class RoundPlayerLoader implements TriFunction {
   private final BasePresenter2 delegate;

   public RoundPlayerLoader(BasePresenter2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object apply(Object first, Object second, Object third) {
      try {
         BasePresenter2 presenter = this.delegate;
         RoundPlayerResponse response = (RoundPlayerResponse) first;
         GameConfig config = (GameConfig) second;
         Options options = (Options) third;
         try {
            // Argument order must match the looked-up method's parameters: response, config,
            // options.
            Object[] args = new Object[3];
            args[2] = options;
            args[1] = config;
            args[0] = response;
            // Resolves the target class at runtime and calls the presenter's method by name.
            return ((Class) ClassResolver.resolve(0, '\0', 4))
                  .getDeclaredMethod("\u0971", RoundPlayerResponse.class, GameConfig.class, Options.class)
                  .invoke(presenter, args);
         } catch (Throwable e) {
            // The underlying cause replaces the reflection wrapper when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
