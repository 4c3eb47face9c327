package app.databinding;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Short name for the default EventBus. Registration is kept here, because the registered
 * screens have no subscriber methods (EventBus itself refuses those); events go to EventBus.
 */
public final class Ny {

    private static final Ny DEFAULT = new Ny();

    /**
     * Identity-based, so objects with equal equals() results are still kept apart; synchronized
     * for calls from any thread.
     */
    private final Set<Object> registered = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

    private Ny() {
    }

    /** getDefault */
    public static Ny ˏ() {
        return DEFAULT;
    }

    /** isRegistered */
    public boolean ॱ(Object subscriber) {
        return registered.contains(subscriber);
    }

    /** register */
    public void ˊ(Object subscriber) {
        // The subscriber is only recorded here; EventBus never sees it.
        registered.add(subscriber);
    }

    /** unregister */
    public void ˋ(Object subscriber) {
        registered.remove(subscriber);
    }

    /** post */
    public void ˏ(Object event) {
        // The event reaches EventBus's own subscribers, not the objects recorded here.
        EventBus.getDefault().post(event);
    }
}
