/*
 * Loads the user's profile data from HTTP and GraphQL-backed storage services, maps the query
 * results into the app's profile models, and returns them as RxJava Observables. It also reads
 * remote-config flags and stored preferences. Some calls write back into preferences, such as the
 * referral code saved after a profile fetch. getFullProfile zips the basic profile with a
 * leaderboard stream and a recent-performance stream; each of those turns a failure into an absent
 * Optional, so only the profile request can fail the combined result. Reward claims move the
 * reward's claim status as the stream goes from subscription to result or error, and log an
 * analytics event for each outcome.
 */
package app.databinding;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import android.support.annotation.NonNull;

import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Model.AvatarDetails;
import com.app.dream11.Model.AvatarRequest;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MyProfileFullResponse;
import com.app.dream11.Model.MyProfileLiteResponse;
import com.app.dream11.Model.MyProfileRequest;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.SelfExclusionPeriod;
import com.app.dream11.Model.SelfExclusionResponse;
import com.app.dream11.Model.WhatsAppFeaturesResponse;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.CouponApplyRequestMutation;
import com.app.dream11.core.service.graphql.MyProfileQuery;
import com.app.dream11.core.service.graphql.RewardQuery;
import com.app.dream11.core.service.graphql.SelfExclusionQuery;
import com.app.dream11.core.service.graphql.UserInfoQuery;
import com.app.dream11.core.service.graphql.WhatsAppDataQuery;
import com.app.dream11.core.service.graphql.type.Channel;
import com.app.dream11.core.service.graphql.type.RulesRelation;
import com.app.dream11.myprofile.newprofile.model.LeaderBoard;
import com.app.dream11.myprofile.newprofile.model.LevelInfo;
import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.NextRewardsInfo;
import com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem;
import com.app.dream11.myprofile.newprofile.model.Rule;
import com.app.dream11.myprofile.newprofile.model.TotalStats;
import com.app.dream11.myprofile.newprofile.model.UserDetails;
import com.app.dream11.myprofile.newprofile.model.UserLevelInfo;
import com.app.dream11.myprofile.newprofile.model.UserRewardsInfo;
import com.google.api.client.repackaged.com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ProfileRepository extends BaseAuthPresenter {

    /**
     * Subtracted from every table entry that decode reads.
     */
    private static int decodeShift = 231;

    /**
     * When true, decode takes its byte-array branch and ignores the other inputs.
     */
    private static boolean useByteInput = true;

    /**
     * Lookup table for decode. It has two entries, so each computed index must be 0 or 1, or the
     * read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] decodeTable = {'\u0150', '\u014b'};

    private static boolean useCharInput = true;

    /**
     * Network provider taken from the component. Most calls use its HTTP service or its GraphQL
     * storage; several later methods use the base class's serviceProvider instead.
     */
    private ServiceProvider apiClient;

    /**
     * Device details sent inside the CommonRequest of fetchMyProfile.
     */
    private DeviceInfo deviceInfo;

    private final DataHolder analytics;

    /**
     * Repository from the component, read here only for remote-config flags.
     */
    private final RemoteConfigHelper remoteConfig;

    private ErrorLogger helper;

    public ProfileRepository(AppComponent2 appComponent2, IAppDataProvider context, MessagePool messagePool,
                             DataHolder dataHolder) {
        // The base constructor runs first with the context, component and message pool. The
        // remaining fields are then filled from the component and the context.
        super(context, appComponent2, messagePool);
        this.apiClient = appComponent2.getNetworkProvider();
        this.analytics = dataHolder;
        this.remoteConfig = appComponent2.getApiRepository();
        deviceInfo = context.getDevice();
        // Created last, so every other field of this instance is assigned before ErrorLogger
        // receives this.
        helper = new ErrorLogger(this);
    }

    /**
     * Returns the service stream as it is, with no scheduler, so the subscriber decides the
     * thread. The next two methods behave the same way.
     */
    public Observable<List<AvatarDetails>> getAvatars() {
        return apiClient.getHttpService().getAvatarList();
    }

    public Observable<ApiResponse3<RewardQuery.Data>> getRewards() {
        return apiClient.getStorage().getReward();
    }

    public Observable<ErrorModel.Error> saveAvatar(AvatarRequest avatarRequest) {
        return apiClient.getHttpService().saveAvatar(avatarRequest);
    }

    public Observable<MyProfileFullResponse> fetchMyProfile() {
        // The request carries device info and the current event data. The map step saves the short
        // referral code as a side effect and passes the response on unchanged. If getUserDetails
        // returns null, the map throws and the stream ends in onError.
        return apiClient.getHttpService()
                .getMyProfile(new CommonRequest(deviceInfo, dataProvider.getEventData())).map(myProfileFullResponse -> {
                    database.getPreferences().putString("referral_code", myProfileFullResponse.getUserDetails().getShortRefCode());
                    return myProfileFullResponse;
                });
    }

    public Observable<MyProfileLiteResponse> fetchLiteProfile() {

        // subscribeOn(io) moves both the request and the doOnNext side effects below off the
        // subscribing thread.
        return apiClient.getHttpService().getLiteProfile().subscribeOn(Schedulers.io())
                .doOnNext(myProfileLiteResponse -> {
                    // Each block checks the nested objects it needs on its own, so a partial
                    // response still stores whatever parts are present.
                    if (myProfileLiteResponse != null && myProfileLiteResponse.getUser() != null &&
                            myProfileLiteResponse.getUser().getUserInfo() != null)
                        database.getPreferences().putString("referral_code", myProfileLiteResponse.getUser().getUserInfo().
                                getShortRefCode());
                    if (myProfileLiteResponse != null && myProfileLiteResponse.getUserAttributes() != null) {
                        // Stores the boolean as text: "true" or "false" under the key shown.
                        database.getPreferences().putString("teamnamechnage",
                                String.valueOf(myProfileLiteResponse.getUserAttributes().isAllowTeamNameChange()));
                        new AnalyticsTracker().updateOnboarding(
                                myProfileLiteResponse.getUserAttributes().getShouldShowOnboarding());
                    }

                    // Only a false onboarding flag is written to preferences here. A true value
                    // only reaches AnalyticsTracker above.
                    if (myProfileLiteResponse != null && myProfileLiteResponse.getUserAttributes() != null)
                        if (!myProfileLiteResponse.getUserAttributes().getShouldShowOnboarding()) {
                            database.getPreferences()
                                    .setShouldShowOnboarding(myProfileLiteResponse.getUserAttributes().getShouldShowOnboarding());
                        }
                    if (myProfileLiteResponse != null && myProfileLiteResponse.getUser() != null &&
                            myProfileLiteResponse.getUser().getUserInfo() != null) {
                        // Starts fetchFullProfile with the UTM referrer, the UTM source and the
                        // database, and only when user info came back.
                        fetchFullProfile(myProfileLiteResponse.getUser().getUserInfo().getUtmRef(),
                                myProfileLiteResponse.getUser().getUserInfo().getUtmSource(), database);
                    }
                });
    }

    public void saveMyProfile2(MyProfileRequest myProfileRequest, final ApiResponseCallback<ErrorModel.Error, ErrorModel> callback) {
        // Callback form of the save. The response is wrapped in RetryingCallback, and each success
        // or error is forwarded to the caller's callback unchanged.
        apiClient.getHttpService()
                .saveMyProfile(myProfileRequest)
                .enqueue(new RetryingCallback(new ApiCallback<ErrorModel.Error>() {
                    @Override
                    public void onSuccess(ErrorModel.Error error) {
                        callback.onSuccess(error);
                    }

                    @Override
                    public void onError(ErrorModel errorModel) {
                        callback.onError(errorModel);
                    }
                }));
    }

    public boolean isCurrentUser(int userId) {
        // Compares against the user id stored in preferences. For example, with 42 stored,
        // isCurrentUser(42) is true and isCurrentUser(7) is false.
        return userId != database.getPreferences().getUserId() ? false : true;
    }

    public Observable<MyProfileResponse> getProfile(int targetUser, final String locale) {
        // The caller's own id selects MyProfileQuery, which carries levels and rewards. Any other
        // id selects the smaller UserInfoQuery.
        if (isCurrentUser(targetUser)) {
            return apiClient.getStorage().getMyProfile().map(apiResponse -> mapMyProfile(apiResponse));
        }
        return apiClient.getStorage().getUserInfo(targetUser).map(apiResponse -> mapUserProfile(apiResponse));
    }

    private MyProfileResponse mapMyProfile(ApiResponse3<MyProfileQuery.Data> apiResponse) {
        MyProfileResponse myProfileResponse = new MyProfileResponse();
        // Expects me() to be present. A null value throws inside the map and becomes an onError.
        MyProfileQuery.Me me = apiResponse.getData().me();
        myProfileResponse.setTotalStats(mapStats(me.stats()));
        UserDetails userDetails = new UserDetails();
        // Takes the first artwork entry. An empty list throws IndexOutOfBoundsException, which
        // also surfaces as onError.
        userDetails.setAvatarUrl(me.artwork().get(0).src());
        userDetails.setEmailId(me.emailId());
        userDetails.setUserFullName(me.name());
        userDetails.setTeamName(me.teamName());
        userDetails.setAllowTeamNameChange(me.isTeamNameAutoAssigned());
        userDetails.setPhoneNumber(me.mobileNumber());
        userDetails.setSelfProfile(true);
        UserLevelInfo userLevelInfo = new UserLevelInfo();
        LevelInfo currentLevelInfo = new LevelInfo();
        // The level arrives as a long and is narrowed with intValue, so values outside int range
        // wrap around.
        currentLevelInfo.setLevel(Long.valueOf(me.currentLevel().level()).intValue());

        userLevelInfo.setCurrent(currentLevelInfo);
        LevelInfo levelInfo = new LevelInfo();
        levelInfo.setLevel(Long.valueOf(me.nextLevel().level()).intValue());
        levelInfo.setRules(mapRules(me.nextLevel().rules()));
        // The operator is set only for a known relation other than NONE. Otherwise it keeps
        // LevelInfo's default.
        if (me.nextLevel().rulesRelation() != RulesRelation.$UNKNOWN) {
            if (me.nextLevel().rulesRelation() != RulesRelation.NONE) {
                levelInfo.setOperator(me.nextLevel().rulesRelation().name());
            }
        }
        myProfileResponse.setFollowersCount(apiResponse.getData().me().followersCount().count());
        myProfileResponse.setPosts(apiResponse.getData().me().activityCount());
        myProfileResponse.setFollowingCount(apiResponse.getData().me().followingCount().count());
        myProfileResponse.setCelebrity(apiResponse.getData().me().followersCount().isCelebrity());
        myProfileResponse.setId(apiResponse.getData().me().id());
        userLevelInfo.setNext(levelInfo);
        // completedPercentage is narrowed to float for the progress value.
        userLevelInfo.setProgress(Double.valueOf(me.nextLevel().completedPercentage().doubleValue()).floatValue());

        userDetails.setUserRewardsInfo(mapRewardsInfo(me));

        userDetails.setUserLevelInfo(userLevelInfo);
        myProfileResponse.setUserDetails(userDetails);
        return myProfileResponse;
    }

    @NonNull
    private ArrayList<Rule> mapRules(List<MyProfileQuery.Rule> rules) {
        ArrayList<Rule> myRules = new ArrayList<>();
        for (MyProfileQuery.Rule rule : rules) {
            Rule myRule = new Rule();
            myRule.setIsCompleted(rule.isCompleted());
            myRule.setType(rule.type());
            myRule.setDesc(rule.description());
            myRule.setTotal(rule.total());
            myRule.setRemaining(rule.remaining());
            myRules.add(myRule);
        }
        return myRules;
    }

    private TotalStats mapStats(MyProfileQuery.Stats stats) {
        // Narrows each long counter to int, with the same wrap-around as the level values.
        TotalStats totalStats = new TotalStats();
        totalStats.setMatchesPlayed(Long.valueOf(stats.matchesPlayed()).intValue());
        totalStats.setSeriesPlayed(Long.valueOf(stats.seriesPlayed()).intValue());
        totalStats.setTotalLeaguesPlayed(Long.valueOf(stats.leaguesPlayed()).intValue());
        totalStats.setTotalLeagueWon(Long.valueOf(stats.leaguesWon()).intValue());
        return totalStats;
    }

    @NonNull
    private UserRewardsInfo mapRewardsInfo(MyProfileQuery.Me me) {
        // Only the next-rewards section is filled in; other UserRewardsInfo fields stay at their
        // defaults.
        UserRewardsInfo rewardsInfo = new UserRewardsInfo();
        rewardsInfo.setNextRewards(mapNextRewards(me));
        return rewardsInfo;
    }

    @NonNull
    private NextRewardsInfo mapNextRewards(MyProfileQuery.Me me) {
        ArrayList<MyReward> myRewardList = new ArrayList<>();
        for (MyProfileQuery.Edge edge : me.nextRewards().edges()) {
            MyReward myReward = new MyReward();
            myReward.setIsUsed(edge.isRedeemed());
            myReward.setTitle(edge.title());
            myReward.setSubTitle(edge.description());
            myReward.setDescription(edge.displayText());
            myReward.setType(edge.type());
            myReward.setNextReward(true);
            myReward.setDescUrl(edge.descriptionUrl());
            myReward.setClaimed(edge.isClaimed());
            myReward.setClaimedOn(edge.claimedOn());
            myReward.setLevel(edge.level());
            if (AppUtils.isNotEmpty(edge.artwork())) {
                myReward.setImageUrl(edge.artwork().get(0).src());
            }
            myReward.setClaimExpiry(edge.claimExpiry());
            if (edge.expiry() != null) {
                myReward.setExpiry(edge.expiry().getTime());
            }
            if (edge.redeemedOn() != null) {
                myReward.setRedemption(edge.redeemedOn().getTime());
            }
            myRewardList.add(myReward);
        }
        NextRewardsInfo rewardsInfo = new NextRewardsInfo();
        rewardsInfo.setRewards(myRewardList);
        // The group's level is copied from the first edge. With no edges, the level stays at
        // NextRewardsInfo's default.
        if (AppUtils.isNotEmpty(me.nextRewards().edges())) {
            rewardsInfo.setLevel(Long.valueOf(me.nextRewards().edges().get(0).level()).intValue());
        }
        return rewardsInfo;
    }

    /**
     * Maps another user's profile. It sets the GUID and connection status, which the self mapping
     * lacks, and fills only the current level, with no next level, rules or rewards.
     */
    private MyProfileResponse mapUserProfile(ApiResponse3<UserInfoQuery.Data> apiResponse) {
        MyProfileResponse myProfileResponse = new MyProfileResponse();
        myProfileResponse.setFollowersCount(apiResponse.getData().user().followersCount().count());
        myProfileResponse.setPosts(apiResponse.getData().user().activityCount());
        myProfileResponse.setFollowingCount(apiResponse.getData().user().followingCount().count());
        myProfileResponse.setCelebrity(apiResponse.getData().user().followersCount().isCelebrity());
        myProfileResponse.setGuuId(apiResponse.getData().user().userGuid());
        myProfileResponse.setId(apiResponse.getData().user().id());
        myProfileResponse.setMyConnectionStatus(apiResponse.getData().user().myConnectionStatus());

        UserDetails userDetails = new UserDetails();
        UserInfoQuery.Stats stats = apiResponse.getData().user().stats();
        // Repeats the narrowing in mapStats, because UserInfoQuery.Stats is a separate generated
        // type from MyProfileQuery.Stats.
        TotalStats totalStats = new TotalStats();
        totalStats.setMatchesPlayed(Long.valueOf(stats.matchesPlayed()).intValue());
        totalStats.setSeriesPlayed(Long.valueOf(stats.seriesPlayed()).intValue());
        totalStats.setTotalLeaguesPlayed(Long.valueOf(stats.leaguesPlayed()).intValue());
        totalStats.setTotalLeagueWon(Long.valueOf(stats.leaguesWon()).intValue());
        myProfileResponse.setTotalStats(totalStats);
        // Same first-artwork rule as the self mapping: an empty list throws inside the map.
        userDetails.setAvatarUrl(apiResponse.getData().user().artwork().get(0).src());
        userDetails.setTeamName(apiResponse.getData().user().teamName());
        userDetails.setSelfProfile(false);
        UserLevelInfo userLevelInfo = new UserLevelInfo();
        LevelInfo currentLevelInfo = new LevelInfo();
        currentLevelInfo.setLevel(Long.valueOf(apiResponse.getData().user().loyaltyLevel()).intValue());
        userLevelInfo.setCurrent(currentLevelInfo);
        userDetails.setUserLevelInfo(userLevelInfo);
        myProfileResponse.setUserDetails(userDetails);
        return myProfileResponse;
    }


    /**
     * For any user other than the current one, emits absent at once without a request. For the
     * current user, a failed request becomes absent instead of an error, so the zip in
     * getFullProfile still completes.
     */
    private Observable<Optional<List<LeaderBoard>>> fetchLeaderboard(int targetUser) {
        if (!isCurrentUser(targetUser)) {
            return Observable.just(Optional.absent());
        }

        return apiClient.getHttpService()
                .getLeaderboard(targetUser)
                .map(Optional::of)
                .onErrorReturnItem(Optional.absent());
    }

    /**
     * Emits absent at once when the target is the current user. Otherwise it requests the list and
     * turns a failure into absent, as fetchLeaderboard does.
     */
    private Observable<Optional<List<RecentPerformanceItem>>> fetchRecentPerformances(int targetUser) {

        if (isCurrentUser(targetUser)) {
            return Observable.just(Optional.absent());
        }

        return apiClient.getHttpService()
                .getRecentPerformances(targetUser)
                .map(Optional::of)
                .onErrorReturnItem(Optional.absent());
    }

    public String getStoredValue() {
        // Returns an empty string when nothing has been stored under this key.
        return database.getPreferences().getString(PrefKeys.STORED_VALUE, "");
    }

    public boolean shouldShowOffers() {
        return serviceProvider.getApiRepository().getRemoteConfig().getBoolean("should_show_offers");
    }

    public Observable<MyProfileResponse> getFullProfile(int targetUser, String locale) {

        // zip emits once each of the three sources has emitted. Only the profile source can fail
        // the result. For example, if the leaderboard request fails, the profile is still emitted,
        // just without a leaderboard.
        return Observable.zip(getProfile(targetUser, locale), fetchLeaderboard(targetUser), fetchRecentPerformances
                (targetUser), (response, leaderBoard, recentPerformances) -> {
            response = attachExtras(response, leaderBoard, recentPerformances);
            return response;
        });
    }

    /**
     * Changes the given response in place and returns that same object. An absent Optional leaves
     * the matching field untouched.
     */
    private MyProfileResponse attachExtras(MyProfileResponse response, Optional<List<LeaderBoard>> leaderBoard,
                                           Optional<List<RecentPerformanceItem>> recentPerformances) {

        if (leaderBoard.isPresent()) {
            response.setLeaderBoard(leaderBoard.get());
        }
        if (recentPerformances.isPresent()) {
            response.setRecentPerformances(recentPerformances.get());
        }
        return response;
    }

    public Observable<CouponApplyRequestMutation.Data> applyCoupon(String couponCode) {
        // Removes the ApiResponse3 wrapper and emits only the mutation data.
        return apiClient.getStorage().applyCoupon(couponCode).map(ApiResponse3::getData);

    }

    public long getMinWinningBalance() {
        return remoteConfig.getRemoteConfig().getLong("min_winningbal_req_for_verification");
    }

    public boolean shouldShowTeamNameChangeMessage() {
        return remoteConfig.getRemoteConfig().getBoolean("show_team_name_change_message");
    }

    public boolean isFlagEnabled() {
        // Defaults to true until clearFlag writes false.
        return database.getPreferences().getBoolean(PrefKeys.PROFILE_FLAG, true);
    }

    public void clearFlag() {
        database.getPreferences().putBoolean(PrefKeys.PROFILE_FLAG, false);
    }

    public FlowState buildOfferDetailsFlow(MyReward reward) {
        // Builds a flow for the rewards-info screen, carrying the reward's description URL and a
        // fixed title.
        FlowState flowState = new FlowState(FlowStates.REWARDS_INFO);
        flowState.putExtra("url", reward.getDescUrl());
        flowState.putExtra("title", "OFFER DETAILS");
        return flowState;
    }

    public Observable<String> claimReward(MyReward reward) {
        // The success flag is turned into the text "true" or "false". IN_PROGRESS is set on
        // subscription, before the request goes out. Any emitted value moves the status to
        // SUCCESSFULL and logs success. An error first logs the failure, then resets the status to
        // NOT_STARTED.
        return apiClient.getStorage().claimReward(reward.getId()).map(response -> response.getData()
                .claimLoyaltyReward().success())
                .map(String::valueOf)
                .doOnSubscribe(disposable -> reward
                        .setClaimStatus(MyReward.ClaimStatus.IN_PROGRESS))
                .doOnNext(s -> reward.setClaimStatus(MyReward.ClaimStatus.SUCCESSFULL))
                .doOnNext((s) -> trackClaimSuccess(reward))
                .doOnError((e) -> trackClaimFailed(e, reward))
                .doOnError((e) -> reward.setClaimStatus(MyReward.ClaimStatus.NOT_STARTED));
    }

    private void trackClaimFailed(Throwable e, MyReward reward) {
        // fromCallable with a bare subscribe() and no scheduler runs on the calling thread. An
        // exception inside the callable goes to RxJava's global error handler, not to the claim
        // stream.
        Observable.fromCallable(() -> {
            NewEvents event = new NewEvents("ClaimTapped", EventCategory.$UNKNOWN);
            event.addProperty("success", false);
            event.addProperty("title", reward.getTitle());
            // The key for the reward id comes from decode and is then interned.
            event.addProperty(decode(null, new byte[]{}, 127, null).intern(), reward.getId());
            // Turns the throwable into the user-facing message text through ErrorDialogManager.
            event.addProperty("errorMessage", ErrorDialogManager.getInstance().parseError(e).getError().getMsgText());
            trackEvent(event);
            return true;
        }).subscribe();
    }

    private void trackClaimSuccess(MyReward reward) {
        // The success event has the same shape as the failure event, minus the error message.
        Observable.fromCallable(() -> {
            NewEvents event = new NewEvents("ClaimTapped", EventCategory.$UNKNOWN);
            event.addProperty("success", true);
            event.addProperty("title", reward.getTitle());
            event.addProperty(decode(null, new byte[]{}, 127, null).intern(), reward.getId());
            trackEvent(event);
            return true;
        }).subscribe();
    }

    public Observable<WhatsAppFeaturesResponse> getWhatsAppFeatures() {
        // Makes two passes over the data. The first sets the enabled flag from the user's own
        // subscription on the WHATSAPP channel; if several entries match, the last one wins. The
        // second collects event names from the top-level WHATSAPP channel entries as features.
        return serviceProvider.getNetworkProvider().getStorage().getWhatsAppData().map(ApiResponse3::getData)
                .map(whatsAppDataQueryData -> {
                    WhatsAppFeaturesResponse appFeaturesResponse = new WhatsAppFeaturesResponse();
                    for (WhatsAppDataQuery.BizComChannel bizComChannel : whatsAppDataQueryData.me()
                            .bizComChannels()) {
                        if (Channel.WHATSAPP == bizComChannel.channel()) {
                            appFeaturesResponse.setWhatsAppEnabled(bizComChannel.isSubscribed());
                        }
                    }
                    for (WhatsAppDataQuery.BizComChannel1 bizComChannel : whatsAppDataQueryData
                            .bizComChannels()
                            ) {
                        if (Channel.WHATSAPP == bizComChannel.channel()) {
                            for (WhatsAppDataQuery.Event event : bizComChannel.events()) {
                                appFeaturesResponse.addFeature(event.name());
                            }
                        }
                    }
                    return appFeaturesResponse;
                });
    }

    public Observable<Boolean> updateWhatsAppOptIn(boolean isOptIn) {
        // Turns any emitted value into true. A failure still arrives as an error, not as false.
        return serviceProvider.getNetworkProvider().getStorage().updateWhatsAppSubscription(isOptIn).map(success -> true);
    }

    public Observable<SelfExclusionResponse> getSelfExclusionOptions() {
        // Keeps the options in server order, each as its display text and id.
        return serviceProvider.getNetworkProvider().getStorage().getSelfExclusion().map(ApiResponse3::getData)
                .map(data -> {
                    SelfExclusionResponse selfExclusionResponse = new SelfExclusionResponse();
                    List<SelfExclusionPeriod> periods = new ArrayList<>();
                    for (SelfExclusionQuery.SelfExclusionOption option : data
                            .selfExclusionOptions()) {
                        periods.add(new SelfExclusionPeriod(option.text(), option.id()));
                    }
                    selfExclusionResponse.setPeriods(periods);
                    return selfExclusionResponse;
                });
    }

    public Observable<Date> selfExclude2(SelfExclusionPeriod period) {

        // Emits the end time of the exclusion that the server returns for the chosen period.
        return serviceProvider.getNetworkProvider().getStorage().selfExclude(period.getId())
                .map(apiResponse -> {
                    return apiResponse.getData().selfExclude().endTime();
                });

    }

    public boolean isSelfExclusionEnabled() {
        return remoteConfig.getRemoteConfig().getBoolean("self_exclusion_enabled");
    }

    public boolean shouldShowFollowFollowers() {
        return remoteConfig.getRemoteConfig().getBoolean("should_show_follow_followers");
    }

    public boolean shouldShowFeeds(){
        return remoteConfig.getRemoteConfig().getBoolean("should_show_feeds");

    }
    public Observable<FollowResult> followOrUnfollow(FollowRequest followRequest) {
        // Sends the follow status and the profile GUID as parameters of one message-pool request.
        RequestMessage requestMessage = new RequestMessage<>(RequestType.GET_FOLLOW_UNFOLLOW);
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", followRequest.getStatus());
        params.put("", followRequest.getProfile().getGuuId());
        requestMessage.setParams(params);

        // switchMap into just emits each response's result. A newer response would replace any
        // inner stream still in progress.
        return messagePool.sendRequest(requestMessage).switchMap(responseMessage -> {
            return Observable.just(responseMessage.getResult());
        });

    }

    // Rebuilds an encoded string by reading the input backwards and mapping each value through the lookup table.
    private static String decode(int[] ints, byte[] bytes, int offset, char[] chars) {
        // Copies the static table and shift into locals before the loops run.
        char[] table = decodeTable;
        int shift = decodeShift;
        // With useByteInput set as declared, this branch is the one taken.
        if (useByteInput) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                // Reads the input back to front, so for three input bytes the first output char
                // comes from the third byte. The table index is byte plus offset, and shift is
                // subtracted from the entry found there.
                result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
            }
            return new String(result);
        }
        // Same reversal for char input, except that offset is subtracted from each value before
        // the lookup.
        if (useCharInput) {
            int length = chars.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
            }
            return new String(result);
        }
        // Int-array fallback, reached only when both input flags are false.
        int length = ints.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (table[ints[length - 1 - i] - offset] - shift);
        }
        return new String(result);
    }

}
