/*
 * Turns an incoming deep link URL, or a JSON payload carrying one, into launch parameters, and
 * then into the FlowState the app should open, delivered as an RxJava Observable. storeDeepLink,
 * handleDeepLinkData or a SET_DEEPLINKDATA message fill the shared fields deepLinkUrl,
 * launchParams and hasDeepLink. The getFlowState entry points read those fields and route through
 * buildFlowState. finalizeFlowState then clears the fields for each emitted state, so a stored
 * link drives a single launch. Some link types fetch match data first, which also fills the shared
 * match-centre store. Referral codes found along the way are published on a subject and saved in
 * the user repository.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.app.dream11.Dream11.UTMParams;
import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Dream11.messagepool.ResponseType;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.MatchDataQuery;
import com.app.dream11.core.service.graphql.fragment.MatchData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.Serializable;
import java.net.URI;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as a MessagePool listener, so the pool can route the two request types registered in the
 * constructor into handleRequest.
 */
public class DeepLinkHandler extends BaseViewModel implements MessagePool.MessageListener {
    private DeviceInfo device;
    private PublishSubject<String> referralCodeSubject;
    /**
     * Receives the MatchCentreBean built from each successful match fetch in fetchMatchData.
     */
    private final DataHolder matchCentreStore;
    /**
     * Holds the last stored link, where an empty string means none. clearDeepLink empties it after
     * a flow state is emitted.
     */
    private String deepLinkUrl = "";
    /**
     * Holds the parsed or merged link parameters. It stays null until a link or payload is stored,
     * and restoreReferralCode fills it only while it is null or empty.
     */
    private JSONObject launchParams = null;
    /**
     * Only storeDeepLink sets this, and only when checkOnBoarding is true and the URL is
     * non-empty. clearDeepLink resets it.
     */
    private boolean hasDeepLink = false;
    /**
     * clearDeepLink does not reset this, so it keeps its value across links until storeDeepLink
     * sets it again.
     */
    private boolean showOnboarding = false;

    @Override
    public Observable handleRequest(Object request) {
        // The request must be a RequestMessage; any other type throws ClassCastException here.
        return dispatchRequest((RequestMessage) request);
    }

    public DeepLinkHandler(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool, LeagueData leagueData, DataHolder matchCentreStore) {
        super(appComponent, dataProvider, leagueData, messagePool);
        this.device = dataProvider.getDevice();
        this.matchCentreStore = matchCentreStore;
        referralCodeSubject = PublishSubject.create();
        // Without these two registrations the pool would never deliver deep link data or
        // flow-state requests to this handler.
        messagePool.register(RequestType.SET_DEEPLINKDATA, this);
        messagePool.register(RequestType.GET_FLOW_STATE, this);
    }

    public void storeDeepLink(String deepLinkUrl, boolean checkOnBoarding) {
        logger.debug(deepLinkUrl);
        this.deepLinkUrl = deepLinkUrl;
        // The flag becomes true only when the showOnboarding query parameter is present and does
        // not parse as true. For example, showOnboarding=false gives true, showOnboarding=true
        // gives false, and an absent parameter gives false.
        if (checkOnBoarding && !TextUtils.isEmpty(this.deepLinkUrl)) {
            hasDeepLink = true;
            String showOnboarding = AppUtils.getQueryParam(this.deepLinkUrl, "showOnboarding");
            setShowOnboarding(!TextUtils.isEmpty(showOnboarding) && !Boolean.parseBoolean(showOnboarding));
        }
        // A null or empty URL yields an empty JSONObject, so launchParams is never null after this
        // method returns.
        if (this.deepLinkUrl != null && !this.deepLinkUrl.isEmpty()) {
            launchParams = parseDeepLink(this.deepLinkUrl);
        } else {
            launchParams = new JSONObject();
        }
        // Publishes and saves a referral code only when parsing produced a referralCode key, which
        // parseDeepLink adds only for referral links or a referralCode query parameter.
        saveReferralCode(launchParams);
    }

