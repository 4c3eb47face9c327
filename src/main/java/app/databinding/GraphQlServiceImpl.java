/*
 * Turns each service method into a GraphQL operation object and runs it through one shared
 * pipeline. execute defers the work to the io scheduler, call adds a single session-refresh retry,
 * send builds the JSON request and parses the reply, and variables with encode turn the
 * operation's marshalled variables into plain maps and lists that can be written as JSON. The
 * service methods only choose the operation class and map their arguments onto its constructor,
 * sometimes fixing a flag or wrapping a value in Input. State shared by every call is the client
 * built once in the constructor, the device info read for the base URL on every send, and one
 * ScalarAdapters instance.
 */
package app.databinding;

import com.apollographql.apollo.api.Operation;
import com.app.dream11.Model.Player;
import com.app.dream11.Payment.WalletFilterOptions;
import com.app.dream11.core.service.graphql.AccountQuery;
import com.app.dream11.core.service.graphql.CalculateEntryFeeMutation;
import com.app.dream11.core.service.graphql.ChatAuthParamsQuery;
import com.app.dream11.core.service.graphql.ClaimRewardMutation;
import com.app.dream11.core.service.graphql.ContestDetailsBaseQuery;
import com.app.dream11.core.service.graphql.ContestHomeFooterJoinedCountQuery;
import com.app.dream11.core.service.graphql.ContestHomeQuery;
import com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery;
import com.app.dream11.core.service.graphql.ContestSectionDetailsQuery;
import com.app.dream11.core.service.graphql.ContestShareQuery;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;
import com.app.dream11.core.service.graphql.CouponApplyRequestMutation;
import com.app.dream11.core.service.graphql.DoPaymentMutation;
import com.app.dream11.core.service.graphql.FetchAppsFlyerDataQuery;
import com.app.dream11.core.service.graphql.FetchDreamTeamQuery;
import com.app.dream11.core.service.graphql.FetchTeamQuery;
import com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery;
import com.app.dream11.core.service.graphql.FollowFollowingUserInfoQuery;
import com.app.dream11.core.service.graphql.FollowMutation;
import com.app.dream11.core.service.graphql.FollowersListQuery;
import com.app.dream11.core.service.graphql.FollowingsListQuery;
import com.app.dream11.core.service.graphql.GetFeedsQuery;
import com.app.dream11.core.service.graphql.GetMyActivitiesQuery;
import com.app.dream11.core.service.graphql.GetRewardsQuery;
import com.app.dream11.core.service.graphql.GetUserActivitiesQuery;
import com.app.dream11.core.service.graphql.JoinChannelMutation;
import com.app.dream11.core.service.graphql.JoinedContestsQuery;
import com.app.dream11.core.service.graphql.LoginTwoFactorCredentialsCheckMutation;
import com.app.dream11.core.service.graphql.LoginTwoFactorSendOTPMutation;
import com.app.dream11.core.service.graphql.LoginTwoFactorVerifyOTPMutation;
import com.app.dream11.core.service.graphql.MakeWithdrawRequestMutation;
import com.app.dream11.core.service.graphql.MatchDataQuery;
import com.app.dream11.core.service.graphql.MeQuery;
import com.app.dream11.core.service.graphql.MyContestsCarouselQuery;
import com.app.dream11.core.service.graphql.MyContestsQuery;
import com.app.dream11.core.service.graphql.MyProfileQuery;
import com.app.dream11.core.service.graphql.MyPromotionsQuery;
import com.app.dream11.core.service.graphql.NotRechargeableWalletWithdrawMutation;
import com.app.dream11.core.service.graphql.OtherFollowerListQuery;
import com.app.dream11.core.service.graphql.OtherFollowingListQuery;
import com.app.dream11.core.service.graphql.OtherUserInfoQuery;
import com.app.dream11.core.service.graphql.PayWithSavedCardMutation;
import com.app.dream11.core.service.graphql.PaymentsHomeQuery;
import com.app.dream11.core.service.graphql.PaymentsNetbankingQuery;
import com.app.dream11.core.service.graphql.PostTeamFeedMutation;
import com.app.dream11.core.service.graphql.ProfilePicQuery;
import com.app.dream11.core.service.graphql.RewardQuery;
import com.app.dream11.core.service.graphql.RoundMessageQuery;
import com.app.dream11.core.service.graphql.SelfExcludeMutation;
import com.app.dream11.core.service.graphql.SelfExclusionQuery;
import com.app.dream11.core.service.graphql.ShmeContestHomeFooterTeamQuery;
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;
import com.app.dream11.core.service.graphql.ShmeHomeSiteQuery;
import com.app.dream11.core.service.graphql.ShmeSaveTeamQueryMutation;
import com.app.dream11.core.service.graphql.SideNavQuery;
import com.app.dream11.core.service.graphql.SideNavSocialQuery;
import com.app.dream11.core.service.graphql.UnFollowMutation;
import com.app.dream11.core.service.graphql.UpdateWhatsAppSubscriptionMutation;
import com.app.dream11.core.service.graphql.UserInfoQuery;
import com.app.dream11.core.service.graphql.WalletOptionQuery;
import com.app.dream11.core.service.graphql.WalletUnlinkMutation;
import com.app.dream11.core.service.graphql.WhatsAppDataQuery;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;
import com.app.dream11.core.service.graphql.WithdrawQuery;
import com.app.dream11.core.service.graphql.type.ContestFilterInput;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.core.service.graphql.type.PlayerInput;
import com.app.dream11.core.service.graphql.type.PlayerRoleInput;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.core.service.graphql.type.Sort;

