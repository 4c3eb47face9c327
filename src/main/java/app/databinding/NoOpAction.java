/*
 * Singleton RxJava Action whose run does nothing, used where a completion handler is required but
 * no work is needed.
 */
package app.databinding;

import io.reactivex.functions.Action;

final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private NoOpAction() {
    }
}
