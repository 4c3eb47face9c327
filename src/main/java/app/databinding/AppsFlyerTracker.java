/*
 * Feeds install-conversion and app-open attribution data into an Rx stream, answers event-key
 * lookups, logs a fixed set of events and builds referral invites. The listener below pushes each
 * attribution map into conversionSubject, which resultStream hands to subscribers. initialize must
 * run before anything else here, because it creates that subject, registers the listener and
 * records startTime. sendReferralInvite returns a subject that the asynchronous link callback
 * later fills with one value or an error.
 */
package app.databinding;

import android.app.Application;
import android.util.Log;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;
import com.appsflyer.AppsFlyerConversionListener;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Date;
import java.util.Map;

import app.databinding.sb;
import app.databinding.se;
import app.databinding.sv;
import app.databinding.sz;

public class AppsFlyerTracker extends InviteShareBase {
    private String channelName = "Pro";
    private String referralUrl = "redirectUrl_https://www.fantasyleague.example/referral?referralCode=";
    private long startTime;
    /**
     * Stays null until initialize runs; as a PublishSubject it hands each map only to subscribers
     * already attached, with no replay.
     */
    private PublishSubject<Map<String, String>> conversionSubject;
    private AppsFlyerConversionListener installListener = new AppsFlyerConversionListener() {
        @Override
        public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
            Log.d("AppsFlyer", "onInstallConversionDataLoaded");
            // Records in stored preferences that install conversion data has arrived, before the
            // map is published.
            config.getStorage().getPreferences().setInstallConversionLoaded();
            conversionSubject.onNext(conversionData);
            for (String attrName : conversionData.keySet()) {
                Log.d("AppsFlyer", attrName + ":" + conversionData.get(attrName));
            }
        }

        @Override
        public void onInstallConversionFailure(String errorMessage) {
            Log.d("AppsFlyer", "Install conversion failed with reason: " + errorMessage);
        }

        @Override
        public void onAppOpenAttribution(Map<String, String> conversionData) {
            Log.d("AppsFlyer", "onAppOpenAttribution");
            // Tags the map with data_type "open" so subscribers of the shared stream can tell
            // app-open attribution from install conversion data, which gets no tag here.
            conversionData.put("data_type", "open");
            conversionSubject.onNext(conversionData);
            for (String attrName : conversionData.keySet()) {
                Log.d("AppsFlyer", attrName + "**:**" + conversionData.get(attrName));
            }
        }

        @Override
        public void onAttributionFailure(String errorMessage) {
            Log.d("AppsFlyer", "App open attribution failed with reason: " + errorMessage);
        }
    };

    public AppsFlyerTracker(Application application, ActivityProvider provider, DeviceInfo deviceInfo) {
        super(application, provider, deviceInfo);
    }

    @Override
    public void initialize() {
        channelName = application.getString(R.string.channel_name);
        // Created before the listener is registered below, so any callback that arrives afterwards
        // has a subject to push into.
        conversionSubject = PublishSubject.create();
        sb.ॱ().ˊ(false);
        sb.ॱ().ˎ(application.getString(R.string.appsflyer_key), installListener, application);
        sb.ॱ().ˊ(application, application.getString(R.string.appsflyer_key));
        sb.ॱ().ˊ("YOUR_SENDER_ID");
        sb.ॱ().ॱ(application.getResources().getString(R.string.dev_key));
        sb.ॱ().ˏ(provider.getActivity(), installListener);
        // Milliseconds since the epoch, returned for the START_TIME key.
        startTime = new Date().getTime();
        // A failure reading the device id, or in the call itself, is only printed, so initialize
        // still finishes.
        try {
            sb.ॱ().ˋ(config.getDeviceId());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void initBranchSession() {

    }

    public String getAppsFlyerId() {
        return sb.ॱ().ॱ(application);
    }

    @Override
    public Object getEventValue(AppConstants.EventKeys key) {
        // Any key other than the three handled below yields null.
        Object returnValue = null;
        switch (key) {
            case ID:
                // Gives the same value as getAppsFlyerId.
                returnValue = getTrackingId();
                break;
            case CHANNEL_NAME:
                returnValue = getChannelName();
                break;
            case START_TIME:
                returnValue = getStartTime();
                break;
        }
        return returnValue;
    }

    @Override
    public void putEventValue(AppConstants.EventKeys key, Object value) {

    }

    @Override
    public Observable<Map<String, String>> resultStream() {
        return conversionSubject;
    }

    @Override
    public void onAuthResponse(AuthResponse authResponse) {
        // The numeric user id is passed on in its String.valueOf form.
        sb.ॱ().ˎ(String.valueOf(authResponse.getUserId()));
    }

    @Override
    public void close() {
    }

    @Override
    public Observable<String> sendReferralInvite(String inviterName, int amount, final String referralCode, final long inLeagueId,
                                                 IEventDataProvider dataProvider, final ShareChannel channel) {
        // The caller must subscribe before the link callback fires, since a PublishSubject does
        // not replay. It then emits "success" and completes, or emits an error.
        final PublishSubject<String> result = PublishSubject.create();

        final sv parameters = sz.ˎ(provider.getActivity());
        // Puts referralUrl with the referral code appended under the "af_adset" key. For code ABC,
        // the value is referralUrl followed by ABC.
        parameters.ˎ("af_adset", referralUrl + referralCode);
        parameters.ॱ(application, new se.If() {
            @Override
            public void ˎ(String link) {
                // The generated link, the referral code and the amount fill the invite body string
                // in that order.
                String shareMessage = application.getString(R.string.body_copy_app_invite, link, referralCode, amount);
                final String title = application.getString(R.string.app_name);

                shareText(provider.getActivity(), title, shareMessage, channel);
                result.onNext("success");
                result.onComplete();
            }

            @Override
            public void ˏ(String s) {
                // The failure text is wrapped in an Exception so subscribers receive it through
                // onError.
                result.onError(new Exception(s));
            }
        });

        return result;
    }

    @Override
    public String createLeagueInviteLink(int channelType, final String name, final String leagueCode, final String leagueId, final String message, MatchCentreBean matchCentreBean) {
        return null;
    }

    private String getTrackingId() {
        return sb.ॱ().ॱ(application);
    }

    private String getChannelName() {
        return channelName;
    }

    @Override
    public boolean shouldLogEvent(NewEvents newEvents) {
        // Only names in AppsFlyerEvents.TRACKED_EVENTS are sent, together with their properties
        // map and the current activity. The return value tells the caller whether the event was
        // logged.
        if (AppsFlyerEvents.TRACKED_EVENTS.contains(newEvents.getEventName())) {
            sb.ॱ().ˋ(provider.getActivity(), newEvents.getEventName(), newEvents.getPropertiesMap());
            return true;
        } else {
            return false;
        }
    }

    private long getStartTime() {
        return startTime;
    }

    @Override
    public void setUserIdentity(UserEvent user) {

    }
}
