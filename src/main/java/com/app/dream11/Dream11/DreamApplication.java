/*
 * Application subclass that records itself in a static field at creation and then initialises the
 * components, so the static accessors work only after onCreate has run. The instance accessors
 * hand out the base application's component, device info, settings and data provider, several of
 * them under more than one name: getDeviceInfo, getDeviceManager and getAppConfig all return
 * getDevice2, and both preference getters return getDeviceSettings. One shared Gson serves both
 * fromJson and getJsonParser.
 */
package com.app.dream11.Dream11;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Log;

import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.core.app.BaseApplication;
import com.google.gson.Gson;

import app.databinding.AppComponent;
import app.databinding.DeviceInfo;
import app.databinding.UserPreferences;

/**
 * The app's Application: sets up the components at creation and gives the app-wide accessors.
 */
public class DreamApplication extends BaseApplication {

    private static final String LOG_TAG = "Application";
    private static final Gson jsonParser = new Gson();
    private static DreamApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initComponents, so anything it reaches through getInstance or getAppContext
        // sees this instance rather than null.
        instance = this;
        initComponents();
    }

    public static DreamApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Throws a NullPointerException if called before onCreate has set the instance.
        return instance.getApplicationContext();
    }

    public static DownloadManager getDownloadManager() {
        return (DownloadManager) instance.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public static Gson getJsonParser() {
        return jsonParser;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Writes only to logcat, under the shared tag, with the stack trace.
     */
    public static void logException(Exception e) {
        Log.e(LOG_TAG, "Exception occurred", e);
    }

    public AppComponent getAppComponent() {
        return getComponent();
    }

    public DeviceInfo getDeviceInfo() {
        return getDevice2();
    }

    public DeviceInfo getDeviceManager() {
        return getDevice2();
    }

    public DeviceInfo getAppConfig() {
        return getDevice2();
    }

    public UserPreferences getUserPreferences() {
        return getDeviceSettings();
    }

    public UserPreferences getPreferences() {
        return getDeviceSettings();
    }

    public IAppDataProvider getAppDataProvider() {
        return getProvider();
    }

    /** The attribution session has started: one of the flags the splash waits for. */
    public void onBranchInitFinished() {
        onSessionReady();
    }

    public <T> T fromJson(String json, Class<T> type) {
        return jsonParser.fromJson(json, type);
    }
}
