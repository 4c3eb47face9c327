/*
 * Passes each GameConfig from an RxJava stream, together with the int fixed at construction, to a
 * presenter method that is looked up by reflection on each call. Errors escape unchecked,
 * unwrapped to the target's own exception whenever invoke wrapped one.
 */
package app.databinding;

import io.reactivex.functions.Consumer;
import com.app.dream11.Model.GameConfig;

public final class ReflectiveIntConsumer2 implements Consumer {
    private final BasePresenter2 target;
    private final int index;

    public ReflectiveIntConsumer2(BasePresenter2 basePresenter2, int i) {
        this.target = basePresenter2;
        this.index = i;
    }

    @Override
    public void accept(Object obj) {
        try {
            GameConfig gameConfig = (GameConfig) obj;
            try {
                // The int field is boxed to Integer in the argument array, and invoke unboxes it
                // again to match the int.class parameter; the int must stay first.
                Object[] args = {this.index, gameConfig};
                // The target class is resolved at runtime and the method is called by name.
                ((Class) ClassResolver.resolve(0, '\0', 4)).getDeclaredMethod("\u0971", int.class, GameConfig.class)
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
