/*
 * Holds the user's id, email, mobile number and property map as given at construction. getId and
 * getUserData return the same values as getUserId and getProperties.
 */
package app.databinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The logged-in user as told to the trackers: id, email, mobile and the server's user properties.
 */
public class UserEvent {

    private final long userId;
    private final String email;
    private final String mobileNumber;
    private final Map<String, Object> properties;

    public UserEvent(long userId, String email, String mobileNumber, Map<String, Object> properties) {
        this.userId = userId;
        this.email = email;
        this.mobileNumber = mobileNumber;
        // A null map becomes an empty HashMap, so both map getters return a map rather than null.
        this.properties = properties != null ? properties : new HashMap<>();
    }

    public long getUserId() {
        return userId;
    }

    public long getId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Map<String, Object> getUserData() {
        return properties;
    }
}
