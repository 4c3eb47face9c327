/*
 * Routes analytics events from the message pool to the event trackers and turns attribution
 * callbacks from the APPSFLYER and BRANCH trackers into deep-link requests, stored UTM values,
 * install-source events and a stored wls id. Requests arrive through processRequest; each event
 * passes through sendToTrackers, which adds common properties before sending to each chosen
 * tracker. The appsFlyerData and branchData fields are shared state: each callback builds a new
 * instance, registers it with sessionRegistry, and the install and media-source getters read
 * whichever instance is current. Game ids found in links or Branch payloads are resolved to a wls
 * id through a GET_CONFIG_BY_GAME_ID message.
 */
package app.databinding;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import android.util.Log;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.UTMParams;
import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Dream11.messagepool.ResponseType;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.NameValuePair;
import com.app.dream11.core.service.graphql.FetchAppsFlyerDataQuery;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens on the message pool for TRACK_EVENT, SET_SCREEN_NAME and INSTALL_UTM_EVENT, and answers
 * each through processRequest.
 */
public class AttributionTracker extends BasePresenter2 implements MessagePool.MessageListener {

    private SessionRegistry sessionRegistry;
    /**
     * Replaced by handleDeepLink on each AppsFlyer callback without a "data_type" key; the install
     * getters, getMediaSource and createUtmParams all read the current instance.
     */
    private AppsFlyerData appsFlyerData;
    private LinkParser linkParser;
    /**
     * Starts as an instance built from an empty JSONObject, so hasBranchData and hasBranchLink can
     * be called before any Branch callback; handleBranchData replaces it.
     */
    private BranchData branchData;
    /**
     * Comes from appComponent.getConfigProvider(); tracking, attribution streams, launch times and
     * share links all go through it.
     */
    private AuthStateStore eventTrackerService;
    private SegmentTracker segmentTracker;
    private DeviceInfo deviceInfo;

    @Override
    public Observable handleRequest(Object request) {
        // Any request that is not a RequestMessage makes this cast throw ClassCastException.
        return processRequest((RequestMessage) request);
    }

    public AttributionTracker(IAppDataProvider iAppDataProvider, AppComponent2 appComponent, MessagePool messagePool, SessionRegistry sessionRegistry) {
        super(iAppDataProvider, appComponent, messagePool);
        Log.d(AppConstants.TAG, "Constructor");
        this.sessionRegistry = sessionRegistry;
        // eventTrackerService and deviceInfo are set before the listeners register, because
        // processRequest reads both as soon as a message arrives.
        eventTrackerService = appComponent.getConfigProvider();
        deviceInfo = iAppDataProvider.getDevice();
        this.messagePool.registerListener(RequestType.TRACK_EVENT, this);
        this.messagePool.registerListener(RequestType.SET_SCREEN_NAME, this);
        this.messagePool.registerListener(RequestType.INSTALL_UTM_EVENT, this);
        segmentTracker = new SegmentTracker(eventTrackerService.getTrackerConfig(EventTracker.SEGMENT));
        appsFlyerData = new AppsFlyerData(new HashMap<>(), eventTrackerService.getTrackerData(EventTracker.APPSFLYER), eventTrackerService.getChannelName(EventTracker.APPSFLYER));
        branchData = new BranchData(new JSONObject());
        linkParser = new LinkParser();
        // The initial instances are registered so the registry has one of each from the start;
        // later callbacks register their replacements.
        sessionRegistry.register(segmentTracker);
        sessionRegistry.register(branchData);
        sessionRegistry.register(appsFlyerData);
        // The subscriptions start last, once appsFlyerData, branchData and linkParser exist,
        // because their callbacks read those fields.
        observeAppsFlyer();
        observeBranch();
    }

