/*
 * Eagerly created singleton whose logException writes the throwable to logcat, adds its string
 * form to the crash log and records it as a non-fatal exception.
 */
package com.app.dream11.Integration;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

/**
 * Reports caught exceptions to the crash reporter.
 */
public class CrashlyticsWrapper {

    private static final CrashlyticsWrapper INSTANCE = new CrashlyticsWrapper();

    public static CrashlyticsWrapper getInstance() {
        return INSTANCE;
    }

    public void logException(Throwable throwable) {
        // String.valueOf turns a null message into text, but a null throwable would still throw
        // here.
        Log.e("CrashlyticsWrapper", String.valueOf(throwable.getMessage()), throwable);
        Crashlytics.log(String.valueOf(throwable));
        Crashlytics.logException(throwable);
    }
}
