/*
 * Maps each app navigation state to the activity class that hosts it, a string identifier and a
 * FlowStateType category. Constants built with two arguments default to MAIN_STATE, and the
 * overlay and external entries pass their type explicitly. Many states share one activity class,
 * so the class alone does not identify a state; the string from getString is what separates them.
 * All three fields are set once, in the constructor.
 */
package com.app.dream11.Utils;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.ChangePassword;
import com.app.dream11.Dream11.FpvActivity;
import com.app.dream11.Dream11.OpenRefileActivity;
import com.app.dream11.Dream11.SaveTeamName;
import com.app.dream11.Dream11.SplashActivity;
import com.app.dream11.Dream11.WebViewerActivity;
import com.app.dream11.Dream11CouponsAndOffers.NewCouponAndOfferHomeActivity;
import com.app.dream11.LeagueListing.InviteActivity;
import com.app.dream11.Login.LoginSelectionActivity;
import com.app.dream11.Login.VerifyMobileNumberActivity;
import com.app.dream11.NewHome.HomeActivity;
import com.app.dream11.OnBoarding.OnBoardingActivity;
import com.app.dream11.Payment.Dream11PaymentActivity;
import com.app.dream11.Referral.Advocate.ReferralAdvocateActivity;
import com.app.dream11.Social.FollowFollowersActivity;
import com.app.dream11.TeamSelection.PlayerInfoActivity;
import com.app.dream11.TeamSelection.TeamSelectionLanding;
import com.app.dream11.UserPreferences.UserPrefLanding;
import com.app.dream11.Verification.VerificationActivity;
import com.app.dream11.account.MyAccountActivity;
import com.app.dream11.chat.ChatActivity;
import com.app.dream11.contest.ui.LeagueActivity;
import com.app.dream11.myprofile.Leaderboard.LeaderBoardActivity;
import com.app.dream11.myprofile.MyProfileActivity;
import com.app.dream11.myprofile.PersonalDetailsActivity;
import com.app.dream11.myprofile.WhatsAppSettingActivity;
import com.app.dream11.myprofile.newprofile.RewardOfferActivity;
import com.app.dream11.playerpoints.TeamPlayerStatActivity;
import com.app.dream11.selfexclusion.SelfExclusionActivity;

/**
 * Declaration order is the ordinal order that ordinal() and values() follow, so inserting a
 * constant shifts the ordinal of every constant after it.
 */
