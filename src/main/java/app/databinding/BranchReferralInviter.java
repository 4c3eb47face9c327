/*
 * Connects the app's invite and referral flows to the Branch SDK. `initialize` must run before the
 * other calls, because it reads the key that `initBranchSession` reuses and creates the subject
 * that `resultStream` returns. The session callback merges the referral parameters and pushes them
 * to that stream. `sendReferralInvite` builds a link object and shares text once its callback
 * fires, reporting through a subject made for that call. `createLeagueInviteLink` returns its link
 * directly instead.
 */
package app.databinding;

import io.reactivex.Observable;
import io.branch.referral.BranchError;
import android.app.Application;
import android.util.Log;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.reactivex.subjects.PublishSubject;

import org.json.JSONObject;

public class BranchReferralInviter extends InviteShareBase {

    /**
     * Prefix that `referralCode` is appended to when building the `deeplinkUrl` field of a
     * referral invite.
     */
    private final String referralUrlBase;
    /**
     * Appended to numbers and other values to turn them into strings by concatenation.
     */
    private final String emptyValue;
    private Branch branch;
    private String branchKey;
    /**
     * Created in `initialize` and shared by every `resultStream` caller; being a `PublishSubject`,
     * it replays nothing, so only subscribers attached before the session callback fires see the
     * merged parameters.
     */
    private PublishSubject<JSONObject> resultSubject;

    public BranchReferralInviter(Application app, ActivityProvider eventProvider, DeviceInfo appConfig) {
        super(app, eventProvider, appConfig);
        emptyValue = "";
        referralUrlBase = "https://www.fantasyplay.example/referral?referralCode=";
    }

    @Override
    public void initialize() {
        // Kept in a field because `initBranchSession` passes the same key again.
        branchKey = DreamApplication.getInstance().getString(R.string.branch_key);
        resultSubject = PublishSubject.create();
        Branch.ˋ(branchKey);
        branch = Branch.ˋ(application);
    }

