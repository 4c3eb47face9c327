/*
 * Retrofit declaration of the server's REST endpoints, grouped by area: app start and cache
 * config, session tokens, login and registration, mobile verification, passwords, social login,
 * profile and leaderboards, notifications, payments, wallets, account, contests, referrals, player
 * points and games. Methods returning Observable are cold RxJava streams that send the request
 * when subscribed. Those returning Call are run by the caller with execute or enqueue. Paths are
 * relative and are appended to the Retrofit base URL. A {name} segment is filled from the matching
 * @Path argument, @Body objects go through the configured converter, and @QueryMap entries become
 * query parameters.
 */
package com.app.dream11.core.service;

import com.app.dream11.Model.APICategoryResponse;
import com.app.dream11.Model.AddCardRequest;
import com.app.dream11.Model.AppInit;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.AvatarDetails;
import com.app.dream11.Model.AvatarRequest;
import com.app.dream11.Model.ChangePasswordRequest;
import com.app.dream11.Model.CheckReferralCodeVerifiedRequest;
import com.app.dream11.Model.CheckReferralCodeVerifiedResponse;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.DeleteCardResponse;
import com.app.dream11.Model.EmailLoginRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.ForgotPasswordRequest;
import com.app.dream11.Model.GoogleRequest;
import com.app.dream11.Model.GuestTokenRequest;
import com.app.dream11.Model.JoinLeagueRequest;
import com.app.dream11.Model.JustPayOrderRequest;
import com.app.dream11.Model.JustPayOrderResponse;
import com.app.dream11.Model.LeaderBoardRoundRequest;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.MarkNotificationReadRequest;
import com.app.dream11.Model.MarkNotificationReadResponse;
import com.app.dream11.Model.MessageModel;
import com.app.dream11.Model.MobileLoginRequest;
import com.app.dream11.Model.MyProfileFullResponse;
import com.app.dream11.Model.MyProfileLiteResponse;
import com.app.dream11.Model.MyProfileRequest;
import com.app.dream11.Model.NewForgotPasswordRequest;
import com.app.dream11.Model.NewGoogleRequest;
import com.app.dream11.Model.NewSocialRequest;
import com.app.dream11.Model.NotificationList;
import com.app.dream11.Model.NotificationListRequest;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentUrlRequest;
import com.app.dream11.Model.ProfileLeaderBoardRequest;
import com.app.dream11.Model.ProfileLeaderBoardResponse;
import com.app.dream11.Model.RecentTransactionsResponse;
import com.app.dream11.Model.RecentTrasEmailInvoice;
import com.app.dream11.Model.RegisterRequest;
import com.app.dream11.Model.RoundRequest;
import com.app.dream11.Model.RoundsLeaderBoardResponse;
import com.app.dream11.Model.SaveAndMakePayment;
import com.app.dream11.Model.SaveTeamNameRequest;
import com.app.dream11.Model.SaveUserTeamPrefRequest;
import com.app.dream11.Model.SendOtpForLoginRequest;
import com.app.dream11.Model.SendOtpForRegisterRequest;
import com.app.dream11.Model.SendOtpResponse;
import com.app.dream11.Model.SocialRequest;
import com.app.dream11.Model.SocialVerModel;
import com.app.dream11.Model.TokenRequest;
import com.app.dream11.Model.UserRatingRequest;
import com.app.dream11.Model.VerifyWalletOtpRequest;
import com.app.dream11.Model.WalletDefaultMobileNumberResponse;
import com.app.dream11.Model.WalletRechargeRequest;
import com.app.dream11.Model.WalletRechargeResponse;
import com.app.dream11.Model.WalletWithdrawRequest;
import com.app.dream11.Model.WalletWithdrawResponse;
import com.app.dream11.myprofile.newprofile.model.LeaderBoard;
import com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem;

import java.util.List;
import java.util.Map;

import app.databinding.ApiResponse;
import app.databinding.Transaction;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * REST endpoints of the game server (paths are relative to the base URL from DeviceInfo).
 */
public interface HttpInterface {

    // App start and cache settings
    @GET("app/init")
    Observable<AppInit> init();

    /**
     * Cache settings for each API category; like init, it takes no body or parameters.
     */
    @GET("app/cache-config")
    Observable<APICategoryResponse> getAPICacheConfiguration();

    // Session tokens
    @POST("auth/guestToken")
    Call<ApiResponse> getGuestToken(@Body GuestTokenRequest request);

    /**
     * A Call can be run synchronously with execute() or asynchronously with enqueue(), unlike the
     * Observable endpoints.
     */
    @POST("auth/refreshToken")
    Call<ApiResponse> updateToken(@Body TokenRequest request);

