package app.databinding;

import com.app.dream11.Model.IEventDataProvider;

/**
 * Keeps the latest tracking payloads of the session (Segment, AppsFlyer, Branch) for the requests
 * that carry them as event data.
 */
public class SessionRegistry implements IEventDataProvider {

    /**
     * Each stays null until registered, and a later register replaces the earlier payload.
     */
    private SegmentTracker segmentData;
    private AppsFlyerData appsFlyerData;
    private BranchData branchData;

    /**
     * All accessors share the instance lock, so a payload registered on one thread is seen by
     * readers on another.
     */
    public synchronized void register(SegmentTracker segmentTracker) {
        this.segmentData = segmentTracker;
    }

    public synchronized void register(AppsFlyerData appsFlyerData) {
        this.appsFlyerData = appsFlyerData;
    }

    public synchronized void register(BranchData branchData) {
        this.branchData = branchData;
    }

    @Override
    public synchronized SegmentTracker getSegmentData() {
        return segmentData;
    }

    @Override
    public synchronized AppsFlyerData getAppsFlyerData() {
        return appsFlyerData;
    }

    @Override
    public synchronized BranchData getBranchData() {
        return branchData;
    }
}
