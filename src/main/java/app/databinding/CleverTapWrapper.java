package app.databinding;

import io.reactivex.Observable;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.exceptions.CleverTapMetaDataNotFoundException;
import com.clevertap.android.sdk.exceptions.CleverTapPermissionsNotSatisfied;
import com.segment.analytics.Traits;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NotImplementedError;

public class CleverTapWrapper extends InviteShareBase implements IntentHandler {
    private static char gridWidth = '\u0005';
    private static char[] cipherTable = {};
    private PublishSubject<Map<String, String>> eventSubject;

    public CleverTapWrapper(Application application, ActivityProvider eventProvider, DeviceInfo appConfig) {
        super(application, eventProvider, appConfig);
        eventSubject = PublishSubject.create();
    }

    @Override
    public void initialize() {
        initCleverTap(config, application);
        initSdk(application);

        // Notification channels exist only from Android O onwards
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                CleverTapAPI.createNotificationChannelGroup(application,
                        "dream11.category", "Categories");

                CleverTapAPI.createNotificationChannel(application,
                        "matchalerts", "Match Alerts",
                        "Includes notifications about deadlines. Play every match and win BIG!",
                        NotificationManager.IMPORTANCE_HIGH, "dream11.category", true);

                CleverTapAPI.createNotificationChannel(application,
                        "promotions", "Promotions",
                        "Includes notifications about Cash Bonuses, Free Entries & more!",
                        NotificationManager.IMPORTANCE_MAX, "dream11.category", true);

                CleverTapAPI.createNotificationChannel(application,
                        "recommendations", "Personalised Recommendations",
                        "Includes notifications customised just for YOU!",
                        NotificationManager.IMPORTANCE_HIGH, "dream11.category", true);

                CleverTapAPI.createNotificationChannel(application,
                        "payments", "Payments",
                        "Includes notifications about payments, withdrawals and other Gameplex transactions",
                        NotificationManager.IMPORTANCE_MAX, "dream11.category", true);

                CleverTapAPI.createNotificationChannel(application,
                        "others", "Others",
                        "Includes notifications about everything else you need to know",
                        NotificationManager.IMPORTANCE_HIGH, "dream11.category", true);

            } catch (Exception e) {
                DreamApplication.logException(e);
            }
        }
    }

    private void initCleverTap(DeviceInfo appConfig, Application application) {
        this.config = appConfig;
        CleverTapAPI.changeCredentials(appConfig.getString(decode(25, (byte) 104, new char[]{}).intern()),
                appConfig.getString(decode(20, (byte) 58, new char[]{}).intern()));
        try {
            CleverTapAPI cleverTapAPI = CleverTapAPI.getInstance(application);
            Log.d("CleverTapWrapper", "init: " + cleverTapAPI.getCleverTapID());
        } catch (CleverTapMetaDataNotFoundException e) {
            e.printStackTrace();
        } catch (CleverTapPermissionsNotSatisfied cleverTapPermissionsNotSatisfied) {
            cleverTapPermissionsNotSatisfied.printStackTrace();
        }
    }

    private void initSdk(Application application) {
        SdkInitializer.init(application);
    }

    @Override
    public Object getEventValue(AppConstants.EventKeys eventKey) {
        return null;
    }

    @Override
    public Observable<Map<String, String>> resultStream() {
        return eventSubject;
    }

    @Override
    public void onAuthResponse(AuthResponse response) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("teamName", response.getTeamName());
        map.put("fullName", response.getUserDetails().getUserInfo().getUserFullName());
        map.put("verificationStatus", response.getUserDetails().getVerifiedStatus());
        map.put("userSegment", response.getUserDetails().getUserInfo().getUserSegment());
        map.put("email", response.getEmail());
        map.put("deviceID", config.getDeviceId());
        map.put("Identity", response.getUserId());
        map.put("Name", new ConfigProvider().getUserName());
        map.put("appType", decode(13, (byte) 41, new char[]{}).intern());
        try {
            CleverTapAPI.getInstance(DreamApplication.getAppContext()).onUserLogin(map);
        } catch (CleverTapMetaDataNotFoundException e) {
            e.printStackTrace();
            Log.d("CleverTapWrapper", "CleverTapMetaDataNotFoundException");
        } catch (CleverTapPermissionsNotSatisfied cleverTapPermissionsNotSatisfied) {
            cleverTapPermissionsNotSatisfied.printStackTrace();
            Log.d("CleverTapWrapper", "CleverTapPermissionsNotSatisfied");
        }
    }

    @Override
    public Observable<String> sendReferralInvite(String match, int contest, String message, long id, IEventDataProvider eventDataProvider, ShareChannel channel) {
        return Observable.error(new NotImplementedError("Not implemented in CleverTap"));
    }

    @Override
    public String createLeagueInviteLink(int leagueID, String leagueName, String sport, String category, String contestID, MatchCentreBean matchCentreBean) {
        return null;
    }

    @Override
    public boolean shouldLogEvent(NewEvents events) {
        return false;
    }

    @Override
    public void setUserIdentity(UserEvent event) {
        try {
            Map<String, Object> map = event.getProperties();
            Traits traits = new Traits();
            List<Object> list = new ArrayList<>(map.keySet());
            for (int i = 0; i < map.size(); ++i) {
                String key = list.get(i).toString();
                traits.put(key, map.get(key));
            }
            map.put("Identity", event.getUserId());
            map.put("Name", new ConfigProvider().getUserName());
            CleverTapAPI.getInstance(DreamApplication.getAppContext()).profile.push(map);
        } catch (CleverTapMetaDataNotFoundException e) {
            e.printStackTrace();
            Log.i("CleverTapWrapper", "CleverTapMetaDataNotFoundException");
        } catch (CleverTapPermissionsNotSatisfied cleverTapPermissionsNotSatisfied) {
            cleverTapPermissionsNotSatisfied.printStackTrace();
            Log.i("CleverTapWrapper", "CleverTapPermissionsNotSatisfied");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("CleverTapWrapper", String.valueOf(e.getMessage()));
        }

    }

    @Override
    public boolean accepts(Intent intent) {
        return intent == null ? false : CleverTapAPI.getNotificationInfo(intent.getExtras()).fromCleverTap;
    }

    @Override
    public String extractPayload(Intent intent) {
        try {
            if (intent != null) {
                String data = "";
                if (intent.getExtras() != null) {
                    Bundle bundle = intent.getExtras();

                    if (AppUtils.isWebDeepLink(intent)) {
                        data = AppUtils.getUrlFromIntent(intent);
                    } else {
                        data = bundle.get("").toString();
                    }
                } else if (intent.getData() != null) {
                    if (AppUtils.isWebDeepLink(intent)) {
                        data = AppUtils.getUrlFromIntent(intent);
                    } else {
                        data = intent.getDataString();
                    }
                }
                return data;
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Decodes an obfuscated string constant pair by pair on a character grid
    private static String decode(int length, byte offset, char[] encoded) {
        char[] table = cipherTable;
        int pairLength = length;
        char width = gridWidth;
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            pairLength = length - 1;
            decoded[pairLength] = (char) (encoded[pairLength] - offset);
        }
        if (pairLength > 1) {
            for (int i = 0; i < pairLength; i += 2) {
                char first = encoded[i];
                char second = encoded[i + 1];
                if (first == second) {
                    decoded[i] = (char) (first - offset);
                    decoded[i + 1] = (char) (second - offset);
                } else {
                    int firstColumn = CipherGrid.columnOf(first, width);
                    int firstRow = CipherGrid.rowOf(first, width);
                    int secondColumn = CipherGrid.columnOf(second, width);
                    int secondRow = CipherGrid.rowOf(second, width);
                    if (firstRow == secondRow) {
                        decoded[i] = table[CipherGrid.indexAt(CipherGrid.next(firstColumn, width), firstRow, width)];
                        decoded[i + 1] = table[CipherGrid.indexAt(CipherGrid.next(secondColumn, width), secondRow, width)];
                    } else if (firstColumn == secondColumn) {
                        decoded[i] = table[CipherGrid.indexAt(firstColumn, CipherGrid.next(firstRow, width), width)];
                        decoded[i + 1] = table[CipherGrid.indexAt(secondColumn, CipherGrid.next(secondRow, width), width)];
                    } else {
                        decoded[i] = table[CipherGrid.indexAt(firstColumn, secondRow, width)];
                        decoded[i + 1] = table[CipherGrid.indexAt(secondColumn, firstRow, width)];
                    }
                }
            }
        }
        return new String(decoded);
    }

    @Override
    public void initBranchSession() {
    }

    @Override
    public void putEventValue(AppConstants.EventKeys eventKey, Object val) {
    }

    @Override
    public void close() {
    }

}