    /**
     * Logout returns the raw ResponseBody, which the subscriber must consume or close.
     */
    @POST("auth/logout")
    Observable<ResponseBody> logout(@Body RoundRequest request);

    // Login and registration
    @POST("login/otp")
    Observable<SendOtpResponse> sendOtpForLogin(@Body SendOtpForLoginRequest request);

    /**
     * Mobile and email login both answer with AuthResponse, so callers handle the two sign-ins
     * alike.
     */
    @POST("login/mobile")
    Observable<AuthResponse> mobileLogin(@Body MobileLoginRequest request);

    @POST("login/email")
    Observable<AuthResponse> emailLogin(@Body EmailLoginRequest request);

    /**
     * Registering by mobile takes two steps: ask for an OTP here, then send it in the
     * RegisterRequest to register/mobile.
     */
    @POST("register/otp")
    Observable<SendOtpResponse> sendOtpForRegister(@Body SendOtpForRegisterRequest request);

    @POST("register/mobile")
    Observable<AuthResponse> registerWithOtp(@Body RegisterRequest request);

    @POST("register/referralCode")
    Observable<CheckReferralCodeVerifiedResponse> verifyReferralCode(@Body CheckReferralCodeVerifiedRequest request);

    // Verifying the signed-in user's mobile number (VerificationFeature); body: mobileNumber (and otp)
    @POST("user/mobile/otp")
    Observable<ApiResponse<app.databinding.EmptyDataResponse>> sendMobileVerificationOtp(@Body Map<String, Object> body);

    /**
     * The untyped map means key names such as mobileNumber and otp are not checked at compile
     * time; a misspelled key is sent to the server as written.
     */
    @POST("user/mobile/verify")
    Observable<ApiResponse<app.databinding.EmptyDataResponse>> verifyMobileOtp(@Body Map<String, Object> body);

    /**
     * Two forgot-password endpoints take different request types: this Call-based one and the
     * email one below, which answers with a MessageModel.
     */
    @POST("password/forgot")
    Call<ApiResponse> forgotPwd(@Body ForgotPasswordRequest request);

    @POST("password/forgot/email")
    Observable<MessageModel> forgotPassword(@Body NewForgotPasswordRequest request);

    /**
     * The raw ApiResponse type leaves the response data untyped for the caller.
     */
    @POST("password/change")
    Observable<ApiResponse> changePassword(@Body ChangePasswordRequest request);

    // Social login
    @POST("login/facebook")
    Call<AuthResponse> fbLogin(@Body SocialRequest request);

    /**
     * Same path as fbLogin with a different request type and an Observable result; Retrofit allows
     * two methods on one path.
     */
    @POST("login/facebook")
    Observable<AuthResponse> fbLoginObservable(@Body NewSocialRequest request);

    @POST("login/social/verify")
    Call<ApiResponse> fbVer(@Body SocialVerModel request);

    @POST("login/google")
    Call<AuthResponse> googleLogin(@Body GoogleRequest request);

    /**
     * Same path as googleLogin, split the same way as the two Facebook methods.
     */
    @POST("login/google")
    Observable<AuthResponse> googleLoginObservable(@Body NewGoogleRequest request);

    // User and profile
    @GET("user/properties")
    Observable<Map<String, Object>> getUserProperties();

    /**
     * The team-name save answers with an ErrorModel.Error, which the caller reads for the result.
     */
    @POST("user/teamName")
    Call<ErrorModel.Error> saveTeamName(@Body SaveTeamNameRequest request);

    @POST("user/rating")
    Call<ApiResponse> saveRating(@Body UserRatingRequest request);

    /**
     * Preferences are read with a POST carrying a CommonRequest body, not a GET.
     */
    @POST("user/preferences")
    Call<ApiResponse> getuserpreferences(@Body CommonRequest request);

    @POST("user/preferences/save")
    Call<ErrorModel> saveUserpreferences(@Body SaveUserTeamPrefRequest request);

    /**
     * The lite profile needs no request, while the full profile below needs a CommonRequest body.
     */
    @GET("profile/lite")
    Observable<MyProfileLiteResponse> getLiteProfile();

    @POST("profile/full")
    Observable<MyProfileFullResponse> getMyProfile(@Body CommonRequest request);

    @POST("profile/save")
    Call<ErrorModel.Error> saveMyProfile(@Body MyProfileRequest request);

    /**
     * getLeaderboard is overloaded: this GET takes an int user id for the path, and the POST below
     * takes a ProfileLeaderBoardRequest body. The argument type decides which endpoint is called.
     */
    @GET("profile/{userId}/leaderboard")
    Observable<List<LeaderBoard>> getLeaderboard(@Path("userId") int userId);

