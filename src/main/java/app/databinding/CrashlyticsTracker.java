/*
 * Connects the tracker interface inherited from InviteShareBase to Crashlytics. initialize builds
 * a Crashlytics instance with its core enabled and passes it, with the application, to
 * CrashlyticsRegistry. setUserIdentity attaches the user's id and email to crash reports.
 * shouldLogEvent sends events whose names are in AllowedEvents.allowedNames to Answers as custom
 * events, with their properties as attributes. The invite, link, session, auth and key-value
 * methods do not store anything: they return a failing stream, null or nothing, so callers get no
 * data back from them.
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
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.core.CrashlyticsCore;

import java.util.Iterator;
import java.util.Map;

import kotlin.NotImplementedError;

public class CrashlyticsTracker extends InviteShareBase {
    private static int sequence = 0;
    private static int sequenceNext = 1;
    /**
     * keyOffset and keyChars are the subtraction base and the lookup table that decodeText reads;
     * nothing in this class reassigns them.
     */
    private static int keyOffset = 263;
    /**
     * Nothing here changes useDirectKey from true, so decodeText takes its byte-array branch.
     */
    private static boolean useDirectKey = true;
    private static char[] keyChars = {368, 363};
    private static boolean useAltKey = true;

    /**
     * Passes everything to InviteShareBase and adds no state of its own; initialize later reads
     * the inherited application field.
     */
    public CrashlyticsTracker(Application application, ActivityProvider activityProvider, DeviceInfo appConfig) {
        super(application, activityProvider, appConfig);
    }

    @Override
    public void setUserIdentity(UserEvent userEvent) {
        int i = (2) % 2;
        // Crash reports are keyed by this identifier, and the same id is stored again below as a
        // custom string.
        Crashlytics.setUserIdentifier(userEvent.getId() + "");
        Crashlytics.setString("Email", userEvent.getEmail());
        // The attribute key comes from decodeText and is interned, so repeated calls reuse one
        // String instance for the key.
        Crashlytics.setString(decodeText(null, new byte[]{}, 127, null).intern(), userEvent.getId() + "");
        int i2 = sequenceNext + 87;
        sequence = i2 % 128;
    }

    @Override
    public void initialize() {
        int i = (2) % 2;
        Crashlytics.Builder builder = new Crashlytics.Builder();
        // The core is built first because the outer builder takes a finished CrashlyticsCore;
        // disabled(false) keeps crash reporting on.
        CrashlyticsCore.Builder coreBuilder = new CrashlyticsCore.Builder().disabled(false);
        Crashlytics crashlytics = builder.core(coreBuilder.build()).build();
        // The built instance goes to CrashlyticsRegistry together with the application, and this
        // class keeps no reference to it afterwards.
        CrashlyticsRegistry.register(this.application, crashlytics);
        int i2 = sequence + 53;
        sequenceNext = i2 % 128;
        switch (i2 % 2 != 0 ? 'B' : '\\') {
            case '\\':
                Object[] obj = null;
                int length = obj.length;
                break;
            default:
                break;
        }
    }

    @Override
    public Observable<String> sendReferralInvite(String code, int id, String text, long time, IEventDataProvider dataProvider, ShareChannel shareChannel) {
        int i2 = (2) % 2;
        // The arguments are ignored, and subscribers receive onError with NotImplementedError
        // rather than any invite result.
        Observable<String> error = Observable.error(new NotImplementedError("Not implemented in Fabric"));
        int i3 = sequenceNext + 27;
        sequence = i3 % 128;
        return error;
    }

    @Override
    public String createLeagueInviteLink(int id, String name, String code, String title, String description, MatchCentreBean matchCentreBean) {
        int i2 = (2) % 2;
        int i3 = sequenceNext + 97;
        sequence = i3 % 128;
        switch (i3 % 2 != 0 ? ',' : 'Y') {
            case ',':
                break;
            case 'Y':
                break;
        }
        i3 = sequence + 39;
        sequenceNext = i3 % 128;
        switch (i3 % 2 != 0 ? '7' : ';') {
            case '7':
                break;
        }
        // No link is ever built, so callers must be ready for a null result.
        return null;
    }

    @Override
    public boolean shouldLogEvent(NewEvents events) {
        int i = (2) % 2;
        // Events whose names are not allowed return false without reaching Answers, which tells
        // the caller nothing was logged here.
        if (AllowedEvents.allowedNames.contains(events.getEventName())) {
            CustomEvent customEvent = new CustomEvent(events.getEventName());
            Iterator<Map.Entry<String, Object>> iterator = events.getPropertiesMap().entrySet().iterator();
            int i2 = sequence + 21;
            sequenceNext = i2 % 128;
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                String key = entry.getKey();
                Object value = entry.getValue();
                // Properties with a null value are dropped, and the others are stored as their
                // toString() text. For example, {amount: 50, team: null} produces one attribute,
                // amount = "50".
                switch (value != null ? '_' : '1') {
                    case '1':
                        break;
                    case '_':
                        int i3 = sequenceNext + 95;
                        sequence = i3 % 128;
                        customEvent.putCustomAttribute(key, value.toString());
                        break;
                }
                i = (2) % 2;
            }
            // The event is sent even if no property was kept; it then carries only its name.
            Answers.getInstance().logCustom(customEvent);
            int i4 = sequence + 81;
            sequenceNext = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 26 / 0;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds each output char from an index array read from its end, so the output order is
     * reversed. The char is the keyChars entry at that index, shifted by offset, minus keyOffset.
     * The byte branch adds offset, while the chars and codes branches subtract it. For two inputs
     * {a, b}, result[0] comes from b and result[1] from a.
     */
    private static String decodeText(int[] codes, byte[] bytes, int offset, char[] chars) {
        int i2 = (2) % 2;
        int i3 = sequenceNext + 67;
        sequence = i3 % 128;
        char[] table = keyChars;
        int base = keyOffset;
        if (useDirectKey) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int j = 0; j < length; j++) {
                // keyChars has two entries, so bytes[k] + offset must be 0 or 1; any other value
                // throws ArrayIndexOutOfBoundsException.
                result[j] = (char) (table[bytes[length - 1 - j] + offset] - base);
            }
            return new String(result);
        }
        if (useAltKey) {
            int i5 = sequenceNext + 65;
            sequence = i5 % 128;
            int length = chars.length;
            char[] result = new char[length];
            for (int j = 0; j < length; j++) {
                result[j] = (char) (table[chars[length - 1 - j] - offset] - base);
            }
            return new String(result);
        }
        int length = codes.length;
        char[] result = new char[length];
        for (int j = 0; j < length; j++) {
            result[j] = (char) (table[codes[length - 1 - j] - offset] - base);
        }
        return new String(result);
    }

    @Override
    public void initBranchSession() {
        int i = (2) % 2;
        int i2 = sequence + 55;
        sequenceNext = i2 % 128;
        boolean z = i2 % 2 == 0;
        if (z) {
            Object[] obj = null;
            int length = obj.length;
        }
    }

    @Override
    public void onAuthResponse(AuthResponse authResponse) {
        int i = (2) % 2;
        int i2 = sequence + 67;
        sequenceNext = i2 % 128;
        // The auth response is not read, and this tracker keeps no per-session state from it.
        int i3 = i2 % 2;
    }

    @Override
    public void putEventValue(AppConstants.EventKeys eventKeys, Object value) {
        int i = (2) % 2;
        int i2 = sequence + 73;
        // The value is discarded, which is why getEventValue has nothing to return.
        sequenceNext = i2 % 128;
    }

    @Override
    public Object getEventValue(AppConstants.EventKeys eventKeys) {
        int i = (2) % 2;
        int i2 = sequenceNext + 25;
        sequence = i2 % 128;
        i2 = sequenceNext + 89;
        sequence = i2 % 128;
        // Returns null for every key, consistent with putEventValue storing nothing.
        return null;
    }

    @Override
    public void close() {
        int i = (2) % 2;
        int i2 = sequence + 5;
        sequenceNext = i2 % 128;
        switch (i2 % 2 != 0 ? (char) 0 : (char) 1) {
            case 1:
                Object[] obj = null;
                int length = obj.length;
                break;
            default:
                break;
        }
    }

    @Override
    public <T> Observable<T> resultStream() {
        int i = (2) % 2;
        int i2 = sequence + 57;
        sequenceNext = i2 % 128;
        i2 = sequence + 121;
        sequenceNext = i2 % 128;
        switch (i2 % 2 == 0 ? '>' : 'D') {
            case 'D':
                break;
            default:
                Object[] obj = null;
                int length = obj.length;
                break;
        }
        // Returns null rather than an Observable, so callers must check for null before they
        // subscribe.
        return null;
    }
}
