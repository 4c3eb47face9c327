package com.app.dream11.Model;

/**
 * Category an analytics event is filed under; $UNKNOWN events are sent without one.
 */
public enum EventCategory {
    $UNKNOWN("Unknown"),
    ATTRIBUTION("Attribution"),
    CHANGING_STATUS("Changing Status"),
    CONTEST("Contest"),
    LOGIN("Login"),
    PAYMENTS("Payments"),
    PROFILE("Profile"),
    PROMOTIONS("Promotions"),
    VERIFICATION("Verification");

    private final String name;

    EventCategory(String name) {
        this.name = name;
    }

    /**
     * Returns the readable label, such as "Changing Status", which differs from name(),
     * "CHANGING_STATUS".
     */
    public String getName() {
        return name;
    }
}
