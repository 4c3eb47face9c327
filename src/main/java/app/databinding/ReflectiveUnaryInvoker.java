/*
 * Maps each MessageResponse from an RxJava stream to the value returned by a one-argument
 * presenter method, which is found by reflection on every call. A cast failure, a lookup failure
 * or the method's own error reaches the stream unchecked.
 */
package app.databinding;

import io.reactivex.functions.Function;

public final class ReflectiveUnaryInvoker implements Function {
    private final BasePresenter2 target;

    public ReflectiveUnaryInvoker(BasePresenter2 basePresenter2) {
        this.target = basePresenter2;
    }

    @Override
    public Object apply(Object obj) {
        try {
            MessageResponse response = (MessageResponse) obj;
            try {
                Object[] args = {response};
                // The target class is resolved at runtime and the method is called by name.
                return ((Class) ClassResolver.resolve(0, '\0', 4)).getDeclaredMethod("\u02cb", MessageResponse.class)
                        .invoke(this.target, args);
            } catch (Throwable e) {
                // The presenter's exception comes wrapped by invoke, so its cause is rethrown.
                // Causeless errors pass through as caught.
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
