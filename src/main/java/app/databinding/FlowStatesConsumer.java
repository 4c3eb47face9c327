/*
 * Forwards each player-selection result from an RxJava stream, together with the flow state fixed
 * at construction, to a presenter method that is looked up by reflection on every call. Errors
 * leave unchecked, and a reflection wrapper is replaced by the exception it carries.
 */
package app.databinding;

import io.reactivex.functions.Consumer;
import com.app.dream11.Utils.FlowStates;

public final class FlowStatesConsumer implements Consumer {
    private final BasePresenter2 target;
    private final FlowStates flowStates;

    public FlowStatesConsumer(BasePresenter2 basePresenter2, FlowStates flowStates) {
        this.target = basePresenter2;
        this.flowStates = flowStates;
    }

    @Override
    public void accept(Object obj) {
        try {
            PlayerSelectionResult result = (PlayerSelectionResult) obj;
            try {
                // The argument order must match the parameter types given to getDeclaredMethod,
                // with the flow state first.
                Object[] args = {this.flowStates, result};
                // The target class is resolved at runtime and the method is called by name.
                ((Class) ClassResolver.resolve(0, '\0', 4))
                        .getDeclaredMethod("\u02cf", FlowStates.class, PlayerSelectionResult.class)
                        .invoke(this.target, args);
                return;
            } catch (Throwable e) {
                // Reflective invoke wraps a thrown exception in InvocationTargetException, so
                // rethrowing the cause surfaces the presenter's own error.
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