    // Tour leaderboards of the profile: the tours with a tour's rows, and one user's rounds in a tour
    @POST("leaderboard/tours")
    Observable<ProfileLeaderBoardResponse> getLeaderboard(@Body ProfileLeaderBoardRequest request);

    /**
     * One user's rounds within a tour, asked for by the LeaderBoardRoundRequest body.
     */
    @POST("leaderboard/rounds")
    Observable<RoundsLeaderBoardResponse> getLeaderboardRounds(@Body LeaderBoardRoundRequest request);

    /**
     * The int fills {userId}, so 42 gives profile/42/recentPerformances.
     */
    @GET("profile/{userId}/recentPerformances")
    Observable<List<RecentPerformanceItem>> getRecentPerformances(@Path("userId") int userId);

    @GET("profile/avatars")
    Observable<List<AvatarDetails>> getAvatarList();

    @POST("profile/avatar")
    Observable<ErrorModel.Error> saveAvatar(@Body AvatarRequest request);

    // Notifications
    @POST("notifications")
    Observable<NotificationList> getUserNotifications(@Body NotificationListRequest request);

    @POST("notifications/read")
    Observable<MarkNotificationReadResponse> markNotificationRead(@Body MarkNotificationReadRequest request);

    // Payments
    @POST("payment/options")
    Observable<PaymentOptionResponse> getPaymentOptions(@Body CommonRequest request);

    /**
     * Payment URL, card add and card pay all return a raw ResponseBody, which the caller parses
     * and closes.
     */
    @POST("payment/url")
    Observable<ResponseBody> getPaymentUrl(@Body PaymentUrlRequest request);

    @POST("payment/cards")
    Observable<ResponseBody> addCard(@Body AddCardRequest request);

    /**
     * The card token is URL-encoded as a path segment, so special characters in it cannot change
     * the path.
     */
    @DELETE("payment/cards/{cardToken}")
    Observable<DeleteCardResponse> deleteSaveCard(@Path("cardToken") String cardToken);

    @POST("payment/cards/pay")
    Observable<ResponseBody> saveAndMakePayment(@Body SaveAndMakePayment request);

    @POST("payment/order")
    Observable<JustPayOrderResponse> createJustPayOrder(@Body JustPayOrderRequest request);

    // Wallets
    @GET("wallet/defaultMobile")
    Observable<WalletDefaultMobileNumberResponse> getWalletDefaultMobileNumber(@QueryMap Map<String, Object> params);

    /**
     * Linking a wallet takes two steps with the same response type: send an OTP here, then verify
     * it at wallet/link/verify.
     */
    @POST("wallet/link/otp")
    Observable<LinkWalletOtpResponse> sendOtpToLinkWallet(@Body LinkWalletOtpRequest request);

    @POST("wallet/link/verify")
    Observable<LinkWalletOtpResponse> validateOtpToLinkWallet(@Body VerifyWalletOtpRequest request);

    @POST("wallet/withdraw")
    Observable<WalletWithdrawResponse> doWalletWithdrawRequest(@Body WalletWithdrawRequest request);

    @POST("wallet/recharge")
    Observable<WalletRechargeResponse> getWalletRechargeUrl(@Body WalletRechargeRequest request);

    // Account: recent transactions, a page of them, and a transaction's invoice by email
    @GET("account/transactions")
    Observable<RecentTransactionsResponse> getRecentTransactions();

    /**
     * The int fills {page}, so 2 gives account/transactions/2.
     */
    @GET("account/transactions/{page}")
    Observable<Transaction> getTransactionPage(@Path("page") int page);

    /**
     * Emails the invoice of the transaction named in the body; the raw ApiResponse leaves its data
     * untyped.
     */
    @POST("account/invoice")
    Observable<ApiResponse> emailInvoice(@Body RecentTrasEmailInvoice invoice);

    // Contests
    @POST("contest/join")
    Observable<ResponseBody> joinLeague(@Body JoinLeagueRequest request);

    // The user's referrals: friends still playing towards the referral bonus (active) and those done (completed)
    @GET("referral/summary")
    Observable<com.app.dream11.Model.ReferralSummaryResponse> getReferralSummary();

    // Points of a round's players (LeagueListingFeature.fetchPlayerPoints); body: roundId, playerIds
    @POST("round/playerPoints")
    Observable<com.app.dream11.Model.PlayerPointsResponse> getPlayerPoints(@Body Map<String, Object> body);

    // The games (sites) the app offers, each with its wls id, slug, site address and team limit
    @GET("app/games")
    Observable<List<com.app.dream11.Model.GameConfig>> getGameConfigs();
}
