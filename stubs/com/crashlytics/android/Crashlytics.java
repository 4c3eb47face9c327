// Stand-in for Crashlytics (not served): static calls are accepted and dropped.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

/**
 * Static calls here record nothing, whereas Crashlytics attaches these values and logs to crash
 * reports.
 */
public class Crashlytics extends Kit {

    private final CrashlyticsCore core;

    Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public static void setUserIdentifier(String identifier) {
    }

    public static void setString(String key, String value) {
    }

    public static void log(String message) {
    }

    public static void logException(Throwable throwable) {
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core != null ? core : new CrashlyticsCore.Builder().build());
        }
    }
}
