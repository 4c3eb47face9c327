/*
 * A stateless singleton three-argument function that passes a GameConfig, an Options and a
 * RoundPlayerResponse to a static method located by reflection on every call, and returns that
 * method's result. Any failure is rethrown unchecked.
 */
package app.databinding;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.RoundPlayerResponse;

public final class StaticTripleInvoker implements TriFunction {
    public static final TriFunction INSTANCE = new StaticTripleInvoker();

    private StaticTripleInvoker() {
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        try {
            // All three casts run before the lookup, so a wrong type in any slot fails here with
            // ClassCastException, and the outer catch rethrows it.
            GameConfig gameConfig = (GameConfig) obj;
            Options options = (Options) obj2;
            RoundPlayerResponse response = (RoundPlayerResponse) obj3;
            try {
                Object[] args = {gameConfig, options, response};
                // The target class is resolved at runtime and the static method is called by name.
                return ((Class) ClassResolver.resolve(0, '\0', 4))
                        .getDeclaredMethod("\u02cf", GameConfig.class, Options.class, RoundPlayerResponse.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // The static method's own exception comes wrapped by invoke, so its cause is
                // rethrown instead.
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
