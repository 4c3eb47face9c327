package app.databinding;

import app.databinding.Rf;

/**
 * Stateless empty action, shared as one instance.
 */
final class NoOpAction implements Rf {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }

    private NoOpAction() {
    }
}
