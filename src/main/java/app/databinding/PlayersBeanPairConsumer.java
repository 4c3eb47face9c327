/*
 * Passes each PlayersBean from an RxJava stream, together with the PlayersBean fixed at
 * construction, to a presenter method that is looked up by reflection on every call, and returns
 * nothing. Errors leave unchecked, with the reflection wrapper replaced by its cause.
 */
package app.databinding;

import io.reactivex.functions.Consumer;
import com.app.dream11.Model.PlayersBean;

public final class PlayersBeanPairConsumer implements Consumer {
    private final BasePresenter2 target;
    private final PlayersBean playersBean;

    public PlayersBeanPairConsumer(BasePresenter2 basePresenter2, PlayersBean playersBean) {
        this.target = basePresenter2;
        this.playersBean = playersBean;
    }

    @Override
    public void accept(Object obj) {
        try {
            PlayersBean other = (PlayersBean) obj;
            try {
                // The stored bean goes first and the emitted one second. Both parameters are
                // PlayersBean, so swapping them would still run but would hand the method the
                // beans in the opposite order.
                Object[] args = {this.playersBean, other};
                // The target class is resolved at runtime and the method is called by name.
                ((Class) ClassResolver.resolve(0, '\0', 4))
                        .getDeclaredMethod("\u02ce", PlayersBean.class, PlayersBean.class)
                        .invoke(this.target, args);
                return;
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
