/*
 * Turns each Request from an RxJava stream into the return value of a presenter method that is
 * looked up by reflection at call time. This is a different method from the one
 * ReflectiveModelFunction calls. Errors reach the stream unchecked.
 */
package app.databinding;

import io.reactivex.functions.Function;

public final class ReflectiveModelInvoker implements Function {
    private final BasePresenter2 target;

    public ReflectiveModelInvoker(BasePresenter2 basePresenter2) {
        this.target = basePresenter2;
    }

    @Override
    public Object apply(Object obj) {
        try {
            Request request = (Request) obj;
            try {
                Object[] args = {request};
                // The target class is resolved at runtime and the method is called by name.
                return ((Class) ClassResolver.resolve(0, '\0', 4)).getDeclaredMethod("\u02bd", Request.class)
                        .invoke(this.target, args);
            } catch (Throwable e) {
                // Unwrapping the cause means callers see the presenter's exception rather than the
                // reflection wrapper. A lookup failure has no cause and is rethrown as it is.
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
