/*
 * Groups access to the Segment, AppsFlyer and Branch tracking data objects behind one interface.
 */
package com.app.dream11.Model;

import app.databinding.AppsFlyerData;
import app.databinding.BranchData;
import app.databinding.SegmentTracker;

public interface IEventDataProvider {
    SegmentTracker getSegmentData();

    AppsFlyerData getAppsFlyerData();

    BranchData getBranchData();
}