public enum FlowStates {
  //main flow
  ON_BOARDING_MATCH_CENTER(OnBoardingActivity.class, "ON_BOARDING_MATCH_CENTER"),
  /**
   * Every ON_BOARDING_ and NEW_ON_BOARDING_ state is hosted by OnBoardingActivity and is told
   * apart only by its string.
   */
  ON_BOARDING_CREATE_TEAM(OnBoardingActivity.class, "ON_BOARDING_CREATE_TEAM"),
  ON_BOARDING_SPECIAL_PLAYER_SELECTION(OnBoardingActivity.class, "ON_BOARDING_SPECIAL_PLAYER_SELECTION"),
  NEW_ON_BOARDING_CREATE_TEAM(OnBoardingActivity.class, "NEW_ON_BOARDING_CREATE_TEAM"),
  NEW_ON_BOARDING_SPECIAL_PLAYER_SELECTION(OnBoardingActivity.class, "NEW_ON_BOARDING_SPECIAL_PLAYER_SELECTION"),
  ON_BOARDING_TEAM_PREVIEW(OnBoardingActivity.class, "ON_BOARDING_TEAM_PREVIEW"),
  ON_BOARDING_LEAGUE_LISTING(OnBoardingActivity.class, "ON_BOARDING_LEAGUE_LISTING"),
  ON_BOARDING_LEAGUE_DETAILS(OnBoardingActivity.class, "ON_BOARDING_LEAGUE_DETAILS"),
  ON_BOARDING_SECTION_DETAILS(OnBoardingActivity.class, "ON_BOARDING_SECTION_DETAILS"),
  SPLASH(SplashActivity.class, "SPLASH"),
  ON_BOARDING_MSD_TEAM_PREVIEW(OnBoardingActivity.class, "ON_BOARDING_MSD_TEAM_PREVIEW"),
  HOME(HomeActivity.class, "HOME"),
  /**
   * LoginSelectionActivity hosts this whole login group, plus the OTP, password and
   * phone-permission states further down.
   */
  LOGIN_SELECTION(LoginSelectionActivity.class, "LOGIN_SELECTION"),
  LOGIN(LoginSelectionActivity.class, "LOGIN"),
  /**
   * The string need not match the constant name: this one carries "VERIFY_MOBILE", and the next
   * carries "VERIFY_OTP", which ACTION_VERIFY_OTP also carries. A lookup by string therefore
   * cannot use valueOf and may match either constant.
   */
  VERIFY_MOBILE_NUMBER_2FA(LoginSelectionActivity.class, "VERIFY_MOBILE"),
  VERIFY_OTP_2FA(LoginSelectionActivity.class, "VERIFY_OTP"),
  REGISTRATION(LoginSelectionActivity.class, "REGISTRATION"),
  REFERRAL_REGISTRATION(LoginSelectionActivity.class, "REFERRAL_REGISTRATION"),
  FORGOT_PASSWORD(LoginSelectionActivity.class, "FORGOT_PASSWORD"),
  SHOW_TERMS(LoginSelectionActivity.class, "SHOW_TERMS"),
  /**
   * MY_ACCOUNT, both withdraw states and RECENT_TRANSACTIONS share MyAccountActivity.
   */
  MY_ACCOUNT(MyAccountActivity.class, "MY_ACCOUNT"),
  WITHDRAW_CASH(MyAccountActivity.class, "WITHDRAW_CASH"),
  WITHDRAW_CASH_LITE(MyAccountActivity.class, "WITHDRAW_CASH_LITE"),
  RECENT_TRANSACTIONS(MyAccountActivity.class, "RECENT_TRANSACTIONS"),
  /**
   * WebViewerActivity hosts this and several later states, such as REWARDS_INFO, RULES,
   * PAYMENTWEB, HELPDESK and WEBVIEW.
   */
  CASHBACK_KNOW_MORE(WebViewerActivity.class, "CASHBACK_KNOW_MORE"),
  ADD_CASH(OpenRefileActivity.class, "ADD_CASH"),
  CHANGE_PASSWORD(ChangePassword.class, "CHANGE_PASSWORD"),
  VERIFICATION(VerificationActivity.class, "VERIFICATION"),
  INVITE(InviteActivity.class, "INVITE"),
  /**
   * LeagueActivity hosts the nine states from LEAGUE_LIST through SWITCH_TEAM.
   */
  LEAGUE_LIST(LeagueActivity.class, "LEAGUE_LIST"),
  MY_JOINED_LEAGUES(LeagueActivity.class, "MY_JOINED_LEAGUES"),
  JOINED_LEAGUE(LeagueActivity.class, "JOINED_LEAGUE"),
  LEAGUE_DETAILS(LeagueActivity.class, "LEAGUE_DETAILS"),
  MY_TEAMS(LeagueActivity.class, "MY_TEAMS"),
  /**
   * The string here is the shorter "POST_TEAM", not the constant name.
   */
  POST_TEAM_TO_FEED_LEAGUE(LeagueActivity.class, "POST_TEAM"),
  SECTION_DETAILS(LeagueActivity.class, "SECTION_DETAILS"),
  CREATE_PRIVATE_CONTEST(LeagueActivity.class, "CREATE_PRIVATE_CONTEST"),
  SWITCH_TEAM(LeagueActivity.class, "SWITCH_TEAM"),
  /**
   * TeamSelectionLanding hosts TEAM_SELECTION and the create-team states below, whose onboarding
   * twins run under OnBoardingActivity instead.
   */
  TEAM_SELECTION(TeamSelectionLanding.class, "TEAM_SELECTION"),
  INVITE_FRIEND(ReferralAdvocateActivity.class, "INVITE_FRIEND"),
  FRIEND_STATUS(ReferralAdvocateActivity.class, "FRIEND_STATUS"),
  MY_PROFILE(MyProfileActivity.class, "MY_PROFILE"),
  MY_REWARDS(RewardOfferActivity.class, "MY_REWARDS"),
  /**
   * Unlike its RewardOfferActivity neighbours, this state opens in WebViewerActivity, and its
   * string is "REWARD_INFO" without the S.
   */
  REWARDS_INFO(WebViewerActivity.class, "REWARD_INFO"),
  REWARD_OFFER(RewardOfferActivity.class, "REWARD_OFFER"),
  EXPIRED_OFFER(RewardOfferActivity.class, "EXPIRED_OFFER"),
  COUPON_CODE_INPUT(RewardOfferActivity.class, "COUPON_CODE_INPUT"),
  MY_PROFILE_DETAILS(PersonalDetailsActivity.class, "MY_PROFILE_DETAILS"),
  CREATE_TEAM(TeamSelectionLanding.class, "CREATE_TEAM"),
  SPECIAL_PLAYER_SELECTION(TeamSelectionLanding.class, "SPECIAL_PLAYER_SELECTION"),
  NEW_CREATE_TEAM(TeamSelectionLanding.class, "NEW_CREATE_TEAM"),
  NEW_SPECIAL_PLAYER_SELECTION(TeamSelectionLanding.class, "NEW_SPECIAL_PLAYER_SELECTION"),
  SAVE_TEAM(SaveTeamName.class, "SAVE_TEAM"),
  LEADERBOARD(LeaderBoardActivity.class, "LEADERBOARD"),
  FAV_TEAM_CHANGE(UserPrefLanding.class, "FAV_TEAM_CHANGE"),
  RULES(WebViewerActivity.class, "RULES"),
  /**
   * Like HOME, this state is hosted by HomeActivity, so only its string tells the two apart.
   */
  MY_CONTESTS(HomeActivity.class, "MY_CONTESTS"),