import com.app.dream11.Dream11.AppConstants;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * GraphQlService over plain OkHttp: each call POSTs {query, variables, operationName} to the base
 * URL's "graphql" path and parses the answer with the operation's own response mapper. The client
 * is built from the builder NetworkClient configured, so its interceptors (headers, common params,
 * cache) apply to every call.
 */
public class GraphQlServiceImpl implements GraphQlService {

    /**
     * Content type of every request body; the UTF-8 charset means the JSON text is encoded as
     * UTF-8 bytes.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Built once from the caller's builder, so anything added to that builder after construction
     * does not reach this client.
     */
    private final OkHttpClient client;
    /**
     * Read on every send rather than cached, so a base URL change on the device info takes effect
     * with the next call.
     */
    private final DeviceInfo deviceInfo;
    /**
     * One instance serves both directions: encode uses it to turn Date variables into text, and
     * send passes it to the response parser.
     */
    private final ScalarAdapters scalarAdapters = new ScalarAdapters();

    /**
     * The builder is consumed here; the constructor does no network work, and nothing is sent
     * until an Observable from execute is subscribed.
     */
    public GraphQlServiceImpl(OkHttpClient.Builder builder, DeviceInfo deviceInfo) {
        this.client = builder.build();
        this.deviceInfo = deviceInfo;
    }

    /**
     * Runs the operation on the io scheduler when subscribed, as the REST calls do; the response keeps
     * the server's errors next to the data.
     */
    <T> Observable<ApiResponse3<T>> execute(final Operation operation) {
        // fromCallable does nothing until subscription, and each new subscription runs call again
        // and sends a fresh request. An IOException, including an expired session whose refresh
        // failed, reaches the subscriber as onError.
        return Observable.fromCallable(() -> this.<T>call(operation)).subscribeOn(Schedulers.io());
    }

    /** An expired session (HTTP 401) is refreshed through the refresh coordinator and the operation sent once more. */
    <T> ApiResponse3<T> call(Operation operation) throws IOException {
        // The first attempt; only the private session-expired type is caught here, so every other
        // IOException goes straight to the caller with no retry.
        try {
            return this.<T>send(operation);
        } catch (SessionExpiredException expired) {
            // If the refresh times out, fails or is interrupted, the original 401 exception is
            // rethrown unchanged.
            if (!refreshSession()) {
                throw expired;
            }
            // The retry is outside the try, so a second 401 throws SessionExpiredException to the
            // caller and there is at most one refresh per call.
            return this.<T>send(operation);
        }
    }

