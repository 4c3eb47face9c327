/*
 * Abstract base for invite and referral providers. It keeps the application, activity provider,
 * config and an error logger for subclasses to use. Subclasses supply session setup, event
 * storage, the result stream and link creation. The base adds event logging gated by
 * `shouldLogEvent` and a plain-text share helper.
 */
package app.databinding;

import io.reactivex.Observable;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;

public abstract class InviteShareBase {

    protected Application application;
    protected ActivityProvider provider;
    protected DeviceInfo config;
    protected ErrorLogger logger;

    public InviteShareBase(Application app, ActivityProvider eventProvider, DeviceInfo appConfig) {
        application = app;
        provider = eventProvider;
        config = appConfig;
        // Built here, so `logEvent` can use the logger as soon as the object exists.
        logger = new ErrorLogger(this);
    }

    public abstract void initialize();

    public abstract void initBranchSession();

    public abstract void putEventValue(AppConstants.EventKeys key, Object value);

    public abstract Object getEventValue(AppConstants.EventKeys key);

    public abstract void onAuthResponse(AuthResponse response);

    public abstract <T> Observable<T> resultStream();

    public abstract void close();

    public abstract Observable<String> sendReferralInvite(String method,
                                                          int referralAmount,
                                                          String referralCode,
                                                          long userId,
                                                          IEventDataProvider dataProvider,
                                                          ShareChannel channel);

    public abstract void setUserIdentity(UserEvent data);

    /**
     * No-op by default; subclasses override it only if they use tokens.
     */
    public void onToken(String token) {

    }

    public void logEvent(NewEvents event) {
        // `shouldLogEvent` is asked before the properties check, so it runs even for events with
        // no properties.
        boolean logEvent = shouldLogEvent(event);
        // Logging needs both a non-null properties map and a true filter; `BranchReferralInviter`
        // always returns false, so nothing is logged through it.
        if (event.getPropertiesMap() != null && logEvent) {
            logger.log("Events: " + event.getEventName() + " values:" + event.getPropertiesMap());
        }

    }

    public abstract boolean shouldLogEvent(NewEvents event);

    public abstract String createLeagueInviteLink(int userId, String gameId,
                                                  String userName, String invCode,
                                                  String domain, MatchCentreBean tour);

    protected void shareText(Activity activity, String subject, String quote, ShareChannel shareChannel) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
        // `ALL` opens a system chooser titled with the subject. Every other channel pins the
        // intent to the package of `ShareChannel.WHATSAPP`, and `startActivity` throws
        // `ActivityNotFoundException` if no installed app can handle it.
        if (ShareChannel.ALL == shareChannel) {
            activity.startActivity(Intent.createChooser(shareIntent, subject));
        } else {
            shareIntent.setPackage(ShareChannel.WHATSAPP.getPackageName());
            activity.startActivity(shareIntent);
        }
    }
}
