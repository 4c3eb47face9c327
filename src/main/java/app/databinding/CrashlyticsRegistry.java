/*
 * Passes the context and the given kits to Fabric.with, which starts Fabric with those kits. The
 * class has no instances.
 */
package app.databinding;

import android.content.Context;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

/**
 * Starts the crash-reporting kits.
 */
public final class CrashlyticsRegistry {

    private CrashlyticsRegistry() {
    }

    public static void register(Context context, Kit... kits) {
        Fabric.with(context, kits);
    }
}
