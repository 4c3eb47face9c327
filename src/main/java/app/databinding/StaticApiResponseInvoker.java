/*
 * A stateless singleton function that maps each ApiResponse3 to the return value of a static
 * method located by reflection on every call. Exceptions from the cast, the lookup or the method
 * itself reach the caller unchecked.
 */
package app.databinding;

import io.reactivex.functions.Function;

public final class StaticApiResponseInvoker implements Function {
    public static final Function INSTANCE = new StaticApiResponseInvoker();

    private StaticApiResponseInvoker() {
    }

    @Override
    public Object apply(Object obj) {
        try {
            ApiResponse3 response = (ApiResponse3) obj;
            try {
                // Invoke accepts a null receiver only for a static method. For an instance method
                // it would throw NullPointerException.
                Object[] args = {response};
                // The target class is resolved at runtime and the static method is called by name.
                return ((Class) ClassResolver.resolve(0, '\0', 4)).getDeclaredMethod("\u02cf", ApiResponse3.class)
                        .invoke(null, args);
            } catch (Throwable e) {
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
