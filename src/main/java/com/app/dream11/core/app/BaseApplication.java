/*
 * Tracks the current foreground activity, builds the app-wide components, and holds back work
 * until three static readiness flags are set. initComponents wires the data holder factory,
 * component host and AppComponent, starts a session refresh every two hours, initializes
 * libraries, and then marks the provider ready. Callers queue work with runWhenReady;
 * onProviderReady, onConfigLoaded and onSessionReady each set a flag and retry the queue.
 * getReadyObservable emits true when the provider becomes ready.
 */
package com.app.dream11.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.app.dream11.Model.DataHolderFactory;
import com.app.dream11.Model.IAppDataProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import app.databinding.ActivityProvider;
import app.databinding.AnalyticsTracker;
import app.databinding.AppComponent;
import app.databinding.AppUtils;
import shared.ComponentHost;
import shared.ContextInit;
import app.databinding.DeviceInfo;
import io.reactivex.Observable;
import app.databinding.KeyValueStore;
import shared.ReadyCallback;
import shared.ThirdPartyInit;
import app.databinding.UserPreferences;
import app.databinding.WalletInfoHolder;

public class BaseApplication extends Application {

    public ActivityTracker activityTracker;
    private Timer timer;
    private static BaseApplication instance;

    DataHolderFactory dataHolderFactory;
    private static AppComponent component;

    private List<ReadyCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Static and only ever set to true here, so once set each flag stays true for the life of the
     * process.
     */
    private static boolean providerReady = false;
    private static boolean sessionReady = false;
    private static boolean configLoaded = false;

    private final int timeoutMillis = 10 * 60 * 1000;
    WalletInfoHolder<Boolean> readySubject = WalletInfoHolder.create();

    public BaseApplication() {
        // Created, started and resumed each record the activity, so the tracker holds the latest
        // of these. The other events leave it unchanged, so it can still point to a paused or
        // destroyed activity. onCreate registers these only after activityTracker is assigned.
        lifecycleCallbacks = new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                activityTracker.setActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activityTracker.setActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activityTracker.setActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.activityTracker = new ActivityTracker();
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        timer = new Timer();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    private ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Paid variants skip the session flag. With provider and config set but no session, this
     * returns true for a paid variant and false otherwise.
     */
    public boolean isReady() {
        Log.d("D11-Application", "ReadyFlags: " + providerReady + ", " + sessionReady + ", " + configLoaded);
        if (AppUtils.isPaidVariant()) {
            if (providerReady && configLoaded) {
                return true;
            }
        } else if (providerReady && sessionReady && configLoaded) {
            return true;
        }
        return false;
    }

    public static boolean isProviderReady() {
        return providerReady;
    }

    private void onProviderReady() {
        providerReady = true;
        // The flag is set before flushing so that isReady already sees it.
        readySubject.onNext(true);
        flushPendingCallbacks();
    }

    public void onConfigLoaded() {
        configLoaded = true;
        flushPendingCallbacks();
    }

    public void onSessionReady() {
        sessionReady = true;
        flushPendingCallbacks();
    }

    public AppComponent getComponent() {
        return component;
    }


    /**
     * If the app is ready, the callback runs at once on the caller's thread. Otherwise it waits
     * until a later flag setter flushes the queue.
     */
    public void runWhenReady(ReadyCallback callback) {
        synchronized (pendingCallbacks) {
            if (isReady()) {
                callback.run();
            } else {
                pendingCallbacks.add(callback);
            }
        }
    }

    /**
     * dataHolderFactory is null until initComponents runs, so this and the accessors below need
     * that call first.
     */
    public DeviceInfo getDevice2() {
        return dataHolderFactory.getProvider().getDevice();
    }

    public IAppDataProvider getProvider() {
        return dataHolderFactory.getProvider();
    }

    public UserPreferences getDeviceSettings() {
        return getDevice2().getStorage().getPreferences();
    }

    public KeyValueStore getDeviceStorage() {
        return getDevice2().getStorage().getKeyValueStore();
    }

    /**
     * Uses activityTracker, so it must run after onCreate. Order matters: DataHolderFactory is set
     * up before ComponentHost, which takes its provider, and AppComponent.init comes before
     * create.
     */
    protected void initComponents() {
        DataHolderFactory.init(this);
        dataHolderFactory = DataHolderFactory.getInstance();
        ComponentHost.init(this, dataHolderFactory.getProvider(), activityTracker);
        AppComponent.init(ComponentHost.getInstance(), dataHolderFactory);
        component = AppComponent.create();

        // The initial delay of 0 makes the first refresh run at once, then again every two hours.
        Observable.interval(0L, 2L, TimeUnit.HOURS).subscribe(l -> {
            component.getSessionManager().refresh();
        });
        initLibraries(this);
        // Signalled only after components and libraries are set up, so queued callbacks can use
        // getComponent.
        onProviderReady();

        AnalyticsTracker analyticsTracker = new AnalyticsTracker();
        analyticsTracker.start();
        analyticsTracker.flush();
    }

    /**
     * Does nothing until isReady holds. Then it runs queued callbacks in the order they were added
     * and empties the queue. Callbacks run while both locks are held.
     */
    public void flushPendingCallbacks() {
        synchronized (this) {
            if (isReady()) {
                synchronized (pendingCallbacks) {
                    for (ReadyCallback callback : pendingCallbacks) {
                        callback.run();
                    }
                    pendingCallbacks.clear();
                }
            }
        }
    }

    public Observable<Boolean> getReadyObservable() {
        return readySubject;
    }

    private void initLibraries(Context context) {
        ContextInit.init(context);
        ThirdPartyInit.init(this);
    }

    class ActivityTracker implements ActivityProvider {

        private Activity activity;

        private ActivityTracker() {
        }

        @Override
        public Activity getActivity() {
            return this.activity;
        }

        private void setActivity(Activity activity) {
            this.activity = activity;
        }
    }

    /**
     * Null until the first activity is created.
     */
    public Activity getCurrentActivity() {
        return activityTracker.getActivity();
    }
}
