// Stand-in for the Segment AppsFlyer integration (not served): hands tracked events to the AppsFlyer stand-in.
package com.segment.analytics.android.integrations.appsflyer;

import android.content.Context;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;
import com.segment.analytics.integrations.TrackPayload;

import java.util.HashMap;

import app.databinding.sb;

/**
 * Only track calls are forwarded, whereas the Segment AppsFlyer integration also handles identify.
 */
public class AppsflyerIntegration extends Integration<sb> {

    public static final String KEY = "AppsFlyer";

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return new AppsflyerIntegration(analytics.getApplication());
        }

        @Override
        public String key() {
            return KEY;
        }
    };

    private final Context context;

    AppsflyerIntegration(Context context) {
        this.context = context;
    }

    @Override
    public void track(TrackPayload track) {
        sb.ॱ().ˋ(context, track.event(), new HashMap<String, Object>(track.properties()));
    }

    @Override
    public sb getUnderlyingInstance() {
        return sb.ॱ();
    }
}
