/*
 * Adapts the generic callback list to settings listeners: its shared static notifier calls each
 * listener's bind with the settings and the int argument, and ignores the Void one.
 */
package app.databinding;

public class CallbackBinder extends CallbackList<Settings.SettingsListener, Settings, Void> {
    private static final CallbackList.Notifier<Settings.SettingsListener, Settings, Void> callback = new CallbackList.Notifier<Settings.SettingsListener, Settings, Void>() {
        @Override
        public void invoke(Settings.SettingsListener settingsListener, Settings settings, int i, Void arg) {
            settingsListener.bind(settings, i);
        }
    };

    public CallbackBinder() {
        super(callback);
    }
}
