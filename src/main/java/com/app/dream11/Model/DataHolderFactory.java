/*
 * Builds one process-wide holder when init runs, creating a DeviceInfo from the given context and
 * a new SessionRegistry. Both are exposed through one IAppDataProvider that always returns these
 * same two objects. init must run before getInstance, which returns null until then. getDataHolder
 * returns DataHolder's own singleton on each call, while LeagueData is created and owned by this
 * instance.
 */
package com.app.dream11.Model;

import android.content.Context;

import app.databinding.DataHolder;
import app.databinding.DeviceInfo;
import app.databinding.LeagueData;
import app.databinding.SessionRegistry;

/**
 * Made once at start: the device facts, the session's tracking data and the shared data holders.
 */
public class DataHolderFactory {

    private static DataHolderFactory instance;

    private final IAppDataProvider provider;
    private final SessionRegistry sessionRegistry;
    private final LeagueData leagueData = new LeagueData();

    private DataHolderFactory(Context context) {
        final DeviceInfo deviceInfo = new DeviceInfo(context);
        sessionRegistry = new SessionRegistry();
        // The anonymous provider keeps the local deviceInfo and reads the outer sessionRegistry
        // field, so the session registry also serves as the event data source.
        provider = new IAppDataProvider() {
            @Override
            public DeviceInfo getDevice() {
                return deviceInfo;
            }

            @Override
            public IEventDataProvider getEventData() {
                return sessionRegistry;
            }
        };
    }

    /**
     * synchronized stops two early callers from making two instances. Because of the null check,
     * later calls keep the device info built from the first context.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DataHolderFactory(context);
        }
    }

    public static DataHolderFactory getInstance() {
        return instance;
    }

    public IAppDataProvider getProvider() {
        return provider;
    }

    public SessionRegistry getSessionRegistry() {
        return sessionRegistry;
    }

    public DataHolder getDataHolder() {
        return DataHolder.getInstance();
    }

    public LeagueData getLeagueData() {
        return leagueData;
    }
}
