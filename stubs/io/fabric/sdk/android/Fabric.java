// Stand-in for the Fabric SDK (not served): notes which kits were started; nothing is sent.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private static volatile boolean initialized;

    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
        // Ignores kits; Fabric starts them.
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
