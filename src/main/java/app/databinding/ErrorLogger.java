/*
 * Sends debug, info and error output to the Android log under one tag fixed at construction; every
 * error method ends in Log.e, and those taking only a Throwable go through log(Throwable).
 */
package app.databinding;

import android.util.Log;

/**
 * Writes debug lines and errors to the log under the tag of the class that owns it.
 */
public class ErrorLogger {

    private final String tag;

    public ErrorLogger(Object owner) {
        // A String owner is used as the tag itself; any other owner gives its class's simple name,
        // so an instance of LoginActivity logs as "LoginActivity".
        this.tag = owner instanceof String ? (String) owner : owner.getClass().getSimpleName();
    }

    public void log(String message) {
        Log.d(tag, message);
    }

    public void log(Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }

    public void logError(Throwable throwable) {
        log(throwable);
    }

    public void logError(String message) {
        Log.e(tag, message);
    }

    public void logError(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void error(Throwable throwable) {
        log(throwable);
    }
}
