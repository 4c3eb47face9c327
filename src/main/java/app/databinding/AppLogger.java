package app.databinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * The app's event bus: screens register themselves and get each posted event in their public
 * one-argument onEvent methods whose parameter type takes the event. Logged names are posted as
 * String events.
 */
public final class AppLogger {

    private static final AppLogger INSTANCE = new AppLogger();

    /**
     * An identity set: registering an object twice keeps one entry, and objects that are equals()
     * stay separate.
     */
    private final Set<Object> subscribers = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public boolean isRegistered(Object subscriber) {
        return subscribers.contains(subscriber);
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /** Hands the event to every registered onEvent method that takes its type. */
    public void post(Object event) {
        // Null events are dropped.
        if (event == null) {
            return;
        }
        List<Object> targets;
        synchronized (subscribers) {
            // Copied under the lock, so an onEvent may register or unregister without breaking
            // this loop.
            targets = new ArrayList<>(subscribers);
        }
        for (Object subscriber : targets) {
            // getMethods lists public methods, inherited ones too. A subscriber with
            // onEvent(Object) and onEvent(String) gets a String event twice.
            for (Method method : subscriber.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if ("onEvent".equals(method.getName()) && types.length == 1 && types[0].isInstance(event)) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (Exception e) {
                        // Rethrows the subscriber's own exception, wrapped. Subscribers after it
                        // do not get the event.
                        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
    }

    public void logEvent(String name) {
        post(name);
    }

    public void log(String message) {
        post(message);
    }

    public void logRoundInfo(Object roundInfo) {
        post(roundInfo);
    }
}
