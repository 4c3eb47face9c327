/*
 * Maps each PlayersBean from an RxJava stream to the value returned by a presenter method that is
 * looked up by reflection on every call. A cast failure, a lookup failure or an error thrown by
 * that method reaches the stream unchecked.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.Model.PlayersBean;

public final class PlayersBeanInvoker implements Function {
    private final BasePresenter2 target;

    public PlayersBeanInvoker(BasePresenter2 basePresenter2) {
        this.target = basePresenter2;
    }

    @Override
    public Object apply(Object obj) {
        try {
            PlayersBean playersBean = (PlayersBean) obj;
            try {
                Object[] args = {playersBean};
                // The target class is resolved at runtime and the method is called by name.
                return ((Class) ClassResolver.resolve(0, '\0', 4)).getDeclaredMethod("\u02ce", PlayersBean.class)
                        .invoke(this.target, args);
            } catch (Throwable e) {
                // Reflective invoke wraps errors thrown by the method, so the cause is rethrown
                // instead. Errors without a cause, such as a failed lookup, pass through
                // unchanged.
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
