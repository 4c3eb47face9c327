/*
 * A stateless singleton function that maps each MessageResponse to the return value of a static
 * method located by reflection on every call. A cast failure, a lookup failure or the method's own
 * exception reaches the caller unchecked.
 */
package app.databinding;

import io.reactivex.functions.Function;

public final class StaticUnaryInvoker implements Function {
    public static final Function INSTANCE = new StaticUnaryInvoker();

    private StaticUnaryInvoker() {
    }

    @Override
    public Object apply(Object obj) {
        try {
            MessageResponse response = (MessageResponse) obj;
            try {
                Object[] args = {response};
                // The target class is resolved at runtime and the static method is called by name.
                return ((Class) ClassResolver.resolve(0, '\0', 4)).getDeclaredMethod("\u02ce", MessageResponse.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Invoke wraps the method's exception, so the cause is rethrown. Errors without a
                // cause pass through as caught.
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
