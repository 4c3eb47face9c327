package com.app.dream11.Integration;

/**
 * The analytics and attribution services an event can be sent to.
 */
public enum EventTracker {
    /**
     * Names only. Callers choose trackers by these values.
     */
    SEGMENT,
    FIREBASE,
    APPSFLYER,
    BRANCH
}
