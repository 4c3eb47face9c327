// Stand-in for the Segment CleverTap integration (not served): hands identified traits to the CleverTap stand-in.
package com.segment.analytics.android.integrations.clevertap;

import android.content.Context;
import com.clevertap.android.sdk.CleverTapAPI;
import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.IdentifyPayload;
import com.segment.analytics.integrations.Integration;

import java.util.HashMap;

/**
 * Only identify is forwarded, as a profile push, whereas the Segment CleverTap integration also
 * sends track events to CleverTap.
 */
public class CleverTapIntegration extends Integration<CleverTapAPI> {

    public static final String KEY = "CleverTap";

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            try {
                return new CleverTapIntegration(CleverTapAPI.getInstance(analytics.getApplication()));
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public String key() {
            return KEY;
        }
    };

    private final CleverTapAPI cleverTap;

    CleverTapIntegration(CleverTapAPI cleverTap) {
        this.cleverTap = cleverTap;
    }

    @Override
    public void identify(IdentifyPayload identify) {
        cleverTap.profile.push(new HashMap<String, Object>(identify.traits()));
    }

    @Override
    public CleverTapAPI getUnderlyingInstance() {
        return cleverTap;
    }
}