    /**
     * Each attribution map takes one of two paths: a map with a "data_type" key produces only an
     * AppOpenAttribution event, while any other map replaces appsFlyerData and then sends the
     * postback, the attribution event and any pending install source, in that order.
     */
    private void observeAppsFlyer() {
        eventTrackerService.<Map<String, String>>observeAttribution(EventTracker.APPSFLYER)
                .subscribeOn(Schedulers.io())
                .subscribe(props -> {
                    if (props.containsKey("data_type")) {
                        processDeepLinkParams(props);
                        return;
                    }
                    // handleDeepLink must run first because it rebuilds appsFlyerData from props,
                    // and the postback metaData, the attribution check and the install getters all
                    // read the new instance.
                    handleDeepLink(props);
                    sendAppsFlyerPostback(props, eventTrackerService.getLaunchTime(EventTracker.APPSFLYER));
                    handleAttributionData(props, eventTrackerService.getLaunchTime(EventTracker.APPSFLYER));
                    trackInstallIfPending();
                });

    }

    /**
     * switchMap drops a payload's pending game-config lookup when a newer payload arrives, so only
     * the latest resolved payload reaches handleBranchData.
     */
    private void observeBranch() {
        eventTrackerService.<JSONObject>observeAttribution(EventTracker.BRANCH)
                .subscribeOn(Schedulers.io())
                .switchMap(this::resolveGameId)
                .subscribe(this::handleBranchData);
    }


    /**
     * Common properties are added before the fan-out, so each tracker receives the same event. A
     * null or empty list means every EventTracker value; a list with one tracker sends only to
     * that tracker.
     */
    private void sendToTrackers(List<EventTracker> trackers, NewEvents events) {
        addCommonProperties(events);
        if (trackers != null && trackers.size() > 0) {
            for (EventTracker type : trackers) {
                eventTrackerService.track(type, events);
            }
        } else {
            for (EventTracker type : EventTracker.values()) {
                eventTrackerService.track(type, events);
            }
        }
    }

    /**
     * The screen name goes to every EventTracker value with no filtering.
     */
    private void trackNewScreen(String screenName) {
        for (EventTracker type : EventTracker.values()) {
            eventTrackerService.trackScreen(type, screenName);
        }
    }