  // Coupons and Offer Flow
  COUPON_OFFERS(NewCouponAndOfferHomeActivity.class, "COUPON_OFFERS"),

  // Start WhatsAppOptIn
  WHATSAPPOPTIN(NewCouponAndOfferHomeActivity.class, "WHATSAPPOPTIN"),

  // Payment States
  PAYMENT(Dream11PaymentActivity.class, "PAYMENT"),
  /**
   * Most payment states run in Dream11PaymentActivity. PAYMENTWEB, RECHARGE_AND_WITHDRAW, HELPDESK
   * and ADDCARDANDPROCEED are the exceptions and use WebViewerActivity.
   */
  PAYMENTSEARCH(Dream11PaymentActivity.class, "PAYMENTSEARCH"),
  CARDCVV(Dream11PaymentActivity.class, "CARDCVV"),
  PAYMENTJUSPAY(Dream11PaymentActivity.class, "PAYMENTJUSPAY"),
  PAYMENTOPTIONS(Dream11PaymentActivity.class, "PAYMENTOPTIONS"),
  PAYMENTWEB(WebViewerActivity.class, "PAYMENTWEB"),
  RECHARGE_AND_WITHDRAW(WebViewerActivity.class, "RECHARGE_AND_WITHDRAW"),
  NETBANKING(Dream11PaymentActivity.class, "NETBANKING"),
  UPI(Dream11PaymentActivity.class, "UPI"),
  HELPDESK(WebViewerActivity.class, "HELPDESK"),
  DEPOSIT_ELIGIBILITY_CHECK(Dream11PaymentActivity.class, "DEPOSIT_ELIGIBILITY_CHECK"),
  ADDCARDANDPROCEED(WebViewerActivity.class, "ADDCARDANDPROCEED"),
  WALLETOPTIONS(Dream11PaymentActivity.class, "WALLETOPTIONS"),
  ADDCARD(Dream11PaymentActivity.class, "ADDCARD"),
  SAVECARD(Dream11PaymentActivity.class, "SAVECARD"),
  MANAGE_PAYMENT_OPTIONS(Dream11PaymentActivity.class, "MANAGE_PAYMENT_OPTIONS"),
  /**
   * These OTP and password states sit among the payment entries but are hosted by
   * LoginSelectionActivity.
   */
  SUBMIT_OTP_FOR_REGISTER(LoginSelectionActivity.class, "SUBMIT_OTP_FOR_REGISTER"),
  SUBMIT_OTP_FOR_LOGIN(LoginSelectionActivity.class, "SUBMIT_OTP_FOR_LOGIN"),
  ENTER_PASSWORD(LoginSelectionActivity.class, "ENTER_PASSWORD"),
  NEW_FORGOT_PASSWORD(LoginSelectionActivity.class, "NEW_FORGOT_PASSWORD"),
  /**
   * The string is lowercase "how_it_work", so comparisons against constant names will not match
   * it.
   */
  HOWITWORKINVITEFRD(WebViewerActivity.class, "how_it_work"),
  LINK_WALLET(Dream11PaymentActivity.class, "LINK_WALLET"),
  VERIFY_WALLET(Dream11PaymentActivity.class, "VERIFY_WALLET"),
  RECHARGE_WALLET(Dream11PaymentActivity.class, "RECHARGE_WALLET"),
  MANAGE_WALLET(Dream11PaymentActivity.class, "MANAGE_WALLET"),
  FPV(FpvActivity.class, "FPV"),
  PLAYER_INFO(PlayerInfoActivity.class, "PLAYER_INFO"),
  /**
   * The string is camel-case "HomeMoreFragment", unlike the upper-case strings around it.
   */
  HOME_MORE_FRAGMENT(HomeActivity.class, "HomeMoreFragment"),

