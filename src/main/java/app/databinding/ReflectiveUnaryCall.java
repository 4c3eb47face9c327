/*
 * Maps each MatchData2 from an RxJava stream to the return value of a presenter method that is
 * looked up by reflection on every call. A wrong input type, a missing method or an error inside
 * the method reaches the stream as an unchecked throw.
 */
package app.databinding;

import io.reactivex.functions.Function;

public final class ReflectiveUnaryCall implements Function {
    private final BasePresenter2 target;

    public ReflectiveUnaryCall(BasePresenter2 basePresenter2) {
        this.target = basePresenter2;
    }

    @Override
    public Object apply(Object obj) {
        try {
            MatchData2 matchData = (MatchData2) obj;
            try {
                Object[] args = {matchData};
                // The target class is resolved at runtime and the method is called by name.
                return ((Class) ClassResolver.resolve(0, '\0', 4)).getDeclaredMethod("\u02ca", MatchData2.class)
                        .invoke(this.target, args);
            } catch (Throwable e) {
                // Invoke wraps the method's exception, so the cause is rethrown in its place. An
                // error without a cause is rethrown unchanged.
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