    public void handleDeepLinkData(JSONObject data) {
        if (data != null) {
            logger.debug(data.toString());
        }
        // A payload without deeplinkUrl leaves launchParams as it was, and the referral save below
        // then runs again on those older parameters.
        if (data != null && data.has("deeplinkUrl")) {
            try {
                deepLinkUrl = data.getString("deeplinkUrl");
                // Keys from the payload overwrite parsed keys with the same name. On an exception,
                // deepLinkUrl may already hold the new value while launchParams keeps its old one.
                launchParams = mergeJson(data, parseDeepLink(deepLinkUrl));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        saveReferralCode(launchParams);
    }

    /**
     * Copies every key of obj1 into obj2 and returns obj2 itself rather than a new object. Values
     * are read with getString. An exception stops the copy partway, and obj2 is returned with the
     * keys copied so far.
     */
    private JSONObject mergeJson(JSONObject obj1, JSONObject obj2) {
        if (obj1 == null && obj2 == null)
            return null;
        if (obj1 == null && obj2 != null)
            return obj2;
        if (obj1 != null && obj2 == null)
            return obj1;
        try {
            Iterator<String> tempIter = obj1.keys();
            while (tempIter.hasNext()) {
                String key = tempIter.next();
                obj2.put(key, obj1.getString(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj2;
    }

    /**
     * Emits the code to current subscribers and persists it as ref_invite_code, which
     * restoreReferralCode reads back from device storage on a later launch.
     */
    private void saveReferralCode(JSONObject jsonObject) {
        try {
            if (jsonObject != null && jsonObject.has("referralCode")) {
                referralCodeSubject.onNext(jsonObject.getString("referralCode"));
                appComponent.getUserRepository().put("ref_invite_code", jsonObject.getString("referralCode"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads launchParams at call time and moves showOnBoarding to the second argument expected by
     * resolveFlowState.
     */
    public Observable<FlowState> getFlowState(boolean isUserLoggedIn, boolean onBoardingFlow, boolean hasDeeplink, boolean showOnBoarding, boolean shoulddVerifyMobile) {
        return resolveFlowState(launchParams, showOnBoarding, isUserLoggedIn, onBoardingFlow, hasDeeplink, shoulddVerifyMobile);
    }

    public Observable<FlowState> getFlowStateForUrl(String pushUrl) {
        // Parses the push URL fresh without touching the stored fields. It treats the user as
        // logged in with no onboarding or mobile check, so the pushType switch decides the result.
        return resolveFlowState(parseDeepLink(pushUrl), true, true, false, false, false);
    }

    public Observable<FlowState> resolveFlowState(JSONObject data, boolean showOnBoarding, boolean isUserLoggedIn, boolean onBoardingFlow, boolean hasDeeplink, boolean shoulddVerifyMobile) {
        return buildFlowState(data, showOnBoarding, isUserLoggedIn, onBoardingFlow, hasDeeplink, shoulddVerifyMobile);
    }

    @Nullable
    private Observable<FlowState> buildFlowState(JSONObject data, boolean showOnBoarding, boolean isUserLoggedIn, boolean onBoardingFlow, boolean hasDeeplink, boolean shoulddVerifyMobile) {
        // Decides in a fixed order. With no data, login, mobile verification and onboarding
        // decide. With data but no push type, login alone decides. A logged-out user gets
        // registration or login selection. A logged-in user meets onboarding, then mobile
        // verification, then the pushType switch.
        FlowState loginFlow = getDefaultFlowState(false);
        if (!isUserLoggedIn) {
            loginFlow = new FlowState(FlowStates.LOGIN_SELECTION);
        }

        String pushType = null;
        // An empty JSONObject counts as no data and takes the final else branch.
        if (data != null && data.length() > 0) {
            // pushType wins over utm_source when both keys are present.
            if (data.has("pushType")) {
                pushType = data.optString("pushType");
            } else if (data.has("utm_source")) {
                pushType = data.optString("utm_source");
            }
            logger.debug("PushType : " + pushType);
            if (pushType != null) {
                if (isUserLoggedIn) {
                    // Onboarding takes precedence over any link target; when a link exists, the
                    // change-sport option is turned off on the onboarding screen.
                    if (onBoardingFlow && !showOnBoarding) {
                        FlowState onBoardingFlow2 = getDefaultFlowState(true);
                        if (hasDeeplink) {
                            onBoardingFlow2.putExtra("shouldShowChangeSport", false);
                        }
                        return Observable.just(attachLaunchData(data, onBoardingFlow2));
                    } else if (shoulddVerifyMobile) {
                        return Observable.just(attachLaunchData(data, new FlowState(FlowStates.ACTION_VERIFY_MOBILE_NUMBER)));
                    }
                    // String switch matching is case-sensitive, so an unknown type such as "Home"
                    // falls to the default screen, which carries no launch data.
                    switch (pushType) {
                        case "leaguedetails":
                            // Needs tourID, roundID and leagueId as numeric strings. Any missing
                            // or bad id falls back to the default screen without a fetch.
                            LeagueInfo leagueInfo = parseLeagueInfo(data);
                            if (leagueInfo != null) {
                                LeagueIds leagueIds = parseLeagueIds(data);
                                FlowState leagueDetailsFlow = new FlowState(FlowStates.LEAGUE_DETAILS);
                                leagueDetailsFlow.putExtra("tourID", leagueIds.tourId);
                                leagueDetailsFlow.putExtra("roundID", leagueIds.roundId);
                                leagueDetailsFlow.putExtra("leagueId", leagueInfo.getLeagueId());
                                // The fetched match data is discarded by map; the fetch runs for
                                // its side effects of storing the match-centre bean and league
                                // info. Any error yields the default screen.
                                return fetchLeagueMatchData(leagueInfo.getTourId(), leagueInfo.getRoundId(), leagueInfo.getLeagueId())
                                        .map(matchData -> attachLaunchData(data, leagueDetailsFlow)).onErrorReturnItem(getDefaultFlowState(false));
                            }
                            return Observable.just(getDefaultFlowState(false));
                        case "home":
                            return Observable.just(attachLaunchData(data, getDefaultFlowState(false)));
                        case "leagues":
                            // parseLeagueIds can return null when ids are missing or not numeric
                            // strings; that case falls back to the default screen.
                            LeagueIds leagueIds = parseLeagueIds(data);
                            if (leagueIds == null) {
                                return Observable.just(getDefaultFlowState(false));
                            }
                            // Routes by round status: NOT_STARTED and UP_COMING open the league
                            // list, and every other status opens the joined leagues for that tour
                            // and round.
                            return fetchMatchData(leagueIds.tourId, leagueIds.roundId).map(result -> {

                                switch (result.status()) {
                                    case NOT_STARTED:
                                    case UP_COMING:
                                        FlowState myFlow = new FlowState(FlowStates.LEAGUE_LIST);
                                        myFlow.putExtra("tourID", leagueIds.tourId);
                                        myFlow.putExtra("roundID", leagueIds.roundId);
                                        return attachLaunchData(data, myFlow);
                                    default:
                                        FlowState flowStateDefault = new FlowState(FlowStates.MY_JOINED_LEAGUES);
                                        flowStateDefault.putExtra("tourID", leagueIds.tourId);
                                        flowStateDefault.putExtra("roundID", leagueIds.roundId);
                                        return attachLaunchData(data, flowStateDefault);
                                }
                            }).onErrorReturnItem(getDefaultFlowState(false));
                        case "leagueinvite":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.INVITE)));
                        case "verification":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.VERIFICATION)));
                        case "inviteFriends":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.INVITE_FRIEND)));
                        case "accountbalance":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.MY_ACCOUNT)));
                        case "rewards":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.MY_REWARDS)));
                        case "profile":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.MY_PROFILE)));
                        case "leaderboard":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.LEADERBOARD)));
                        case "rules":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.RULES)));
                        case "helpdesk":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.HELPDESK)));
                        case "myContests":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.MY_CONTESTS)));
                        case "whatsapp":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.WHATSAPP_SETTING)));
                        case "addcash":
                            return Observable.just(attachLaunchData(data, new FlowState(FlowStates.ADD_CASH)));
                        default:
                            return Observable.just(getDefaultFlowState(false));
                    }
                } else {
                    // A logged-out user is never sent to an in-app target. Only referral links
                    // pick a different screen, and only when the offers variant is off.
                    switch (pushType) {
                        case "referral":
                            return Observable.just(attachLaunchData(data, AppUtils.isOffersVariant() ? new FlowState(FlowStates.REGISTRATION) : new FlowState(FlowStates.REFERRAL_REGISTRATION)));
                        default:
                            return Observable.just(attachLaunchData(data, AppUtils.isOffersVariant() ? new FlowState(FlowStates.REGISTRATION) : new FlowState(FlowStates.LOGIN_SELECTION)));
                    }
                }
            } else {
                // The data exists but has neither pushType nor utm_source, so only the login state
                // matters.
                if (isUserLoggedIn) {
                    return Observable.just(getDefaultFlowState(false));
                }
                return Observable.just(new FlowState(FlowStates.LOGIN_SELECTION));
            }
        } else {
            if (isUserLoggedIn) {
                // Without link data, mobile verification is checked before onboarding, which is
                // the opposite of the order used when a push type is present.
                if (shoulddVerifyMobile) {
                    return Observable.just(new FlowState(FlowStates.ACTION_VERIFY_MOBILE_NUMBER));
                } else if (onBoardingFlow) {
                    return Observable.just(getDefaultFlowState(true));
                }
                return Observable.just(getDefaultFlowState(false));
            } else {
                return Observable.just(AppUtils.isOffersVariant() ? new FlowState(FlowStates.REGISTRATION) : new FlowState(FlowStates.LOGIN_SELECTION));
            }
        }
    }

    /**
     * The offers variant overrides both onboarding and home, so isOnBoardingFlow only matters when
     * that variant is off.
     */
    private FlowState getDefaultFlowState(boolean isOnBoardingFlow) {
        if (AppUtils.isOffersVariant()) {
            return new FlowState(FlowStates.COUPON_OFFERS);
        } else if (isOnBoardingFlow) {
            return new FlowState(FlowStates.ON_BOARDING_MATCH_CENTER);
        } else {
            return new FlowState(FlowStates.HOME);
        }
    }

    /**
     * JSONObject.get throws on a missing key, which is caught and yields null, as does a
     * non-numeric string. Ids stored as JSON numbers are rejected because both must be Strings;
     * parseDeepLink always stores them as strings. For example, "12" and "3" give LeagueIds(12,
     * 3).
     */
    private LeagueIds parseLeagueIds(JSONObject jsonObject) {
        try {
            Object roundId = jsonObject.get("roundID");
            Object tourId = jsonObject.get("tourID");
            if (roundId instanceof String && tourId instanceof String && !AppUtils.isNullOrEmpty((String) roundId) && !AppUtils.isNullOrEmpty((String) tourId)) {
                int roundID = Integer.parseInt((String) roundId);
                int tourID = Integer.parseInt((String) tourId);
                return new LeagueIds(tourID, roundID);
            }
        } catch (Exception ex) {
            logger.error(ex);
        }
        return null;
    }

    /**
     * Follows the same rules as parseLeagueIds, adding leagueId, so any missing, non-string, empty
     * or non-numeric id of the three returns null.
     */
    private LeagueInfo parseLeagueInfo(JSONObject jsonObject) {
        try {
            Object roundId = jsonObject.get("roundID");
            Object tourId = jsonObject.get("tourID");
            Object leagueId = jsonObject.get("leagueId");
            if (roundId instanceof String && tourId instanceof String && leagueId instanceof String && !AppUtils.isNullOrEmpty((String) roundId) && !AppUtils.isNullOrEmpty((String) tourId) && !AppUtils.isNullOrEmpty((String) leagueId)) {
                int roundID = Integer.parseInt((String) roundId);
                int tourID = Integer.parseInt((String) tourId);
                int leageId = Integer.parseInt((String) leagueId);
                LeagueInfo leagueInfo = new LeagueInfo();
                leagueInfo.setLeagueId(leageId);
                leagueInfo.setTourId(tourID);
                leagueInfo.setRoundId(roundID);
                return leagueInfo;
            }
        } catch (Exception ex) {
            logger.error(ex);
        }
        return null;
    }


    public Observable<MatchData> fetchMatchData(int tourId, int roundID) {
        // Requests match data for each game emitted by getActiveGameObservable, using its WLS
        // slug. switchMap drops an in-flight request when a new game arrives.
        return getActiveGameObservable()
                .switchMap(u -> ApiService.getInstance().getMatchData(u.getWLSSlug(), tourId, roundID))
                .map(result -> ((MatchDataQuery.Data) result.getData()).tour().match().fragments().matchData())
                .doOnNext(result -> {
                    // Stores the bean before downstream operators see the value, so the match
                    // centre is filled by the time the league screens open.
                    MatchCentreBean matchCentreBean = MatchCentreMapper.buildMatchCentreBean(result);
                    matchCentreStore.setMatchCentreBean(matchCentreBean);
                });
    }

    public Observable<MatchData> fetchLeagueMatchData(int tourId, int roundID, int leagueId) {
        // Saves league info for each emitted match; if the fetch errors, nothing is saved.
        return fetchMatchData(tourId, roundID).doOnNext(result -> {
            LeagueInfo leagueInfo = new LeagueInfo();
            leagueInfo.setLeagueId(leagueId);
            leagueInfo.setRoundId(roundID);
            leagueInfo.setTourId(tourId);
            saveLeagueInfo(leagueInfo);
        });
    }

    private FlowState attachLaunchData(JSONObject obj, FlowState flowState) {
        // The whole JSON is kept as a string under launchData, which getFlowStateAndTrack later
        // parses back for the landing event.
        flowState.putExtra("launchData", obj.toString());
        if (obj.has("clearBackstack")) {
            try {
                // getBoolean also accepts the string "true", so a clearBackstack=true query
                // parameter, stored as text, clears the task too.
                if (obj.getBoolean("clearBackstack")) {
                    flowState.clearTask();
                }
            } catch (Exception e) {
                logger.error(e);
            }
        }
        // Copies each Serializable value as its own extra. A failure on one key is logged, and the
        // loop moves on to the next.
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            try {
                String key = keys.next();
                Object value = obj.get(key);
                if (value instanceof Serializable) {
                    flowState.putExtra(key, (Serializable) value);
                }
            } catch (Exception e) {
                logger.error(e);
            }
        }
        return flowState;
    }

    /**
     * For example, a path /cricket/leagues/IPL/123/456 splits into ["", "cricket", "leagues",
     * "IPL", "123", "456"]. indexOfSegment finds "league" inside "leagues" at index 2, so tourName
     * becomes IPL, tourID 123 and roundID 456. A null or malformed link makes URI.create throw,
     * and the catch then forces pushType to home.
     */
    private JSONObject parseDeepLink(String deepLink) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (deepLink != null) {
                deepLink = deepLink.trim();
            }
            URI uri = URI.create(deepLink);
            List<String> uiPath = Arrays.asList(uri.getPath().split("/"));
            String pushType = resolvePushType(uiPath, deepLink);
            jsonObject.put("pushType", pushType);
            // The gameID is added for every link type, and query parameters can still overwrite it
            // at the end.
            jsonObject.put("gameID", extractGameId(uri));
            if ("referral".equalsIgnoreCase(pushType)) {
                jsonObject.put("referralCode", AppUtils.getQueryParam(deepLink, "referralCode"));
            } else if ("leaderboard".equalsIgnoreCase(pushType)) {
                // Reads up to two segments after the leaderboard segment, using empty strings when
                // the path is shorter.
                int pathIndex = indexOfSegment(uiPath, "leaderboard");
                String tourId = uiPath.size() > pathIndex + 1 ? uiPath.get(pathIndex + 1) : "";
                String userId = uiPath.size() > pathIndex + 2 ? uiPath.get(pathIndex + 2) : "";
                jsonObject.put("tourID", tourId);
                jsonObject.put("userId", userId);
            } else {
                int index = indexOfSegment(uiPath, "league");
                // A leagues path with fewer than six segments cannot hold a tour name and both
                // ids, so it is downgraded to home.
                if ("leagues".equalsIgnoreCase(pushType) && uiPath.size() < 6) {
                    jsonObject.put("pushType", "home");
                } else {
                    // When no segment contains "league", the index is 0, and the three segments
                    // after the leading empty one are read as tour name, tour id and round id.
                    if (uiPath.size() > index + 3) {
                        String tourName = uiPath.get(index + 1);
                        String tourID = uiPath.get(index + 2);
                        String roundID = uiPath.get(index + 3);

                        jsonObject.put("roundID", roundID);
                        jsonObject.put("tourID", tourID);
                        jsonObject.put("tourName", tourName);
                        // The index must be above 0, which a leading empty segment always
                        // satisfies for absolute paths. Setting clearBackstack makes
                        // attachLaunchData clear the task.
                        boolean shouldOpenChat = indexOfSegment(uiPath, "chat") > 0;
                        if (shouldOpenChat) {
                            jsonObject.put("shouldOpenChat", true);
                            jsonObject.put("clearBackstack", true);
                        }
                    }
                }
            }
            // Runs last, so a query key with the same name replaces a path-derived value; for
            // example, ?tourID=9 overrides the tour id from the path, and ?pushType=x overrides
            // the type.
            putQueryParams(deepLink, jsonObject);
        } catch (Exception ex) {
            ex.printStackTrace();
            try {
                jsonObject.put("pushType", "home");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * The first match in this fixed order wins, so a path containing both leagues and referral
     * yields a leagues-based type. Inside leagues, invCode is checked before leagueId.
     */
    private String resolvePushType(List<String> uiPath, String deepLink) {
        String pushType = "";
        if (AppUtils.listContains(uiPath, "leagues")) {
            if (hasQueryParam(deepLink, "invCode")) {
                pushType = "leagueinvite";
            } else if (hasQueryParam(deepLink, "leagueId")) {
                pushType = "leaguedetails";
            } else {
                pushType = "leagues";
            }
        } else if (AppUtils.listContains(uiPath, "account-balance") || AppUtils.listContains(uiPath, "my-account")) {
            pushType = "accountbalance";
        } else if (AppUtils.listContains(uiPath, "verifyuser")) {
            pushType = "verification";
        } else if (AppUtils.listContains(uiPath, "invite-friends")) {
            pushType = "inviteFriends";
        } else if (AppUtils.listContains(uiPath, "profiles")) {
            pushType = "profile";
        } else if (AppUtils.listContains(uiPath, "leaderboard")) {
            pushType = "leaderboard";
        } else if (AppUtils.listContains(uiPath, "rules")) {
            pushType = "rules";
        } else if (AppUtils.listContains(uiPath, "helpdesk")) {
            pushType = "helpdesk";
        } else if (AppUtils.listContains(uiPath, "mycontests")) {
            pushType = "myContests";
        } else if (AppUtils.listContains(uiPath, "referral")) {
            pushType = "referral";
        } else if (AppUtils.listContains(uiPath, "whatsapp")) {
            pushType = "whatsapp";
        } else if (AppUtils.listContains(uiPath, "add-cash")) {
            pushType = "addcash";
        } else if (AppUtils.listContains(uiPath, "offers")) {
            pushType = "rewards";
        } else {
            pushType = "home";
        }
        return pushType;
    }

    /**
     * Needs an exact key with a non-empty value: "invCode=" splits to a single part and returns
     * false. Parse errors also return false.
     */
    private boolean hasQueryParam(String deepLink, String key) {
        try {
            URI uri = URI.create(deepLink);
            String query = uri.getQuery();
            if (query != null) {
                String[] params = query.split("&");
                for (String param : params) {
                    String[] values = param.split("=");
                    if (values.length > 1 && values[0].equals(key)) {
                        return true;
                    }
                }
            }
        } catch (Exception ex) {
        }
        return false;
    }

    private int indexOfSegment(List<String> pathSegments, String segmentName) {
        for (int i = 0; i < pathSegments.size(); i++) {
            String item = pathSegments.get(i);
            // Matches by substring, so "league" also matches "leagues" and "leaguedetails", and
            // the first hit wins.
            if (item.contains(segmentName)) {
                return i;
            }
        }
        // Returns 0 both when nothing matches and when the first segment matches; callers cannot
        // tell these apart.
        return 0;
    }

    private String putQueryParams(String deepLink, JSONObject obj) throws JSONException {
        // App link query parameter
        URI uri = URI.create(deepLink);
        String query = uri.getQuery();
        if (query != null) {
            String[] params = query.split("&");
            for (String param : params) {
                // Only the first two parts of a split are used, so "a=b=c" stores a as b, and a
                // key without a value is skipped. parseDeepLink ignores the returned query.
                String[] values = param.split("=");
                if (values.length > 1)
                    obj.put(values[0], values[1]);
            }
        } else {
            return "";
        }
        return query;
    }

    private String extractGameId(URI uri) {
        // Starts from "1", which is kept when the host is null and used again if every lookup
        // comes back empty.
        String gameId = "1";
        if (uri != null && uri.getHost() != null) {
            String host = uri.getHost();
            gameId = inferGameIdFromHost(host);
            if (gameId == null || gameId.isEmpty()) {
                // Falls back to WLS slug lookups on path segment 1, then segment 2. For a path
                // /slugA/leagues, slugA is tried first, then leagues.
                List<String> uriPath = Arrays.asList(uri.getPath().split("/"));
                if (uriPath.size() > 1) {
                    gameId = getWlsIdBySlug(uriPath.get(1));
                }
                if ((gameId == null || gameId.isEmpty()) && uriPath.size() > 2) {
                    gameId = getWlsIdBySlug(uriPath.get(2));
                }
            }
            if (gameId == null || gameId.isEmpty()) {
                gameId = "1";
            }
        }
        return gameId;
    }

    public String getWlsIdBySlug(String slug) {
        // Blocks the calling thread until the message pool emits its first response. Null config
        // data gives null, which extractGameId treats as not found.
        MessageResponse<GameConfig> message = (MessageResponse<GameConfig>) this.messagePool.send(new RequestMessage<>(RequestType.GET_GAMES_BY_WLS_SLUG, slug)).blockingFirst();
        String wlsType = null;
        GameConfig gameConfig = message.getData();
        if (gameConfig != null) {
            wlsType = gameConfig.getWlsId();
        }
        return wlsType;
    }

    @NonNull
    private String inferGameIdFromHost(String host) {
        String gameId;
        // The checks run in order, so a host containing both cricket and football yields "1".
        // Hosts matching none of the keywords return "", which sends extractGameId to the path
        // lookup.
        if (host.contains("cricket") || host.contains("staging.fantasyapp.example")) {
            gameId = "1";
        } else if (host.contains("football")) {
            gameId = "10";
        } else if (host.contains("kabaddi")) {
            gameId = "34";
        } else if (host.contains("nba")) {
            gameId = "39";
        } else {
            gameId = "";
        }
        return gameId;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public boolean hasDeepLink() {
        return hasDeepLink;
    }

    public boolean isShowOnboarding() {
        return showOnboarding;
    }

    public void setShowOnboarding(boolean showOnboarding) {
        this.showOnboarding = showOnboarding;
    }

    /**
     * showOnboarding is left unchanged here, so it carries over to the next link.
     */
    public void clearDeepLink() {
        logger.info("resetDeepLinkUrl");
        deepLinkUrl = "";
        launchParams = new JSONObject();
        hasDeepLink = false;
    }

    public Observable<FlowState> getInitialFlowState() {
        // UTM params are saved before resolving, because finalizeFlowState clears the URL and
        // parameters once a state is emitted.
        updateUtmParams();
        Observable<FlowState> flowState = getFlowState(isUserLoggedIn(), isOnBoarding(), hasDeepLink(), isShowOnboarding(), !isMobileNumberVerified());
        return finalizeFlowState(flowState);
    }

    public Observable<FlowState> getFlowStateWithMobileCheck(boolean shoulddVerifyMobile) {
        updateUtmParams();
        // Mobile verification is forced only when the caller asks for it and the number is not yet
        // verified.
        Observable<FlowState> flowState = getFlowState(isUserLoggedIn(), isOnBoarding(), hasDeepLink(), isShowOnboarding(), shoulddVerifyMobile && !isMobileNumberVerified());
        return finalizeFlowState(flowState);
    }

    public Observable<FlowState> getFlowStateAndTrack() {
        // Runs first so that a saved referral code can supply referral parameters when no link was
        // stored. This path never asks for mobile verification.
        restoreReferralCode();
        updateUtmParams();
        Observable<FlowState> flowState = getFlowState(isUserLoggedIn(), isOnBoarding(), hasDeepLink(), isShowOnboarding(), false)
                .doOnNext(flow -> {
                    if (!TextUtils.isEmpty(deepLinkUrl)) {
                        // Default states carry no launchData extra, so buildLandingEvent gets null
                        // and no event is tracked for them.
                        NewEvents newEvents = buildLandingEvent(deepLinkUrl, isUserLoggedIn(), (String) flow.getExtra("launchData"));
                        if (newEvents != null) {
                            trackEvent(newEvents);
                        }
                    }
                    if (flow.getFlowState() == FlowStates.LOGIN_SELECTION) {
                        setIsUserFromLoginSelection(true);
                    }
                });
        return finalizeFlowState(flowState);
    }

    private void restoreReferralCode() {
        try {
            String code = device.getStorage().getUserStore().get("ref_invite_code");
            // Only fills parameters when nothing else was stored, so a fresh link always takes
            // precedence over the saved code.
            if (!AppUtils.isBlank(code) && (launchParams == null || launchParams.length() == 0)) {
                launchParams = new JSONObject();
                launchParams.put("pushType", "referral");
                launchParams.put("referralCode", code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateUtmParams() {
        String utmRef = device.getStorage().getUserStore().get("utm_ref");
        // Snapshots the current URL and parameters, so it must run before clearDeepLink empties
        // them.
        device.getDeepLinkStore().saveUtmParams(buildUtmParams(deepLinkUrl, launchParams, utmRef));
    }

    private Observable<FlowState> finalizeFlowState(Observable<FlowState> flowState) {
        // Clearing happens lazily, for each emitted state after subscription. The flow already
        // holds its own launchParams reference from the getFlowState call, and clearDeepLink swaps
        // in a new object rather than emptying that one.
        return flowState.switchMap(flow -> {
            flow.putExtra("utm_ref", device.getStorage().getUserStore().get("utm_ref"));
            clearDeepLink();
            return Observable.just(flow);
        });
    }

    public NewEvents buildLandingEvent(String deepLinkUrl, boolean isUserLoggedIn, String launchData) {
        // Parses the launchData string back into JSON. A null string or invalid JSON yields null,
        // and no event is tracked.
        if (launchData != null) {
            try {
                return getLandingSourceEvent(deepLinkUrl, isUserLoggedIn, new JSONObject(launchData));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public Observable<MessageResponse> dispatchRequest(RequestMessage message) {
        switch (message.getType()) {
            case SET_DEEPLINKDATA:
                // A SET_DEEPLINKDATA message that is not a DeepLinkRequest breaks out of the
                // switch and returns the default error.
                if (message instanceof DeepLinkRequest) {
                    DeepLinkRequest request = (DeepLinkRequest) message;
                    // A blank URL selects the JSON payload path; otherwise the URL is parsed and
                    // its onboarding flag applies.
                    if (AppUtils.isBlank(request.getUrl())) {
                        handleDeepLinkData(request.getData());
                    } else {
                        storeDeepLink(request.getUrl(), request.isCheckOnboarding());
                    }
                    updateUtmParams();
                    return Observable.just(new MessageResponse(ResponseType.DEEPLINKING_SET));
                }
                break;
            case GET_FLOW_STATE:
                // Wraps each resolved state in a GET_FLOW_STATE response, and resolving it also
                // clears the stored link.
                return getInitialFlowState().switchMap(flow -> {
                    MessageResponse<FlowState> response = new MessageResponse(ResponseType.GET_FLOW_STATE);
                    response.setData(flow);
                    return Observable.just(response);
                });
        }
        return Observable.error(getDefaultErrorModel());
    }

    public Observable<String> getReferralCodeStream() {
        // As a PublishSubject, it gives each subscriber only the codes emitted after it
        // subscribes.
        return referralCodeSubject;
    }

    private UTMParams buildUtmParams(String deeplink, JSONObject launchData, String utmRef) {
        return new UTMParams(deeplink, launchData, utmRef, dataProvider.getEventData().getAppsFlyerData());
    }

}
