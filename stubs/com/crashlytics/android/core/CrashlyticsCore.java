// Stand-in for Crashlytics (not served): the core kit; nothing is reported.
package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

/**
 * Reports no crashes even when not disabled, unlike the real Crashlytics core kit.
 */
public class CrashlyticsCore extends Kit {

    private final boolean disabled;

    CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public static class Builder {
        private boolean disabled;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }
}