    @Override
    public void initBranchSession() {
        Branch.ˋ(branchKey);
        branch = Branch.ˏ();
        branch.ॱ(new Branch.if_() {
            @Override
            public void ˊ(JSONObject referringParams, BranchError error) {
                try {
                    Log.w("FP-Branch-Referral", "OnInitFinished");
                    // Parameters are emitted only on success; on error the stream gets nothing.
                    if (error == null) {
                        resultSubject.onNext(mergeReferralData(referringParams, branch.ʽ()));
                    }
                    // Runs on success and on error alike, so app start-up is signalled even when
                    // the session fails.
                    DreamApplication.getInstance().onBranchInitFinished();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, provider.getActivity().getIntent().getData(), provider.getActivity());
    }

    @Override
    public Object getEventValue(AppConstants.EventKeys key) {
        return null;
    }

    @Override
    public void onAuthResponse(AuthResponse response) {

    }

    @Override
    public <T> Observable<T> resultStream() {
        // Unchecked cast: the subject only ever emits `JSONObject`, so a caller choosing another
        // `T` fails with `ClassCastException` when it reads an item.
        return (Observable<T>) resultSubject;
    }

    @Override
    public void putEventValue(AppConstants.EventKeys key, Object value) {

    }

    @Override
    public void close() {
        branch.ᐝ();
    }

    @Override
    public Observable<String> sendReferralInvite(String method, int referralAmount, String referralCode, long userId,
                                                 IEventDataProvider dataProvider, ShareChannel channel) {
        // A fresh subject per call, so concurrent invites each get their own result.
        final PublishSubject<String> subject = PublishSubject.create();

        // Derived as twice the id plus four, for example `userId` 10 gives "24"; very large ids
        // wrap around in `long` arithmetic.
        String encodedReferralId = String.valueOf(userId * 2 + 4);
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .ˏ("userID", String.valueOf(userId))
                .ˏ("utm_source", method)
                .ˏ("utm_campaign", "InviteFriends")
                .ˏ("utm_medium", decodeChars(new char[]{}).intern())
                .ˏ("", encodedReferralId)
                .ˏ("shortRefPopup", "1")
                .ˏ("deeplinkUrl", referralUrlBase + referralCode)
                .ˏ("block_referral", dataProvider.getBranchData().getBlockReferral() + emptyValue);

        BranchLinkProperties branchLinkProperties = new BranchLinkProperties().setFeature("Referral Invite");
        // The callback receives the generated URL and an error. On success it fills the share text
        // with the URL, code and amount, then emits "success" and completes; on error it fails the
        // subject with the error's message. Subscribers must attach right after this method
        // returns to see either outcome.
        branchUniversalObject.ॱ(provider.getActivity(), branchLinkProperties, (shortUrl, error) -> {
            if (error == null) {
                shareText(provider.getActivity(), application.getString(R.string.share_refer_title),
                        application.getString(R.string.share_refer_friends, shortUrl, referralCode, referralAmount), channel);
                subject.onNext("success");
                subject.onComplete();
            } else {
                subject.onError(new Exception(error.getMessage()));
            }
        });
        return subject;
    }


    @Override
    public boolean shouldLogEvent(NewEvents events) {
        return false;
    }

    @Override
    public String createLeagueInviteLink(int userId,
                                         String gameId,
                                         String userName,
                                         String invCode,
                                         String domain,
                                         MatchCentreBean tour) {

        BranchUniversalObject branchUniversalObject = buildLeagueLinkObject(userId, gameId, userName, invCode, domain, tour);

        final BranchLinkProperties linkProperties = new BranchLinkProperties().setFeature("League Invite");
        return branchUniversalObject.ˊ(provider.getActivity(), linkProperties);
    }

    @Override
    public void setUserIdentity(UserEvent data) {
        // The numeric user id is passed as a string, for example 42 becomes "42".
        branch.ˏ(data.getUserId() + emptyValue);
    }

    /**
     * Chooses which parameter set to report. If `initParams` has no true "+clicked_branch_link"
     * (`optBoolean` treats a missing key as false), `firstParams` is returned tagged `old_data`
     * false; otherwise `initParams` is returned tagged `old_data` true. Both objects are modified
     * in place, and any exception, such as a null `firstParams`, falls back to returning
     * `initParams`.
     */
    private JSONObject mergeReferralData(JSONObject initParams, JSONObject firstParams) {
        try {
            logDebug("ReferralLogs-Init", initParams.toString());
            logDebug("ReferralLogs-FirstRefParams", firstParams.toString());
            if (!initParams.optBoolean("+clicked_branch_link")) {
                firstParams.put("old_data", false);
                return firstParams;
            }
            initParams.put("old_data", true);
            return initParams;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return initParams;
    }


    private void logDebug(String tag, String message) {
        Log.d("FP-Branch-" + tag, message);
    }

    private BranchUniversalObject buildLeagueLinkObject(int userId,
                                                        String gameId,
                                                        String userName,
                                                        String invCode,
                                                        String domain,
                                                        MatchCentreBean tour) {
        String.valueOf(userId * 2 + 4);
        // With slug "cup", tour 5, round 3 and code "AB12", the path is "cup/5/3?invCode=AB12".
        String deepLinkPath = tour.getTourSlug() + "/" + tour.getTourId() + "/" + tour.getRoundId() + "?invCode=" + invCode;
        String deepLinkUrl = "https://" + domain + "leagues/" + deepLinkPath;
        // The same URL is stored as both `deeplinkUrl` and `$fallback_url`.
        return new BranchUniversalObject()
                .ˏ("gameID", gameId)
                .ˏ("userID", userId + emptyValue)
                .ˏ("invCode", invCode)
                .ˏ("utm_source", "leagueinvite")
                .ˏ("utm_medium", "androidshare")
                .ˏ("utm_campaign", "android")
                .ˏ("utm_content", "league")
                .ˏ("roundStartTime", TimeUtils.formatDate("", tour.getRoundStartTime()))
                .ˏ("$og_title", "Join my League (Code:" + invCode + ") from FantasyPlay App or from website ")
                .ˏ("userName", userName)
                .ˏ("tourName", tour.getTourName())
                .ˏ("tourID", tour.getTourId() + emptyValue)
                .ˏ("roundID", tour.getRoundId() + emptyValue)
                .ˏ("deeplinkUrl", deepLinkUrl)
                .ˏ("$fallback_url", deepLinkUrl);
    }

    /**
     * Used both by `StringCipher.transform` and by the XOR loop below.
     */
    private static long decodeKey = -3141610405072133836L;

    // Transforms the array with the key, then XORs every char from index 4 on; the first four chars are dropped.
    private static String decodeChars(char[] encoded) {
        char[] chars = StringCipher.transform(decodeKey, encoded);

        for (int index = 4; index < chars.length; ++index) {
            // Each char is mixed with one of the first four chars, chosen cyclically by `index %
            // 4`, and with the key times its offset from index 4; the cast keeps only the low 16
            // bits.
            chars[index] = (char)((int)((long)chars[index] ^ (long)chars[index % 4] ^ decodeKey * (long)(index - 4)));
        }

        return new String(chars, 4, chars.length - 4);
    }

}