    /**
     * Copies every entry of the attribution map onto the event beside the login state and
     * metaData. Any exception is printed and the event is not sent.
     */
    private void sendAppsFlyerPostback(Map<String, String> map, long time) {
        try {
            NewEvents events = new NewEvents("Appsflyer Postback Call", EventCategory.$UNKNOWN)
                    .addProperty("User Registered", new UserAccountManager().isLoggedIn())
                    .addProperty("metaData", appsFlyerData.getMetaData());
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                events.addProperty(entry.getKey(), entry.getValue());
            }
            // Wall-clock milliseconds minus the launch time; a launch at 10,000 with now at 12,500
            // gives 2,500.
            events.addProperty("time_since_launch", (new Date()).getTime() - time);
            sendToTrackers(Arrays.asList(EventTracker.values()), events);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


    /**
     * Sends only when the current appsFlyerData reports a pending install; the getters turn null
     * fields into "". Any exception here is swallowed.
     */
    private void trackInstallIfPending() {
        try {
            if (appsFlyerData.isInstallPending()) {
                // The last argument is false here and true on the INSTALL_UTM_EVENT path, so the
                // "api" property tells the two sources apart.
                sendInstallSource(getInstallSourceId(), getInstallMedium(), getCampaign(), getInstallContent(), getInstallCampaign(), false);
            }
        } catch (Exception ignored) {
            // failures while reporting the install source are ignored
        }
    }

    private void sendInstallSource(String source, String medium, String campaign, String content, String installTime, boolean isTrackingEnabled) {
        // fromCallable with no scheduler runs the body on the calling thread at subscribe time.
        Observable.fromCallable(() -> {
            Log.d("beta", "Sending " + source);

            NewEvents events = new NewEvents("AppInstallSource", EventCategory.$UNKNOWN)
                    .addProperty("install_source", source)
                    .addProperty("install_medium", medium)
                    .addProperty("install_campaign", campaign)
                    .addProperty("install_content", content)
                    .addProperty("installTime", installTime)
                    .addProperty("api", isTrackingEnabled);

            // The tracking check is made when sending, so the event is built but not sent while
            // tracking is disabled.
            if (!AppUtils.isTrackingDisabled()) {
                sendToTrackers(Arrays.asList(EventTracker.values()), events);
            }

            return null;
        }).subscribe();
    }

    /**
     * Sends the event at most once per stored preference: it returns early when appsFlyerData has
     * no attribution data or the flag is already set.
     */
    private void handleAttributionData(Map<String, String> map, long time) {
        UserPreferences preferences = deviceInfo.getStorage().getPreferences();

        if (!appsFlyerData.hasAttributionData() || preferences.isAttributionTracked()) return;

        NewEvents events = new NewEvents("AppsFlyer Attribution Data Received", EventCategory.$UNKNOWN)
                .addProperty("User Registered", new UserAccountManager().isLoggedIn())
                .addProperty("metaData", appsFlyerData.getMetaData());
        events.addProperty("time_since_launch", (new Date()).getTime() - time);
        sendToTrackers(Arrays.asList(EventTracker.values()), events);
        // The flag is set only after sendToTrackers returns, so if sending throws, a later
        // callback tries again.
        preferences.setAttributionTracked(true);
    }

    /**
     * Rebuilds appsFlyerData from the callback map and registers it before reading its deep link.
     */
    private void handleDeepLink(Map<String, String> map) {
        appsFlyerData = new AppsFlyerData(map, eventTrackerService.getTrackerData(EventTracker.APPSFLYER), eventTrackerService.getChannelName(EventTracker.APPSFLYER));
        sessionRegistry.register(appsFlyerData);

        String deepLink = appsFlyerData.getDeepLink();
        deepLink = linkParser.normalize(deepLink);

        // When isEnabled is false, a non-login link or a logged-in user only stores UTM params
        // built from the link and the stored utm_ref, and an empty link stops here.
        if (!isEnabled()) {
            if (!linkParser.isLoginLink(deepLink) || isUserLoggedIn()) {
                if (deepLink == null || deepLink.isEmpty()) return;
                deviceInfo.getUtmStore().saveUtmParams(createUtmParams(deepLink, deviceInfo.getStorage().getPreferences().getString("utm_ref")));
                return;
            }
        }

        // handleGameId gets the raw link from appsFlyerData, while the DeepLinkRequest carries the
        // normalized one.
        handleGameId(appsFlyerData.getDeepLink());
        dispatchMessage(new DeepLinkRequest(deepLink, true));
    }

    private void dispatchMessage(DeepLinkRequest deepLinkRequest) {
        // Only the first response is taken and its result is ignored.
        messagePool.send(deepLinkRequest).firstElement().subscribe();
    }

    /**
     * The lowercased link is checked for a game id, but extractGameId gets the original link. The
     * lookup runs on the io scheduler and ends by storing the resolved wls id in preferences;
     * exceptions thrown while building the chain are swallowed.
     */
    public void handleGameId(String link) {
        if (link != null) {
            try {
                if (linkParser.containsGameId(link.toLowerCase())) {
                    extractGameId(link)
                            .subscribeOn(Schedulers.io())
                            .switchMap(this::fetchWlsId)
                            .doOnNext(wlsId -> database.getPreferences().setWlsId((String) wlsId))
                            .subscribe();
                }
            } catch (Exception ignored) {
                // a link that cannot be resolved is skipped
            }
        }
    }

    /**
     * TRACK_EVENT and SET_SCREEN_NAME need the matching request subclass, or the default error
     * model is returned; unknown types get the same error.
     */
    public Observable<MessageResponse> processRequest(RequestMessage message) {
        RequestType type = message.getType();
        switch (type) {
            case TRACK_EVENT:
                if (message instanceof TrackEventRequest) {
                    sendToTrackers(((TrackEventRequest) message).getTrackers(), ((TrackEventRequest) message).getEvent());
                    return Observable.just(new MessageResponse(ResponseType.EVENT_TRACKED));
                } else {
                    return Observable.error(getDefaultErrorModel());
                }
            case SET_SCREEN_NAME:
                if (message instanceof SetScreenNameRequest) {
                    trackNewScreen(((SetScreenNameRequest) message).getScreenName());
                    return Observable.just(new MessageResponse(ResponseType.EVENT_TRACKED));
                } else {
                    return Observable.error(getDefaultErrorModel());
                }
            case INSTALL_UTM_EVENT:
                // The local appsFlyerData shadows the field: these values come from the GraphQL
                // response data, not from the tracker state.
                FetchAppsFlyerDataQuery.Install appsFlyerData = ((FetchAppsFlyerDataQuery.Data) message.getData()).appflyer().install();
                String campaign = appsFlyerData.campaign();
                String content = appsFlyerData.content();
                String medium = appsFlyerData.medium();
                String source = appsFlyerData.source();
                deviceInfo.getStorage().getPreferences().getInstallTime();
                // The install source from this path is sent with an empty installTime.
                sendInstallSource(source, medium, campaign, content, "", true);
                return Observable.just(new MessageResponse(ResponseType.EVENT_TRACKED));
            default:
                return Observable.error(getDefaultErrorModel());
        }
    }

    /**
     * An exception stops further properties, but sendToTrackers still sends the event with those
     * already added; if getSportName throws, userId and platform remain but the rest are missing.
     */
    public void addCommonProperties(NewEvents events) {
        try {
            events.addProperty("userId", getUserId());
            // The value is built at runtime by decodeString from the static table; intern returns
            // the canonical String instance.
            events.addProperty("platform", decodeString((byte) 108, -113, -1498533496, (short) 0, 1238514979).intern());
            events.addProperty("sportName", AppUtils.getSportName().toLowerCase());
            events.addProperty("sportName", AppUtils.getSportName().toLowerCase());
            events.addProperty("onboardingFlag", isOnBoarding());
            events.addProperty("appsFlyerChannelName", eventTrackerService.getChannelName(EventTracker.APPSFLYER));
            // A failure while reading UTM values also skips the OS version, app version and device
            // id added after it.
            addUtmProperties(events);
            events.addProperty("osVersion", deviceInfo.getOsVersion());
            events.addProperty("appVersion", deviceInfo.getAppVersion());
            events.addProperty("deviceid", deviceInfo.getDeviceId());
        } catch (Exception e) {
            return;
        }
    }

    private void addUtmProperties(NewEvents events) {
        // A new AnalyticsTracker is made on each call, and the UTM values come from its session.
        AnalyticsTracker tracker = new AnalyticsTracker();
        UTMParams params = tracker.getSession().getUtmParams();
        addUtmParams(events, params);
    }

    private void addUtmParams(NewEvents events, UTMParams params) {
        // Null params add no properties.
        if (params == null) return;
        for (NameValuePair nameValuePair : params.getNamedValuePair()) {
            events.addProperty(nameValuePair);
        }
    }

    /**
     * Passes the current appsFlyerData field, so the result depends on which callback last
     * replaced it.
     */
    public UTMParams createUtmParams(String deepLink, String referredId) {
        return new UTMParams(deepLink, null,
                referredId, appsFlyerData);
    }

    /**
     * Only an exactly empty metaData falls back to Branch: "" returns branchData's media source,
     * while null is returned as is, because "".equalsIgnoreCase(null) is false.
     */
    public String getMediaSource() {
        String mediaSource = appsFlyerData.getMetaData();
        if (!"".equalsIgnoreCase(mediaSource)) {
            return mediaSource;
        } else {
            return branchData.getMediaSource();
        }
    }

    /**
     * Campaign of the current appsFlyerData, with null mapped to "".
     */
    public String getCampaign() {
        if (appsFlyerData.getCampaign() != null) {
            return appsFlyerData.getCampaign();
        }
        return "";
    }


    /**
     * Returns the current deep link, with null mapped to ""; trackInstallIfPending sends it as
     * install_medium.
     */
    public String getInstallMedium() {
        if (appsFlyerData.getDeepLink() != null) {
            return appsFlyerData.getDeepLink();
        }
        return "";
    }

    /**
     * Content of the current appsFlyerData, with null mapped to "".
     */
    public String getInstallContent() {
        if (appsFlyerData.getContent() != null) {
            return appsFlyerData.getContent();
        }
        return "";
    }


    /**
     * Whatever AppUtils.isEmpty treats as empty becomes ""; otherwise the source id is read again
     * and returned.
     */
    public String getInstallSourceId() {
        String sourceId = appsFlyerData.getSourceId();
        if (AppUtils.isEmpty(sourceId)) {
            return "";
        }
        return appsFlyerData.getSourceId();
    }

    /**
     * Returns the install time, with null mapped to ""; trackInstallIfPending sends it as
     * installTime.
     */
    public String getInstallCampaign() {
        if (appsFlyerData.getInstallTime() == null) {
            return "";
        }
        return appsFlyerData.getInstallTime();
    }

    /**
     * Returns the stored wls id, except that null, empty or "0" become "1"; "0" gives "1" and "5"
     * gives "5".
     */
    private String getTrackingFlag() {
        UserPreferences preferences = database.getPreferences();
        if (preferences.getWlsId() == null || preferences.getWlsId().isEmpty()) {
            return "1";
        } else {
            if ("0".equalsIgnoreCase(preferences.getWlsId())) {
                return "1";
            } else {
                return preferences.getWlsId();
            }
        }
    }

    /**
     * Takes the text from the first "gameid_" and returns the part after its last underscore:
     * "x/gameid_42" gives "gameid_42", split into "gameid" and "42", so "42"; "gameid_42_abc"
     * gives "abc". The search is case-sensitive.
     */
    public Observable<Optional2<String>> extractGameId(String link) {
        if (link.indexOf("gameid_") >= 0) {
            String temp = link.substring(link.indexOf("gameid_"));
            String[] ids = temp.split("_");
            String roleId = ids[ids.length - 1];
            return Observable.just(new Optional2<>(roleId));
        } else {
            return Observable.just(new Optional2<>(null));
        }
    }

    /**
     * With no id the stored tracking flag is emitted. Otherwise, when the config lookup is empty,
     * the raw id is saved as the game id and the flag is used; otherwise the config's wls id.
     */
    private Observable<String> fetchWlsId(Optional2<String> roleId) {
        if (roleId.isEmpty()) {
            return Observable.just(getTrackingFlag());
        }
        return fetchGameConfig(roleId.get())
                .doOnNext(response -> {
                    // doOnNext runs before map, so the game id is stored before the fallback value
                    // is emitted.
                    if (response.isEmpty()) {
                        database.getPreferences().setGameId(roleId.get());
                    }
                })
                .map(response ->
                {
                    if (response.isEmpty()) {
                        return getTrackingFlag();
                    } else {
                        return ((GameConfig) response.get()).getWlsId();
                    }
                });

    }

    /**
     * Sends the id as a GET_CONFIG_BY_GAME_ID request and wraps each response's data, cast to
     * GameConfig, in an Optional2.
     */
    public Observable<Optional2<GameConfig>> fetchGameConfig(String roleId) {
        return messagePool.send(new RequestMessage<String>(RequestType.GET_CONFIG_BY_GAME_ID, roleId))
                .map(responseMessage -> new Optional2<>((GameConfig) responseMessage.getData()));
    }

    /**
     * Remote config "referral_url_source" equal to "appsflyer" in any case picks the APPSFLYER
     * tracker; any other value picks BRANCH. "Friend Referred" is tracked on every call, before
     * the link is made.
     */
    public Observable<String> generateShareLink(String inviteMessage, int refrralXp, String campaignName, ShareChannel shareChannel) {
        String referralTracker = serviceProvider.getConfigService().getRemoteConfig().getString("referral_url_source");
        trackFriendReferred();
        if ("appsflyer".equalsIgnoreCase(referralTracker)) {
            return eventTrackerService.createShareLink(EventTracker.APPSFLYER, inviteMessage, refrralXp, campaignName, getUserId(), dataProvider.getEventData(), shareChannel);
        }
        return eventTrackerService.createShareLink(EventTracker.BRANCH, inviteMessage, refrralXp, campaignName, getUserId(), dataProvider.getEventData(), shareChannel);
    }

    /**
     * Reports isFirstSession of the current branchData.
     */
    public boolean hasBranchData() {
        return branchData.isFirstSession();
    }


    private void trackFriendReferred() {
        trackEvent(new NewEvents("Friend Referred", EventCategory.$UNKNOWN)
                .addProperty("rafMedium", "other"));
    }

    /**
     * Reports isLinkClicked of the current branchData.
     */
    public boolean hasBranchLink() {
        return branchData.isLinkClicked();
    }

    /**
     * Refreshes the tracker service first, then dispatches any non-empty pending deep link with
     * the flag false, unlike the AppsFlyer path, which passes true.
     */
    public void refreshUserSession() {
        eventTrackerService.refresh();
        String link = eventTrackerService.getPendingDeepLink();
        if (!AppUtils.isEmpty(link)) {
            DeepLinkRequest request = new DeepLinkRequest(link, false);
            dispatchMessage(request);
        }
    }

    /**
     * Replaces and registers branchData, then stores utm_ref and utm_source only for Branch links
     * with UTM params; handleDeepLink later reads that stored utm_ref.
     */
    public void handleBranchData(JSONObject json) {
        logger.debug("branchdata " + json.toString());
        branchData = new BranchData(json);
        sessionRegistry.register(branchData);
        UserPreferences preferences = deviceInfo.getStorage().getPreferences();

        if (branchData.isBranchLink() && branchData.hasUtmParams()) {
            preferences.putString("utm_ref", branchData.getUtmRef());
            preferences.putString("utm_source", branchData.getUtmSource());
        }
        // The whole payload is dispatched when it is a Branch link with UTM params or deep-link
        // data.
        if (branchData.isBranchLink() && (branchData.hasUtmParams() || branchData.hasDeepLinkData())) {
            dispatchMessage(new DeepLinkRequest(json));
        }
        // The attribution event is sent for every payload, Branch link or not.
        trackBranchAttribution();
    }

    /**
     * Reads the field after it was replaced, so it reports the payload just handled.
     */
    private void trackBranchAttribution() {
        trackEvent(new NewEvents("BranchAttribution", EventCategory.$UNKNOWN)
                .addProperty("deviceId", deviceInfo.getDeviceId())
                .addProperty("match_gurantee", branchData.isMatchGuaranteed())
                .addProperty("branch_link", branchData.isBranchLink())
                .addProperty("first_session", branchData.isFirstSession())
                .addProperty("utm_src", branchData.getUtmSource())
                .addProperty("utm_ref", branchData.getUtmRef()));
    }

    public boolean shouldSkipRechargeScreen() {
        // A segment of -1 and segments 1, 2 and 7 use the remote flag; any other segment returns
        // false, so 3 gives false and 7 gives the remote value.
        double segment = eventTrackerService.getUserSegment(-1);
        if (segment != -1) {
            // only users of segments 1, 2 and 7 may skip the recharge screen
            if (segment != 1
                    && segment != 2
                    && segment != 7) {
                return false;
            }
        }
        return serviceProvider.getConfigService().getRemoteConfig().getBoolean("skip_recharge_screen");

    }

    public void setReferrerId(String referrerId) {
        eventTrackerService.setReferrerId(referrerId);
    }


    /**
     * Passes the current user id with the caller's match details.
     */
    public String generateMatchShareLink(String postMessage, String tournamentsId, String matchId,
                                         String team1Id, MatchCentreBean collectionBean) {
        return eventTrackerService.createMatchShareLink(getUserId(), postMessage, tournamentsId, matchId,
                team1Id, collectionBean);
    }

    /**
     * When the map has neither "pid" nor "media_source", the parameters come from parsing the
     * query of its "link" value. "pid" wins over "media_source" for the media source.
     */
    private void processDeepLinkParams(Map<String, String> map) {
        Observable.fromCallable(() -> {
            Map<String, String> params = map;
            if (!map.containsKey("pid") && !map.containsKey("media_source")) {
                params = AppUtils.parseQueryParams(map.get("link"));
            }
            String mediaSource = params.containsKey("pid") ? params.get("pid") : params.get("media_source");

            // af_adset, c, af_ad and af_siteid become visit_utm_medium, visit_utm_campaign,
            // visit_utm_content and visit_utm_term.
            trackAppOpenAttribution(mediaSource, params.get("af_adset"), params.get("c"), params.get("af_ad"), params.get("af_siteid"));
            return true;
        }).subscribe();
    }

    private void trackAppOpenAttribution(String mediaSource, String campaign, String channel, String ad, String siteId) {
        Observable.fromCallable(() -> {
            // Uses the ATTRIBUTION category, while the other events here use $UNKNOWN; the
            // tracking check runs when the event is sent.
            NewEvents events = new NewEvents("AppOpenAttribution", EventCategory.ATTRIBUTION);
            events.addProperty("visit_utm_source", mediaSource)
                    .addProperty("visit_utm_medium", campaign)
                    .addProperty("visit_utm_campaign", channel)
                    .addProperty("visit_utm_content", ad)
                    .addProperty("visit_utm_term", siteId);
            if (!AppUtils.isTrackingDisabled()) {
                trackEvent(events);
            }
            return null;
        }).subscribe();
    }


    /**
     * Replaces "gameID" in the payload with its config's wls id, or with "1" when the lookup is
     * empty; a gameID "abc" whose config has wls id "7" becomes "7". Payloads without a gameID
     * pass through unchanged. The same JSONObject is changed in place.
     */
    private Observable<JSONObject> resolveGameId(JSONObject jsonObject) {

        String id = jsonObject.optString("gameID");
        if (!AppUtils.isEmpty(id)) {
            return fetchGameConfig(id)
                    .map(gameConfigOptional ->
                    {
                        String gameId;
                        if (!gameConfigOptional.isEmpty()) {
                            gameId = gameConfigOptional.get().getWlsId();
                        } else {
                            gameId = "1";
                        }
                        try {
                            jsonObject.put("gameID", gameId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return jsonObject;
                    });
        }
        return Observable.just(jsonObject);
    }

    /**
     * Static table read by decodeString; shortCipherTable is read only when this is null.
     */
    private static byte[] cipherTable;

    /**
     * decodeString combines these offsets with its arguments to get the length, start index and
     * first character.
     */
    private static int charKey = -1238514882;
    private static int shiftKey = 112;
    private static int indexKey = 1498533496;
    private static short[] shortCipherTable;

    static {
        byte[] cipherTemp = {-99, 109, '\u0061', -109, '\u006c', -101,
                '\u0067', -105, -106, -111, '\u0062', -102, '\u0061'};
        cipherTable = cipherTemp;
    }

    // Decodes a string constant from the cipher table.
    private static String decodeString(byte key, int lengthOffset, int indexOffset, short shift, int firstChar) {
        StringBuilder stringBuilder = new StringBuilder();
        // A length of -1 means it is read from the table at indexKey plus indexOffset, plus
        // shiftKey.
        int length = shiftKey + lengthOffset;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            length = cipherTable != null ? (byte) (cipherTable[indexKey + indexOffset] + shiftKey)
                    : (short) (shortCipherTable[indexKey + indexOffset] + shiftKey);
        }
        // A length of zero or less returns an empty string.
        if (length > 0) {
            int index = indexOffset + length - 2 + indexKey + (lengthFromTable ? 1 : 0);
            char c = (char) (charKey + firstChar);
            stringBuilder.append(c);
            // The table is read backwards; each character is the previous one plus the table
            // entry, shifted and XORed with key, so each depends on the one before.
            for (int k = 1; k < length; k++) {
                if (cipherTable != null) {
                    c = (char) (((byte) (cipherTable[index--] + shift) ^ key) + c);
                } else {
                    c = (char) (((short) (shortCipherTable[index--] + shift) ^ key) + c);
                }
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Gates the UTM-only path in handleDeepLink; returning true sends every AppsFlyer deep link to
     * handleGameId and dispatch.
     */
    private boolean isEnabled() {
        return true;
    }
}
