/*
 * Sends user properties, user id, screen names and events to Firebase Analytics as an
 * InviteShareBase tracker. The FirebaseAnalytics instance is a static field filled by initialize,
 * so initialize must run before the other calls; setUserIdentity and shouldLogEvent catch any
 * exception, including one from a missing instance, and pass it to logger. The branch session,
 * event value, invite and link hooks do nothing or return null.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import android.app.Application;
import android.os.Bundle;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Event Tracker Class
 */
public class FirebaseEventTracker extends InviteShareBase {


    private static FirebaseAnalytics firebaseAnalytics;

    public FirebaseEventTracker(Application application, ActivityProvider provider, DeviceInfo deviceInfo) {
        super(application, provider, deviceInfo);
    }

    @Override
    public void setUserIdentity(UserEvent event) {
        try {
            for (Map.Entry<String, Object> userProperty : event.getUserData()
                    .entrySet()) {
                // Number values go through AppUtils.formatNumber; everything else uses
                // String.valueOf, so a null value is sent as the text null.
                String value = String.valueOf(userProperty.getValue());
                if (userProperty.getValue() instanceof Number)
                    value = AppUtils.formatNumber((Number) userProperty.getValue());
                firebaseAnalytics.setUserProperty(userProperty.getKey(), value);
            }
            // The numeric user id is sent as its decimal string.
            firebaseAnalytics.setUserId(Long.toString(event.getUserId()));
        } catch (Exception e) {
            logger.log(e);
        }
    }

    @Override
    public void onToken(String token) {
        Observable.fromCallable(() -> {
            // The token is recorded as the screen name of the current activity; fromCallable runs
            // this on the subscribing thread, and observeOn only affects where the result true is
            // delivered.
            firebaseAnalytics.setCurrentScreen(provider.getActivity(), token, null);
            return true;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }


    @Override
    public void initBranchSession() {
    }

    @Override
    public Object getEventValue(AppConstants.EventKeys eventKey) {
        return null;
    }


    @Override
    public void putEventValue(AppConstants.EventKeys eventKey, Object value) {

    }


    @Override
    public void close() {

    }


    @Override
    public void onAuthResponse(AuthResponse authResponse) {

    }


    @Override
    public void initialize() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application);
    }


    @Override
    public boolean shouldLogEvent(NewEvents event) {
        try {
            String eventName = event.getEventName();

            // Spaces are removed from the event name, so "Join Contest" is logged as
            // "JoinContest".
            if (event.getEventName() != null)
                eventName = event.getEventName().replace(" ", "");

            // The category is added as a property unless it is $UNKNOWN.
            if (event.getCategory() != EventCategory.$UNKNOWN)
                event.addProperty("category", event.getCategory().getName());

            firebaseAnalytics.logEvent(eventName, AppUtils.toBundle(event.getPropertiesMap(), new Bundle()));
        } catch (Exception e) {
            logger.log(e);
        }
        // Returns true whether or not logging threw.
        return true;
    }

    @Override
    public <T> Observable<T> resultStream() {
        return null;
    }

    @Override
    public Observable<String> sendReferralInvite(String httpUrl, int matchIndex, String seriesName, long userid, IEventDataProvider provider, ShareChannel shareChannel) {
        return null;
    }

    @Override
    public String createLeagueInviteLink(int userId, String referralcode, String team1, String team2,
                                         String leagueUserId, MatchCentreBean matchData) {
        return null;
    }

}
