package shared;

/**
 * Run once the application is ready. Callers implement onReady(); the application calls run().
 */
public interface ReadyCallback {

    void onReady();

    default void run() {
        // run() only forwards to onReady(), so each call of run() fires onReady() once.
        onReady();
    }
}
