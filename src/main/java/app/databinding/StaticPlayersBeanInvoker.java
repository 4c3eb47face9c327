/*
 * A stateless singleton function that maps each PlayersBean to what a static method, located by
 * reflection on every call, returns. A wrong input type, a failed lookup or the method's own
 * exception reaches the caller unchecked.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.Model.PlayersBean;

public final class StaticPlayersBeanInvoker implements Function {
    public static final Function INSTANCE = new StaticPlayersBeanInvoker();

    private StaticPlayersBeanInvoker() {
    }

    @Override
    public Object apply(Object obj) {
        try {
            PlayersBean playersBean = (PlayersBean) obj;
            try {
                Object[] args = {playersBean};
                // The target class is resolved at runtime and the static method is called by name.
                return ((Class) ClassResolver.resolve(0, '\0', 4)).getDeclaredMethod("\u02cf", PlayersBean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Invoke wraps the static method's exception, so its cause is rethrown. A lookup
                // failure has no cause and is rethrown unchanged.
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
