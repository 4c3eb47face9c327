/*
 * Lazily created singleton holding a recording flag: while the flag is on, logEvent writes each
 * event name to logcat, and otherwise it drops it. Every member is synchronized on the one
 * instance, so threads read and set the flag consistently.
 */
package com.app.dream11.Integration;

import android.util.Log;

/**
 * Session recording: while recording is on, the app's milestones are logged to the session.
 */
public class AppSeeWrapper {

    private static final String TAG = "AppSee";
    private static AppSeeWrapper instance;
    private boolean recordingEnabled;

    /**
     * The class-level lock makes concurrent first calls yield a single instance.
     */
    public static synchronized AppSeeWrapper getInstance() {
        if (instance == null) {
            instance = new AppSeeWrapper();
        }
        return instance;
    }

    public synchronized void setRecordingEnabled(boolean enabled) {
        recordingEnabled = enabled;
    }

    public synchronized boolean isRecordingEnabled() {
        return recordingEnabled;
    }

    public synchronized void logEvent(String eventName) {
        if (recordingEnabled) {
            Log.i(TAG, eventName);
        }
    }
}
