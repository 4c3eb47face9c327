/*
 * Wires Segment Analytics, with AppsFlyer and CleverTap integrations, into the tracker contract
 * inherited from InviteShareBase. initialize must run first: it builds the client, keeps it in
 * analytics and registers it as the process singleton. Other methods reach the client through that
 * field or through Analytics.with. Events are tracked by copying their property map into Segment
 * Properties, identity and user segment go out as identify traits, and close resets the singleton.
 */
package app.databinding;

import io.reactivex.Observable;
import android.app.Application;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.segment.analytics.android.integrations.appsflyer.AppsflyerIntegration;
import com.segment.analytics.android.integrations.clevertap.CleverTapIntegration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NotImplementedError;

public class SegmentAnalyticsTracker extends InviteShareBase {

    /**
     * Set only by initialize and left null if building fails; getUserSegment and sendUserSegment
     * use it directly.
     */
    private Analytics analytics;

    /**
     * Seed shared by StringCipher.apply and the per-position mixing in decryptString.
     */
    private static long seedValue = 1071857844624911896l;

    public SegmentAnalyticsTracker(Application application, ActivityProvider activityProvider, DeviceInfo ctx) {
        super(application, activityProvider, ctx);
    }

    @Override
    public void initialize() {
        try {
            // The write key comes from decryptString; intern returns the pooled canonical copy.
            analytics =  new Analytics.Builder(application, decryptString(new char[]{}).intern()
            ).use(AppsflyerIntegration.FACTORY)
                    .use(CleverTapIntegration.FACTORY)
                    .build();
            // Registering the singleton lets Analytics.with, used elsewhere in this class, return
            // this same configured client.
            Analytics.setSingletonInstance(analytics);
        } catch (Exception e) {
            // Failures are only printed, so a later call can meet a null analytics field.
            e.printStackTrace();
        }
    }

    @Override
    public Object getEventValue(AppConstants.EventKeys eventKeys) {
        // ID and USER_SEGMENT yield values; CHANNEL_NAME, START_TIME and any other key fall
        // through to null.
        switch (eventKeys) {
            case ID:
                return getAnonymousId();
            case CHANNEL_NAME:
                break;
            case START_TIME:
                break;
            case USER_SEGMENT:
                return getUserSegment();
        }
        return null;
    }

    @Override
    public void putEventValue(AppConstants.EventKeys eventKeys, Object value) {
        try {
            // Only USER_SEGMENT is acted on; exceptions, including one from an uninitialized
            // client, are printed rather than thrown.
            switch (eventKeys) {
                case USER_SEGMENT:
                    sendUserSegment(value);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Observable<Map<String, String>> resultStream() {
        return null;
    }

    @Override
    public void close() {
        Analytics.with(application).reset();
    }

    @Override
    public Observable<String> sendReferralInvite(String token, int userKey, String channelName, long leagueId,
                                                 IEventDataProvider eventDataProvider, ShareChannel shareChannel) {
        Observable<String> returnVal = Observable.error(new NotImplementedError("Not implemented in Segment"));
        return returnVal;
    }

    @Override
    public String createLeagueInviteLink(int leagueId, String userToken, String leagueName, String
            urlId,
                                         String imgUrl,
                                         MatchCentreBean
                                                 centreBean) {
        return null;
    }

    private String getAnonymousId() {
        try {
            String id = Analytics.with(provider.getActivity()).getAnalyticsContext().traits().anonymousId();
            return id;
        } catch (Exception e) {
            logger.log("Exception while fetching Anonymous id");
        }
        // After the message is logged, an empty string, not null, signals the failure.
        return "";
    }

    @Override
    public boolean shouldLogEvent(NewEvents newEvents) {

        Properties properties = new Properties();
        for (Map.Entry<String, Object> objectEntry : newEvents.getPropertiesMap().entrySet()) {
            properties.putValue(objectEntry.getKey(), objectEntry.getValue());
        }
        // Sends the event under its name with every property copied over; the method then returns
        // true whatever happened.
        Analytics.with(provider.getActivity()).track(newEvents.getEventName(), properties);

        return true;
    }

    @Override
    public void setUserIdentity(UserEvent userEvent) {
        try {
            Traits traits = new Traits();
            List<Object> keys = new ArrayList<>(userEvent.getProperties().keySet());
            for (int i = 0; i < userEvent.getProperties().size(); i++) {
                String key = keys.get(i).toString();
                // userId stays out of the traits because the identify call takes the user id
                // separately: properties holding userId and name yield traits holding only name.
                switch ("userId".equals(key) ? 1 : 0) {
                    case 1:
                        break;
                    default:
                        traits.put(key, userEvent.getProperties().get(key));
                }
            }
            Analytics.with(application).identify(String.valueOf(userEvent.getUserId()), traits, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private double getUserSegment() {
        try {
            // Falls back to -1 when the trait is absent; a missing traits entry or a null client
            // also ends in -1 through the catch.
            double segment = ((Traits) analytics.getAnalyticsContext().get("traits")).getDouble("userSegment", -1);
            return segment;
        } catch (Exception e) {

        }
        return -1;
    }

    private void sendUserSegment(Object segment) {
        Traits traits = new Traits();
        if (segment instanceof Integer) {
            // -1 means no segment and leaves the traits empty, while 3 is stored as "3". identify
            // is still sent in every case, non-Integer values included.
            switch (((Integer) segment).intValue() == -1 ? 1 : 0) {
                case 1:
                    break;
                default:
                    traits.put("userSegment", Integer.toString((Integer) segment));
                    break;
            }
        }
        // The identify user id comes from a fresh AnalyticsTracker, not from setUserIdentity.
        analytics.identify(String.valueOf(new AnalyticsTracker().getTrackerId()), traits, null);
    }


    // Decodes an encoded string constant; the first four chars are the key
    private static String decryptString(char[] sequence) {
        char[] result = StringCipher.apply(seedValue, sequence);
        for (int i = 4; i < result.length; i++) {
            // The XOR takes in the long product and the char cast keeps only its low 16 bits, so
            // the mixing for each position wraps.
            result[i] = (char) (result[i] ^ result[i % 4] ^ (i - 4) * seedValue);
        }
        return new String(result, 4, result.length - 4);
    }

    @Override
    public void initBranchSession() {
    }

    @Override
    public void onAuthResponse(AuthResponse authResponse) {

    }
}
