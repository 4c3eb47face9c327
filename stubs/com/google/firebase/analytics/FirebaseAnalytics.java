// Stand-in for Firebase Analytics (not served): keeps what the app reports in memory.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Events, properties and the user id stay in this process and are never sent, unlike Firebase
 * Analytics; logEvent keeps only event names and drops their params.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final Map<String, String> userProperties = new HashMap<>();
    private final List<String> events = new ArrayList<>();
    private String userId;
    private String currentScreen;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized void setUserId(String id) {
        this.userId = id;
    }

    public synchronized void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        this.currentScreen = screenName;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(name);
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized Map<String, String> getUserProperties() {
        return Collections.unmodifiableMap(new HashMap<>(userProperties));
    }
}
