/*
 * Callback with two no-argument methods, one for a start and one for a stop notification.
 */
package app.databinding;

public interface StartStopCallback {

    void onStart();

    void onStop();
}