    /**
     * Blocks the calling thread, normally an io-scheduler thread, until the refresh coordinator
     * reports back or 30 seconds pass.
     */
    private boolean refreshSession() {
        // Count of one: whichever callback fires first releases the waiting thread.
        final CountDownLatch done = new CountDownLatch(1);
        // A one-element array because the anonymous callback cannot assign a local variable; it
        // works as a mutable result holder.
        final boolean[] refreshed = {false};
        // Registers as a pending callback; whether this starts a refresh or joins one already
        // running is decided by the coordinator.
        RefreshCoordinator.getInstance().addPendingCallback(new LoginCallback() {
            @Override
            public void onSuccess() {
                // The flag is set before countDown, so the waiting thread sees it once await
                // returns.
                refreshed[0] = true;
                done.countDown();
            }

            @Override
            public void onError(com.app.dream11.Model.ErrorModel errorModel) {
                // A failed refresh only releases the latch; the flag stays false, so
                // refreshSession returns false and call rethrows.
                done.countDown();
            }
        });
        try {
            // True only when the latch reached zero within 30 seconds and onSuccess ran; on
            // timeout await returns false, so a late success is ignored.
            return done.await(30, TimeUnit.SECONDS) && refreshed[0];
        } catch (InterruptedException e) {
            // Restores the interrupt status that catching the exception cleared, so the executing
            // thread can still see it; the refresh then counts as failed.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private <T> ApiResponse3<T> send(Operation operation) throws IOException {
        // LinkedHashMap keeps the keys in insertion order (query, variables, operationName) in the
        // JSON text.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("query", operation.queryDocument());
        // Variables are first turned into plain maps and lists by variables and encode, so
        // JsonUtils never sees the operation's own types.
        body.put("variables", variables(operation.variables()));
        Object name = operation.name();
        // An OperationName yields its name() text; any other object is sent as its String.valueOf
        // text, so a null name becomes the text "null".
        body.put("operationName", name instanceof OperationName ? ((OperationName) name).name() : String.valueOf(name));
        // The URL is the built base URL with "graphql" appended directly, so the base must already
        // end in a slash for the path to be separate.
        Request request = new Request.Builder()
                .url(StringDecoder.buildBaseUrl(deviceInfo.getBaseUrl()) + "graphql")
                .post(RequestBody.create(JSON, JsonUtils.toJson(body)))
                .build();
        // A synchronous call on the current thread; network failures surface here as IOException
        // before any status check.
        Response response = client.newCall(request).execute();
        try {
            // Checked before isSuccessful because a 401 is also unsuccessful. In the reverse order
            // it would become a plain IOException and call would never refresh the session.
            if (response.code() == AppConstants.HTTP_UNAUTHORIZED) {
                // The message keeps code and reason text, for example "HTTP 401 Unauthorized", and
                // the exception reaches call, which decides on the refresh.
                throw new SessionExpiredException("HTTP " + response.code() + " " + response.message());
            }
            // Any other non-2xx status, for example 500, fails the call as a plain IOException
            // with no retry.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            // The operation's own field mapper decides how the data object is built; the recorder
            // type parameter is a map of field values.
            ResponseParser parser = new ResponseParser(operation, (ResponseFieldMapper) operation.responseFieldMapper(),
                    scalarAdapters, new ResponseRecorder<Map<String, Object>>());
            // The body is read fully here, before the finally block closes the response.
            return parser.parse(response.body().source());
        } finally {
            // Runs on every path (success, 401, other status, parse failure), so the connection is
            // always released.
            response.close();
        }
    }

    /** The operation's variables as written by its own marshaller, with dates as ISO-8601 text. */
    private Object variables(Object variables) throws IOException {
        // The writer gets a case-insensitive key comparator, so the order of the field keys
        // ignores letter case.
        SortedMapWriter writer = new SortedMapWriter(String.CASE_INSENSITIVE_ORDER);
        // Anything that is not Operation.Variables, including null, writes no fields.
        if (variables instanceof Operation.Variables) {
            Object marshaller = ((Operation.Variables) variables).marshaller();
            // Only a Marshallable marshaller writes; for any other marshaller object, getFields is
            // read from a writer nothing was written to.
            if (marshaller instanceof Marshallable) {
                ((Marshallable) marshaller).marshal(writer);
            }
        }
        return encode(writer.getFields());
    }

    /**
     * Walks the written values recursively and returns fresh LinkedHashMaps and ArrayLists, so
     * nested input objects and lists are encoded at every depth.
     */
    private Object encode(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys become text through String.valueOf, so a non-string key such as 5 is
                // written as "5".
                out.put(String.valueOf(e.getKey()), encode(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(encode(item));
            }
            return out;
        }
        // Only Date leaves are converted, through the shared adapters; numbers, strings, booleans
        // and null pass through unchanged. For {maxDate: Date, ids: [1, 2]}, maxDate becomes its
        // encoded text and the list is copied as [1, 2].
        return value instanceof Date ? scalarAdapters.encode(null, value) : value;
    }

    @Override
    public Observable<ApiResponse3<WhatsAppDataQuery.Data>> getWhatsAppData() {
        return execute(new WhatsAppDataQuery());
    }

    @Override
    public Observable<ApiResponse3<RoundMessageQuery.Data>> getRoundMessages(String sport, int matchId, int userId) {
        // The operation is built from sport and matchId only.
        return execute(new RoundMessageQuery(sport, matchId));
    }

    @Override
    public Observable<ApiResponse3<SideNavQuery.Data>> getSideNav() {
        return execute(new SideNavQuery());
    }

    @Override
    public Observable<ApiResponse3<UnFollowMutation.Data>> unfollowUser(String id) {
        return execute(new UnFollowMutation(id));
    }

    @Override
    public Observable<ApiResponse3<SelfExclusionQuery.Data>> getSelfExclusion() {
        return execute(new SelfExclusionQuery());
    }

    @Override
    public Observable<ApiResponse3<FollowMutation.Data>> followUser(String id) {
        return execute(new FollowMutation(id));
    }

    @Override
    public Observable<ApiResponse3<ContestHomeQuery.Data>> getContestHome(String sport, int matchId, int userId) {
        // The fourth variable is fixed to Input.optional(true) for every call, whatever the caller
        // passes.
        return execute(new ContestHomeQuery(sport, matchId, userId, Input.optional(true)));
    }

    @Override
    public Observable<ApiResponse3<PaymentsHomeQuery.Data>> getPaymentsHome() {
        return execute(new PaymentsHomeQuery());
    }

    @Override
    public Observable<ApiResponse3<PayWithSavedCardMutation.Data>> payWithSavedCard(float amount, String cardId, String cvvNumber) {
        // The float is widened to double for the mutation; widening keeps the float's binary
        // value, so 10.1f arrives as 10.100000381469727 rather than 10.1.
        return execute(new PayWithSavedCardMutation((double) amount, cardId, cvvNumber));
    }

    @Override
    public Observable<ApiResponse3<FollowersListQuery.Data>> getFollowers(int userId) {
        return execute(new FollowersListQuery(userId));
    }

    @Override
    public Observable<ApiResponse3<DoPaymentMutation.Data>> doPayment(int matchId, float cashBonusAmount) {
        // The same mutation as doPaymentWithDetails, but the payment-transaction variable is
        // Input.absent() rather than a value.
        return execute(new DoPaymentMutation(matchId, cashBonusAmount, Input.<String>absent()));
    }

    @Override
    public Observable<ApiResponse3<DoPaymentMutation.Data>> doPaymentWithDetails(int matchId, float refundFcReferral, String paymentTransactionJson) {
        // The transaction JSON is wrapped with Input.optional; the refund amount fills the slot
        // that doPayment fills with the cash bonus.
        return execute(new DoPaymentMutation(matchId, refundFcReferral, Input.optional(paymentTransactionJson)));
    }

    @Override
    public Observable<ApiResponse3<OtherFollowingListQuery.Data>> getOtherFollowings(int userId, String accessToken, int pageSize) {
        // Both the token and the user id are wrapped with Input.fromNullable; pageSize goes as
        // given and the last flag is fixed to true.
        return execute(new OtherFollowingListQuery(Input.fromNullable(accessToken), Input.fromNullable(userId), pageSize, true));
    }

    @Override
    public Observable<ApiResponse3<FetchTeamQuery.Data>> fetchTeam(int roundId, String skillToken, int userId, int teamId) {
        // The constructor takes skillToken, roundId, teamId, userId, an order that differs from
        // this method's parameters; keep the mapping if either side is reordered.
        return execute(new FetchTeamQuery(skillToken, roundId, teamId, userId));
    }

    @Override
    public Observable<ApiResponse3<ShmeHomeSiteQuery.Data>> getShmeHomeSite(String sport) {
        return execute(new ShmeHomeSiteQuery(sport));
    }

    @Override
    public Observable<ApiResponse3<ShmeContestHomeFooterTeamQuery.Data>> getShmeContestHomeFooterTeam(String sport, int roundId) {
        return execute(new ShmeContestHomeFooterTeamQuery(sport, roundId));
    }

    @Override
    public Observable<ApiResponse3<CalculateEntryFeeMutation.Data>> calculateEntryFee(String sport, int points, int matchId) {
        return execute(new CalculateEntryFeeMutation(sport, points, matchId));
    }

    @Override
    public Observable<ApiResponse3<ContestShareQuery.Data>> getContestShare(String sport, int matchId, int contestId, int teamId) {
        return execute(new ContestShareQuery(sport, matchId, contestId, teamId));
    }

    @Override
    public Observable<ApiResponse3<FetchAppsFlyerDataQuery.Data>> fetchAppsFlyerData(String appsflyerId, String prodKey) {
        return execute(new FetchAppsFlyerDataQuery(appsflyerId, prodKey));
    }

    @Override
    public Observable<ApiResponse3<ProfilePicQuery.Data>> getProfilePic() {
        return execute(new ProfilePicQuery());
    }

    @Override
    public Observable<ApiResponse3<AccountQuery.Data>> getAccount() {
        return execute(new AccountQuery());
    }

    @Override
    public Observable<ApiResponse3<FollowingsListQuery.Data>> getFollowings(int userId) {
        return execute(new FollowingsListQuery(userId));
    }

    @Override
    public Observable<ApiResponse3<JoinChannelMutation.Data>> joinChannel(int userId, int channelId, String accessToken) {
        return execute(new JoinChannelMutation(userId, channelId, accessToken));
    }

    @Override
    public Observable<ApiResponse3<CouponApplyRequestMutation.Data>> applyCoupon(String couponCode) {
        return execute(new CouponApplyRequestMutation(couponCode));
    }

    @Override
    public Observable<ApiResponse3<GetMyActivitiesQuery.Data>> getMyActivities(String sport, int matchId) {
        // The operation takes matchId before sport, the reverse of this method's parameter order.
        return execute(new GetMyActivitiesQuery(matchId, sport));
    }

    @Override
    public Observable<ApiResponse3<FetchDreamTeamQuery.Data>> fetchDreamTeam(String teamId, int roundId, int skillToken) {
        // The operation is built from teamId and roundId only.
        return execute(new FetchDreamTeamQuery(teamId, roundId));
    }

    @Override
    public Observable<ApiResponse3<LoginTwoFactorCredentialsCheckMutation.Data>> checkTwoFactorCredentials(String phoneNumber, String credentials) {
        return execute(new LoginTwoFactorCredentialsCheckMutation(phoneNumber, credentials));
    }

    @Override
    public Observable<ApiResponse3<MyContestsCarouselQuery.Data>> getMyContestsCarousel(String sport, Date maxDate) {
        // maxDate goes in as a Date; encode later turns it into text when the variables are
        // written.
        return execute(new MyContestsCarouselQuery(sport, maxDate));
    }

    @Override
    public Observable<ApiResponse3<FollowFollowingUserInfoQuery.Data>> getFollowFollowingUserInfo() {
        return execute(new FollowFollowingUserInfoQuery());
    }

    @Override
    public Observable<ApiResponse3<MeQuery.Data>> getMe() {
        return execute(new MeQuery());
    }

    @Override
    public Observable<ApiResponse3<SelfExcludeMutation.Data>> selfExclude(int days) {
        return execute(new SelfExcludeMutation(days));
    }

    @Override
    public Observable<ApiResponse3<FetchWinningBreakupForPrivateContestQuery.Data>> fetchWinningBreakupForPrivateContest(int contestId, double entryFee) {
        return execute(new FetchWinningBreakupForPrivateContestQuery(contestId, entryFee));
    }

    @Override
    public Observable<ApiResponse3<PostTeamFeedMutation.Data>> postTeamFeed(int teamId, String site, int tourId, int matchId, String title, String description) {
        // The operation's order is teamId, tourId, matchId, site, then title and description
        // wrapped with Input.fromNullable, unlike this method's parameter order.
        return execute(new PostTeamFeedMutation(teamId, tourId, matchId, site, Input.fromNullable(title), Input.fromNullable(description)));
    }

    @Override
    public Observable<ApiResponse3<GetRewardsQuery.Data>> getRewards(PromotionStatus promotionStatus) {
        return execute(new GetRewardsQuery(promotionStatus));
    }

    @Override
    public Observable<ApiResponse3<ClaimRewardMutation.Data>> claimReward(String rewardBonusId) {
        return execute(new ClaimRewardMutation(rewardBonusId));
    }

    @Override
    public Observable<ApiResponse3<GetFeedsQuery.Data>> getFeeds(String lastSeen, int count) {
        // count comes before lastSeen in the operation, the reverse of the parameters here.
        return execute(new GetFeedsQuery(count, lastSeen));
    }

    @Override
    public Observable<ApiResponse3<JoinedContestsQuery.Data>> getJoinedContests(String roundId, int teamId, int userId) {
        return execute(new JoinedContestsQuery(roundId, teamId, userId, true));
    }

    @Override
    public Observable<ApiResponse3<ContestLeaderboardPageQuery.Data>> getContestLeaderboardPage(String sport, int roundId, int page, int limit, String userToken, boolean ascending) {
        // userToken goes through Input.fromNullable and the sort direction through Input.optional;
        // page and limit go unchanged.
        return execute(new ContestLeaderboardPageQuery(sport, roundId, page, limit, Input.fromNullable(userToken), Input.optional(ascending)));
    }

    @Override
    public Observable<ApiResponse3<ContestDetailsBaseQuery.Data>> getContestDetailsBase(String sport, int id, int roundId, int limit, boolean contestSubscribed) {
        return execute(new ContestDetailsBaseQuery(sport, id, roundId, limit, Input.optional(contestSubscribed)));
    }

    @Override
    public Observable<ApiResponse3<LoginTwoFactorSendOTPMutation.Data>> sendTwoFactorOtp(String sport, String phoneNumber) {
        return execute(new LoginTwoFactorSendOTPMutation(sport, phoneNumber));
    }

    @Override
    public Observable<ApiResponse3<WalletOptionQuery.Data>> getWalletOptions(boolean fromAddPaymentSummary, int points, WalletFilterOptions walletFilterOptions) {
        // The points value is sent as the id variable only when the filter is
        // WalletFilterOptions.ID. With ID and points 500 the variable carries 500; with any other
        // filter it is Input.absent() and points is not sent.
        Input<Integer> id = walletFilterOptions == WalletFilterOptions.ID ? Input.optional(points) : Input.<Integer>absent();
        return execute(new WalletOptionQuery(Input.optional(fromAddPaymentSummary), id));
    }

    @Override
    public Observable<ApiResponse3<RewardQuery.Data>> getReward() {
        return execute(new RewardQuery());
    }

    @Override
    public Observable<ApiResponse3<MakeWithdrawRequestMutation.Data>> makeWithdrawRequest(int points) {
        return execute(new MakeWithdrawRequestMutation(points));
    }

    /**
     * The players go as PlayerInput; the captain and vice-captain carry role ids 1 and 2.
     */
    @Override
    public Observable<ApiResponse3<ShmeSaveTeamQueryMutation.Data>> saveTeam(int id, int roundId, int captainId, String vCaptainId, List<Player> players) {
        // One PlayerInput per player, in the list's order; an empty list yields an empty inputs
        // list.
        List<PlayerInput> inputs = new ArrayList<>();
        for (Player player : players) {
            PlayerInput.Builder builder = PlayerInput.builder().id(player.getPlayerId());
            // Integer.valueOf(1).equals(...) is false for a null flag, so a missing captain flag
            // counts as not set.
            if (Integer.valueOf(1).equals(player.getIsCaptain())) {
                builder.role(PlayerRoleInput.builder().id(1).build());
            } else if (Integer.valueOf(1).equals(player.getIsViceCaptain())) {
                builder.role(PlayerRoleInput.builder().id(2).build());
            }
            inputs.add(builder.build());
        }
        // Only a positive id is sent: id 7 becomes Input.optional(7), while 0 or a negative id
        // becomes Input.absent().
        return execute(new ShmeSaveTeamQueryMutation(id > 0 ? Input.optional(id) : Input.<Integer>absent(), roundId, inputs, captainId, vCaptainId));
    }

    @Override
    public Observable<ApiResponse3<OtherFollowerListQuery.Data>> getOtherFollowerList(int userId, String count, int page) {
        // count is a String here and wrapped with Input.fromNullable; the user id uses
        // Input.optional and the last flag is fixed to true.
        return execute(new OtherFollowerListQuery(Input.fromNullable(count), Input.optional(userId), page, true));
    }

    @Override
    public Observable<ApiResponse3<WalletUnlinkMutation.Data>> unlinkWallet(String walletType) {
        return execute(new WalletUnlinkMutation(walletType));
    }

    @Override
    public Observable<ApiResponse3<ContestHomeFooterJoinedCountQuery.Data>> getContestHomeFooterJoinedCount(String sport, int matchId) {
        return execute(new ContestHomeFooterJoinedCountQuery(sport, matchId));
    }

    @Override
    public Observable<ApiResponse3<MatchDataQuery.Data>> getMatchData(String sport, int maxMatches, int tabId) {
        // The last variable is fixed to true for every call.
        return execute(new MatchDataQuery(sport, maxMatches, tabId, true));
    }

    @Override
    public Observable<ApiResponse3<WinningBreakupQuery.Data>> getWinningBreakup(String contestId, int entryFees, int maxMembers, int id) {
        return execute(new WinningBreakupQuery(contestId, entryFees, maxMembers, id));
    }

    @Override
    public Observable<ApiResponse3<ContestSectionDetailsQuery.Data>> getContestSectionDetails(String sport, int matchId, int userId, Integer teamId, List<ContestFilterInput> filter) {
        // teamId is an Integer and is passed as it is, so a null reaches the operation constructor
        // unchanged; the last flag is fixed to true.
        return execute(new ContestSectionDetailsQuery(sport, matchId, userId, teamId, filter, true));
    }

    @Override
    public Observable<ApiResponse3<UpdateWhatsAppSubscriptionMutation.Data>> updateWhatsAppSubscription(boolean isSubscribed) {
        return execute(new UpdateWhatsAppSubscriptionMutation(isSubscribed));
    }

    @Override
    public Observable<ApiResponse3<ChatAuthParamsQuery.Data>> getChatAuthParams() {
        return execute(new ChatAuthParamsQuery());
    }

    @Override
    public Observable<ApiResponse3<WithdrawQuery.Data>> getWithdraw() {
        return execute(new WithdrawQuery());
    }

    @Override
    public Observable<ApiResponse3<UserInfoQuery.Data>> getUserInfo(int userId) {
        return execute(new UserInfoQuery(userId));
    }

    @Override
    public Observable<ApiResponse3<MyPromotionsQuery.Data>> getMyPromotions(String sport) {
        // The second variable is always Input.absent().
        return execute(new MyPromotionsQuery(sport, Input.absent()));
    }

    @Override
    public Observable<ApiResponse3<NotRechargeableWalletWithdrawMutation.Data>> notRechargeableWalletWithdraw(String walletWithdrawId, double withdrawAmount) {
        return execute(new NotRechargeableWalletWithdrawMutation(walletWithdrawId, withdrawAmount));
    }

    @Override
    public Observable<ApiResponse3<OtherUserInfoQuery.Data>> getOtherUserInfo(String accessToken, int otherUserId) {
        // The operation is built from the other user's id only, wrapped with Input.optional.
        return execute(new OtherUserInfoQuery(Input.optional(otherUserId)));
    }

    @Override
    public Observable<ApiResponse3<ContestsJoinedAfterRoundLockQuery.Data>> getContestsJoinedAfterRoundLock(String sport, int roundId, int userId) {
        // The operation gets sport, roundId and a constant Input.optional(true) flag.
        return execute(new ContestsJoinedAfterRoundLockQuery(sport, roundId, Input.optional(true)));
    }

    @Override
    public Observable<ApiResponse3<ShmeCreateTeamQuery.Data>> createShmeTeam(String straight, int matchId, int id, int propsMatchId) {
        return execute(new ShmeCreateTeamQuery(straight, matchId, id, propsMatchId));
    }

    @Override
    public Observable<ApiResponse3<MyContestsQuery.Data>> getMyContests(String sport, int matchId, List<? extends MatchStatus> matchStatus, Sort sort) {
        return execute(new MyContestsQuery(sport, matchId, matchStatus, sort));
    }

    @Override
    public Observable<ApiResponse3<LoginTwoFactorVerifyOTPMutation.Data>> verifyTwoFactorOtp(String sport, String otp) {
        return execute(new LoginTwoFactorVerifyOTPMutation(sport, otp));
    }

    @Override
    public Observable<ApiResponse3<SideNavSocialQuery.Data>> getSideNavSocial() {
        return execute(new SideNavSocialQuery());
    }

    @Override
    public Observable<ApiResponse3<MyProfileQuery.Data>> getMyProfile() {
        return execute(new MyProfileQuery());
    }

    @Override
    public Observable<ApiResponse3<PaymentsNetbankingQuery.Data>> getPaymentsNetbanking() {
        return execute(new PaymentsNetbankingQuery());
    }

    @Override
    public Observable<ApiResponse3<GetUserActivitiesQuery.Data>> getUserActivities(String days, int matchId, int sort) {
        // A null days becomes Input.absent() rather than being passed to Input.fromNullable;
        // non-null text goes through fromNullable.
        return execute(new GetUserActivitiesQuery(matchId, days != null ? Input.fromNullable(days) : Input.<String>absent(), sort));
    }

    /**
     * Extends IOException so send and call keep the IOException signature; being private, only
     * call can catch it specifically, and outside callers see an ordinary IOException.
     */
    private static class SessionExpiredException extends IOException {
        SessionExpiredException(String message) {
            super(message);
        }
    }
}
