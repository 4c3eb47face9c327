package app.databinding;

import android.databinding.CallbackRegistry;

/**
 * The data-binding CallbackRegistry under the name the code uses; a Notifier's invoke is the
 * registry's onNotifyCallback.
 */
public class CallbackList<C, T, A> extends CallbackRegistry<C, T, A> {

    /**
     * The registry calls the notifier's onNotifyCallback once for each registered callback
     * whenever it notifies.
     */
    public CallbackList(Notifier<C, T, A> notifier) {
        super(notifier);
    }

    /**
     * Subclasses implement only invoke. Overriding onNotifyCallback as well would skip invoke.
     */
    public abstract static class Notifier<C, T, A> extends CallbackRegistry.NotifierCallback<C, T, A> {

        public abstract void invoke(C callback, T sender, int arg, A arg2);

        @Override
        public void onNotifyCallback(C callback, T sender, int arg, A arg2) {
            invoke(callback, sender, arg, arg2);
        }
    }
}