  //overlay flow
  REFERRAL_SUCCESS(HomeActivity.class, "REFERRAL_SUCCESS", FlowStateType.OVERLAY_STATE),
  /**
   * Each entry in this group that passes OVERLAY_STATE is hosted by HomeActivity or
   * LoginSelectionActivity.
   */
  MY_FEED(HomeActivity.class, "MY_FEED", FlowStateType.OVERLAY_STATE),
  INVITE_SUCCESS(HomeActivity.class, "INVITE_SUCCESS", FlowStateType.OVERLAY_STATE),
  INVITE_FAIL(HomeActivity.class, "INVITE_FAIL", FlowStateType.OVERLAY_STATE),
  REFER_FRIEND_SUCCESS(HomeActivity.class, "REFER_FRIEND_SUCCESS", FlowStateType.OVERLAY_STATE),
  REFER_FRIEND_FAIL(HomeActivity.class, "REFER_FRIEND_FAIL", FlowStateType.OVERLAY_STATE),
  /**
   * Though listed with the overlays, this entry uses the two-argument constructor and so is a
   * MAIN_STATE.
   */
  PREVIEW_PLAYERS_STATS(TeamPlayerStatActivity.class, "PREVIEW_PLAYERS_STATS"),
  PHONE_STATE_PERMISSION_INFO(LoginSelectionActivity.class, "PHONE_STATE_PERMISSION_INFO", FlowStateType.OVERLAY_STATE),
  PHONE_STATE_PERMISSION_SETTING(LoginSelectionActivity.class, "PHONE_STATE_PERMISSION_SETTING", FlowStateType.OVERLAY_STATE),
  /**
   * The three ACTION_ entries are the only EXTERNAL_STATE constants. The two verify ones use
   * VerifyMobileNumberActivity, while the settings one uses LoginSelectionActivity.
   */
  ACTION_VERIFY_MOBILE_NUMBER(VerifyMobileNumberActivity.class, "VERIFY_MOBILE_NUMBER", FlowStateType.EXTERNAL_STATE),
  ACTION_VERIFY_OTP(VerifyMobileNumberActivity.class, "VERIFY_OTP", FlowStateType.EXTERNAL_STATE),
  ACTION_APPLICATION_DETAILS_SETTINGS(LoginSelectionActivity.class, "ACTION_APPLICATION_DETAILS_SETTINGS", FlowStateType.EXTERNAL_STATE),

  //Chat
  CHAT_MAIN(ChatActivity.class,"CHAT_MAIN"),
  CHAT_SETTINGS(ChatActivity.class,"CHAT_SETTINGS"),

  /**
   * SUCCESS_MSG, ERROR_MSG and OPEN_APP name BaseActivity rather than a specific screen.
   */
  SUCCESS_MSG(BaseActivity.class, "SUCCESS_MSG"),
  ERROR_MSG(BaseActivity.class, "ERROR_MSG"),

  //WhatsApp Setting
  WHATSAPP_SETTING(WhatsAppSettingActivity.class, "WHATSAPP_SETTING_ENABLED"),

  //Self-exclusion
  SELF_EXCLUSION_CHOICE(SelfExclusionActivity.class, "SELF_EXCLUSION_CHOICE"),
  SELF_EXCLUSION_ERROR(SelfExclusionActivity.class, "SELF_EXCLUSION_ERROR"),

  //Follow
  FOLLOW(FollowFollowersActivity.class, "FOLLOW_FOLLOWERS"),
  POSTS(FollowFollowersActivity.class, "POSTS"),
  /**
   * FOLLOWING carries the same "FOLLOW_FOLLOWERS" string as FOLLOW, so matching by string cannot
   * tell the two apart.
   */
  FOLLOWING(FollowFollowersActivity.class, "FOLLOW_FOLLOWERS"),
  //WebView
  WEBVIEW(WebViewerActivity.class, "WEBVIEW"),

  //---------------------------------------------------------------
  //OPEN SCREEN ACTION
  OPEN_APP(BaseActivity.class, "OPEN_APP");


  /**
   * Activity class that hosts the state. Several constants hold the same class.
   */
  private Class<?> parentActivity;
  /**
   * Identifier returned by getString. It is neither unique nor always equal to name().
   */
  private String stringValue;
  /**
   * Category of the state, which is MAIN_STATE unless the three-argument constructor was used.
   */
  private FlowStateType stateType;

  /**
   * Used by most constants, this constructor delegates to the three-argument one with MAIN_STATE.
   */
  FlowStates(Class<?> parentActivity, String stringValue) {
    this(parentActivity, stringValue, FlowStateType.MAIN_STATE);
  }

  /**
   * Sole place that assigns the fields. Nothing else in the enum changes them afterwards.
   */
  FlowStates(Class<?> parentActivity, String stringValue, FlowStateType stateType) {
    this.parentActivity = parentActivity;
    this.stringValue = stringValue;
    this.stateType = stateType;
  }

  /**
   * Returns the hosting activity class, which is shared by many states.
   */
  public Class<?> getParentActivity() {
    return parentActivity;
  }

  /**
   * Returns the string identifier rather than name(); for example, HOWITWORKINVITEFRD returns
   * "how_it_work".
   */
  public String getString() {
    return stringValue;
  }

  /**
   * Returns the category given at construction, or MAIN_STATE for two-argument constants.
   */
  public FlowStateType getStateType() {
    return stateType;
  }
}
