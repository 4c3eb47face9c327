/*
 * Declares the app's GraphQL operations as an RxJava interface. Each method takes the variables of
 * one generated query or mutation and returns an Observable that emits that operation's Data
 * wrapped in ApiResponse3. NetworkClient builds GraphQlServiceImpl from a builder made by
 * createOkHttpBuilder and hands it out through getStorage. The interface keeps no state and needs
 * no call order. Most methods map to their own generated class, but doPayment and
 * doPaymentWithDetails both resolve to DoPaymentMutation.
 */
package app.databinding;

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
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.core.service.graphql.type.Sort;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

/**
 * No method here returns data directly, so callers get results only by subscribing to the returned
 * Observable.
 */
public interface GraphQlService {

    Observable<ApiResponse3<WhatsAppDataQuery.Data>> getWhatsAppData();
    /**
     * The sport is a String key and the match and user are int ids. getContestHome and
     * getContestSectionDetails take the same (sport, matchId, userId) triple in the same order.
     */
    Observable<ApiResponse3<RoundMessageQuery.Data>> getRoundMessages(String sport, int matchId, int userId);
    Observable<ApiResponse3<SideNavQuery.Data>> getSideNav();
    /**
     * The user id is a String here and in followUser, but getFollowers and getFollowings take an
     * int userId, so a caller holding an int must convert it before following or unfollowing.
     */
    Observable<ApiResponse3<UnFollowMutation.Data>> unfollowUser(String id);
    Observable<ApiResponse3<SelfExclusionQuery.Data>> getSelfExclusion();
    Observable<ApiResponse3<FollowMutation.Data>> followUser(String id);
    Observable<ApiResponse3<ContestHomeQuery.Data>> getContestHome(String sport, int matchId, int userId);
    Observable<ApiResponse3<PaymentsHomeQuery.Data>> getPaymentsHome();
    /**
     * The amount is a float, while notRechargeableWalletWithdraw and
     * fetchWinningBreakupForPrivateContest take money as a double and calculateEntryFee takes int
     * points.
     */
    Observable<ApiResponse3<PayWithSavedCardMutation.Data>> payWithSavedCard(float amount, String cardId, String cvvNumber);
    Observable<ApiResponse3<FollowersListQuery.Data>> getFollowers(int userId);
    /**
     * This overload carries only a cash bonus amount. doPaymentWithDetails targets the same
     * mutation and adds a refund amount plus the payment transaction as an already serialised JSON
     * string.
     */
    Observable<ApiResponse3<DoPaymentMutation.Data>> doPayment(int matchId, float cashBonusAmount);
    Observable<ApiResponse3<DoPaymentMutation.Data>> doPaymentWithDetails(int matchId, float refundFcReferral, String paymentTransactionJson);
    /**
     * This list is paged by an int pageSize and needs an accessToken. getOtherFollowerList instead
     * takes a String count and an int page, so the two lists cannot share paging arguments as they
     * are.
     */
    Observable<ApiResponse3<OtherFollowingListQuery.Data>> getOtherFollowings(int userId, String accessToken, int pageSize);
    /**
     * Here skillToken is a String and teamId an int. fetchDreamTeam takes teamId as a String and
     * skillToken as an int, so values cannot be passed from one to the other without conversion.
     */
    Observable<ApiResponse3<FetchTeamQuery.Data>> fetchTeam(int roundId, String skillToken, int userId, int teamId);
    Observable<ApiResponse3<ShmeHomeSiteQuery.Data>> getShmeHomeSite(String sport);
    Observable<ApiResponse3<ShmeContestHomeFooterTeamQuery.Data>> getShmeContestHomeFooterTeam(String sport, int roundId);
    /**
     * Points are a whole int, so any fractional amount has to be resolved before this call.
     */
    Observable<ApiResponse3<CalculateEntryFeeMutation.Data>> calculateEntryFee(String sport, int points, int matchId);
    Observable<ApiResponse3<ContestShareQuery.Data>> getContestShare(String sport, int matchId, int contestId, int teamId);
    Observable<ApiResponse3<FetchAppsFlyerDataQuery.Data>> fetchAppsFlyerData(String appsflyerId, String prodKey);
    Observable<ApiResponse3<ProfilePicQuery.Data>> getProfilePic();
    Observable<ApiResponse3<AccountQuery.Data>> getAccount();
    Observable<ApiResponse3<FollowingsListQuery.Data>> getFollowings(int userId);
    Observable<ApiResponse3<JoinChannelMutation.Data>> joinChannel(int userId, int channelId, String accessToken);
    Observable<ApiResponse3<CouponApplyRequestMutation.Data>> applyCoupon(String couponCode);
    Observable<ApiResponse3<GetMyActivitiesQuery.Data>> getMyActivities(String sport, int matchId);
    /**
     * Parameter order differs from fetchTeam: team id first, then round, then the int skill token.
     */
    Observable<ApiResponse3<FetchDreamTeamQuery.Data>> fetchDreamTeam(String teamId, int roundId, int skillToken);
    /**
     * This is one of three two-factor login calls with sendTwoFactorOtp and verifyTwoFactorOtp.
     * The verify call takes only sport and otp, not the phone number, so any link between the
     * steps is kept outside this interface.
     */
    Observable<ApiResponse3<LoginTwoFactorCredentialsCheckMutation.Data>> checkTwoFactorCredentials(String phoneNumber, String credentials);
    /**
     * The carousel is bounded by a java.util.Date rather than a count or an id.
     */
    Observable<ApiResponse3<MyContestsCarouselQuery.Data>> getMyContestsCarousel(String sport, Date maxDate);
    Observable<ApiResponse3<FollowFollowingUserInfoQuery.Data>> getFollowFollowingUserInfo();
    Observable<ApiResponse3<MeQuery.Data>> getMe();
    /**
     * The exclusion length is a whole number of days as an int.
     */
    Observable<ApiResponse3<SelfExcludeMutation.Data>> selfExclude(int days);
    /**
     * The contest id is an int and the entry fee a double here, while getWinningBreakup takes a
     * String contestId and an int entryFees.
     */
    Observable<ApiResponse3<FetchWinningBreakupForPrivateContestQuery.Data>> fetchWinningBreakupForPrivateContest(int contestId, double entryFee);
    /**
     * The site is a String while the ids are ints.
     */
    Observable<ApiResponse3<PostTeamFeedMutation.Data>> postTeamFeed(int teamId, String site, int tourId, int matchId, String title, String description);
    /**
     * Rewards are selected by the generated PromotionStatus type, not by a String.
     */
    Observable<ApiResponse3<GetRewardsQuery.Data>> getRewards(PromotionStatus  promotionStatus);
    Observable<ApiResponse3<ClaimRewardMutation.Data>> claimReward(String rewardBonusId);
    /**
     * lastSeen is passed as a String, not as a Date or a number, together with an int count.
     */
    Observable<ApiResponse3<GetFeedsQuery.Data>> getFeeds(String lastSeen, int count);
    /**
     * The round id is a String here, unlike the int roundId taken by fetchTeam,
     * getContestLeaderboardPage and getContestsJoinedAfterRoundLock.
     */
    Observable<ApiResponse3<JoinedContestsQuery.Data>> getJoinedContests(String roundId, int teamId, int userId);
    /**
     * Paging uses an int page and limit, with a boolean that sets the sort direction.
     */
    Observable<ApiResponse3<ContestLeaderboardPageQuery.Data>> getContestLeaderboardPage(String sport, int roundId, int page, int limit, String userToken, boolean ascending);
    Observable<ApiResponse3<ContestDetailsBaseQuery.Data>> getContestDetailsBase(String sport, int id, int roundId, int limit, boolean contestSubscribed);
    Observable<ApiResponse3<LoginTwoFactorSendOTPMutation.Data>> sendTwoFactorOtp(String sport, String phoneNumber);
    /**
     * The wallet list depends on three inputs: the flag for the add-payment summary, an int points
     * amount and a WalletFilterOptions object.
     */
    Observable<ApiResponse3<WalletOptionQuery.Data>> getWalletOptions(boolean fromAddPaymentSummary, int points, WalletFilterOptions walletFilterOptions);
    Observable<ApiResponse3<RewardQuery.Data>> getReward();
    Observable<ApiResponse3<MakeWithdrawRequestMutation.Data>> makeWithdrawRequest(int points);
    /**
     * captainId is an int but vCaptainId is a String, so the two captain fields need different
     * handling when building the call. The players are passed as a list of Player models.
     */
    Observable<ApiResponse3<ShmeSaveTeamQueryMutation.Data>> saveTeam(int id, int roundId, int captainId, String vCaptainId, List<Player> players);
    /**
     * count is a String while page is an int.
     */
    Observable<ApiResponse3<OtherFollowerListQuery.Data>> getOtherFollowerList(int userId, String count, int page);
    Observable<ApiResponse3<WalletUnlinkMutation.Data>> unlinkWallet(String walletType);
    Observable<ApiResponse3<ContestHomeFooterJoinedCountQuery.Data>> getContestHomeFooterJoinedCount(String sport, int matchId);
    Observable<ApiResponse3<MatchDataQuery.Data>> getMatchData(String sport, int maxMatches, int tabId);
    /**
     * Takes three int values alongside a String contestId.
     */
    Observable<ApiResponse3<WinningBreakupQuery.Data>> getWinningBreakup(String contestId, int entryFees, int maxMembers, int id);
    /**
     * teamId is a boxed Integer, so unlike the other int ids it can be passed as null. filter
     * takes a list of generated ContestFilterInput values.
     */
    Observable<ApiResponse3<ContestSectionDetailsQuery.Data>> getContestSectionDetails(String sport, int matchId, int userId, Integer teamId, List<ContestFilterInput> filter);
    Observable<ApiResponse3<UpdateWhatsAppSubscriptionMutation.Data>> updateWhatsAppSubscription(boolean isSubscribed);
    Observable<ApiResponse3<ChatAuthParamsQuery.Data>> getChatAuthParams();
    Observable<ApiResponse3<WithdrawQuery.Data>> getWithdraw();
    Observable<ApiResponse3<UserInfoQuery.Data>> getUserInfo(int userId);
    Observable<ApiResponse3<MyPromotionsQuery.Data>> getMyPromotions(String sport);
    /**
     * The withdrawal target is a String id and the amount a double, whereas makeWithdrawRequest
     * takes int points.
     */
    Observable<ApiResponse3<NotRechargeableWalletWithdrawMutation.Data>> notRechargeableWalletWithdraw(String walletWithdrawId, double withdrawAmount);
    /**
     * The access token comes before the user id, the reverse of getOtherFollowings where userId
     * comes first.
     */
    Observable<ApiResponse3<OtherUserInfoQuery.Data>> getOtherUserInfo(String accessToken, int otherUserId);
    Observable<ApiResponse3<ContestsJoinedAfterRoundLockQuery.Data>> getContestsJoinedAfterRoundLock(String sport, int roundId, int userId);
    /**
     * The odd parameter straight is a String passed with three int ids.
     */
    Observable<ApiResponse3<ShmeCreateTeamQuery.Data>> createShmeTeam(String straight, int matchId, int id, int propsMatchId);
    /**
     * The wildcard accepts any List typed to MatchStatus or a subtype. The method can read from
     * that list but cannot add to it. Sort is the generated type.
     */
    Observable<ApiResponse3<MyContestsQuery.Data>> getMyContests(String sport, int matchId, List<? extends MatchStatus> matchStatus, Sort sort);
    Observable<ApiResponse3<LoginTwoFactorVerifyOTPMutation.Data>> verifyTwoFactorOtp(String sport, String otp);
    Observable<ApiResponse3<SideNavSocialQuery.Data>> getSideNavSocial();
    Observable<ApiResponse3<MyProfileQuery.Data>> getMyProfile();
    Observable<ApiResponse3<PaymentsNetbankingQuery.Data>> getPaymentsNetbanking();
    /**
     * days is a String and sort an int here, whereas getMyContests takes the generated Sort type.
     */
    Observable<ApiResponse3<GetUserActivitiesQuery.Data>> getUserActivities(String days, int matchId, int sort);
}
