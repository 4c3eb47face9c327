// Stand-in for the CleverTap SDK (not served): what a push payload is.
package com.clevertap.android.sdk;

public final class NotificationInfo {

    public final boolean fromCleverTap;

    NotificationInfo(boolean fromCleverTap) {
        this.fromCleverTap = fromCleverTap;
    }
}
