/*
 * Drives a profile screen. attachView stores the view and the ids, then loadProfile fetches the
 * profile on an io thread, turns it into a RuleContainer through buildProfile, and hands it to the
 * view on the main thread. The built RuleContainer is kept in profileVM, and the listener
 * callbacks read it (balance, rewards, coupon field, recent performance) to choose which FlowState
 * to open and which event to send through userSession.trackEvent. Claiming a reward or applying a
 * coupon drops the user stats cache and loads again. Subscriptions go into a CompositeDisposable
 * that attachView replaces and dispose clears, so attachView must run before any load or action
 * that adds to it.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Social.SocialHelper;
import com.app.dream11.myprofile.newprofile.ActionListener;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.myprofile.newprofile.model.Friend;
import com.app.dream11.myprofile.newprofile.model.LeaderBoard;
import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;
import com.app.dream11.myprofile.newprofile.model.Rule;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The presenter is the listener for every section model it builds: buildProfile passes this into
 * each constructor, so clicks and callbacks from those models come back to the methods below.
 */
public class ProfilePresenter implements ActionListener,
        RowItem.RowItemListener,
        TotalStatsVM.StatsListener,
        LeaderboardViewModel2.LeaderboardListener,
        ContestSection.ContestListener,
        RewardsSectionVM.RewardsCallback,
        FriendsViewModel.FriendsListener,
        RuleContainer.ProfileStateListener,
        RecentPerformanceVM.RecentPerformanceListener,
        InputFieldVM.InputFieldListener,
        FollowRequest.FollowTargetListener {

    /**
     * Four key chars that decode passes together to PairCipher.decrypt; nothing else reads them.
     */
    private static char key0 = '\u6005';
    private static char key2 = '\u6188';
    private static char key3 = '\ufbc4';
    private static char key1 = '\ucf88';

    /**
     * Created with this presenter when the field is initialised; only the loyalty-page event code
     * in onRewardsInfoClick uses it, to log a failure.
     */
    ErrorLogger eventHelper = new ErrorLogger(this);

    /**
     * userId, guuId and teamName describe the profile being shown and are replaced by every
     * attachView; buildProfile may also fill an empty guuId from the response.
     */
    private int userId;
    private String guuId;
    private String teamName;

    /**
     * Null until attachView runs, which is why most click handlers check it before opening a flow.
     */
    private ProfileView view;
    private AnalyticsTracker configProvider;
    private ProfileRepository userSession;
    private final ProfileUpdateTracker flowManager;
    private final ContestContext contestRepo;

    private final DeviceInfo deviceInfo;
    /**
     * Holds the current attachment's subscriptions; it is null before the first attachView, so
     * loadProfile, onRewardClaim and onApplyCouponClick need attachView to have run.
     */
    CompositeDisposable disposable;
    /**
     * Latest result of buildProfile, assigned just before the view shows it; it stays null until
     * the first load emits, so handlers that read it check for null.
     */
    private RuleContainer profileVM;
    private final WalletRepository walletService;
    private final CacheManager navigator;

    /**
     * Only stores the collaborators; nothing loads until attachView.
     */
    public ProfilePresenter(ProfileRepository userSession,
                            ContestContext contestRepo,
                            ProfileUpdateTracker profileUpdateTracker,
                            AnalyticsTracker configProvider,
                            WalletRepository walletRepository,
                            CacheManager navigator,
                            DeviceInfo deviceInfo) {
        this.userSession = userSession;
        this.contestRepo = contestRepo;
        flowManager = profileUpdateTracker;
        this.configProvider = configProvider;
        this.walletService = walletRepository;
        this.navigator = navigator;
        this.deviceInfo = deviceInfo;
    }

    public void attachView(ProfileView view,
                           int userId,
                           String teamKey,
                           String guuId) {
        this.view = view;
        this.userId = userId;
        this.teamName = teamKey;
        this.guuId = guuId;

        // A disposed CompositeDisposable disposes anything added to it at once, so the previous
        // attachment's work is cancelled and a fresh container is made before loading.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        // The first load passes false, so the view starts in its empty state and ends with
        // refreshView instead of a dialog.
        loadProfile(false);

    }


    private int getUserId() {
        return userId;
    }


    public void reloadUserStats() {
        // Evicting the cached user stats first makes the following fetch return current data after
        // a claim or coupon.
        navigator.evictCache("/userstats");
        loadProfile(false);
    }


    public void loadProfile(boolean showPreLoader) {
        // Fetches on an io thread, drops the emission when no view is attached so map and the view
        // calls never run, builds the RuleContainer there too, and switches to the main thread for
        // everything after.
        disposable.add(
                userSession.getProfile(getUserId(), guuId)
                        .filter(it -> view != null)
                        .map(this::buildProfile)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(it -> {
                            // doOnSubscribe sits below subscribeOn, so this runs on the thread
                            // that called loadProfile as the subscription starts, before any data
                            // arrives.
                            if (!showPreLoader) {
                                view.showEmpty();
                            } else {
                                view.showLoading();
                            }
                        })
                        .doOnNext(it -> profileVM = it)
                        .doOnNext(it -> {
                            // Mirrors the start: true ends with dismissDialog, false with
                            // refreshView. Both run after profileVM is replaced and before
                            // showProfile receives the same object.
                            if (showPreLoader)
                                view.dismissDialog();
                            else view.refreshView();
                        }).subscribe(view::showProfile, view::showError)
        );
    }


    /**
     * Assembles the RuleContainer section by section; each section is set only when its data and
     * feature conditions hold, otherwise it is left unset here, and the handlers that read a
     * section check it for null first.
     */
    private RuleContainer buildProfile(MyProfileResponse myProfileResponse) {
        RuleContainer profileVM = new RuleContainer(myProfileResponse, this);
        // A guuId given to attachView wins; only an empty one is taken from the response, so the
        // follower and post flows later have a value.
        if (StringUtils.isEmpty(guuId)) {
            guuId = myProfileResponse.getGuuId();
        }
        // RewardsVM needs the whole chain from user details to my rewards; without it
        // onMyRewardsClick does nothing.
        if (myProfileResponse.getUserDetails() != null &&
                myProfileResponse.getUserDetails().getUserRewardsInfo() != null &&
                myProfileResponse.getUserDetails().getUserRewardsInfo().getMyRewards() != null) {
            profileVM.setRewardsVM(new RewardsVM(myProfileResponse.getUserDetails().getUserRewardsInfo()
                    .getMyRewards(), this));
        }

        if (myProfileResponse.getUserDetails() != null) {
            profileVM.setSelfProfile(myProfileResponse.getUserDetails().getIsSelfProfile());
        }

        if (myProfileResponse.getUserDetails() != null) {
            if (myProfileResponse.getUserDetails().getIsSelfProfile()) {
                // The balance row exists only on the own profile and only when balance details
                // came back, which the withdraw checks rely on.
                if (myProfileResponse.getBalanceDetails() != null) {

                    final RowItem rowItem = new RowItem(myProfileResponse.getBalanceDetails(), this);
                    if (rowItem.getBalance() != null) {
                        // When instant withdrawal is possible the highlight follows the session
                        // flag, and clearFlag is called right after the flag is read; otherwise
                        // the highlight is not touched and the flag is left alone.
                        if (rowItem.getBalance().getCanWithdrawInstantly()) {
                            rowItem.setHighlighted(userSession.isFlagEnabled());
                            if (userSession.isFlagEnabled()) {
                                userSession.clearFlag();
                            }
                        }
                    }
                    profileVM.setBalanceItem(rowItem);
                }
            }
        }
        if (myProfileResponse.getUserDetails() != null) {
            // Team name alert only for another user's profile with a non-empty teamName. Example:
            // teamName "Kings" against a response name "kings" gives showAlert false, while
            // "Kings" against "Lions" gives true. It is applied only when
            // shouldShowTeamNameChangeMessage; every other path sets false.
            if (!profileVM.isSelfProfile()) {
                if (!StringUtils.isEmpty(teamName)) {
                    boolean showAlert = !myProfileResponse.getUserDetails().getTeamName()
                            .equalsIgnoreCase(teamName);
                    if (userSession.shouldShowTeamNameChangeMessage()) {
                        profileVM.setTeamNameChanged(showAlert);
                        profileVM.setTeamNameChangeMessage("This user has changed their team name from " + teamName + "" + myProfileResponse.getUserDetails().getTeamName() + " after joining this contest");
                    } else
                        profileVM.setTeamNameChanged(false);
                } else {
                    profileVM.setTeamNameChanged(false);
                }
            } else {
                profileVM.setTeamNameChanged(false);
            }
        }



        // Friends use the limit from contestRepo.getFriendsLimit; this section and the leaderboard
        // below exist only on the own profile.
        if (myProfileResponse.getUserDetails() != null &&
                myProfileResponse.getUserDetails().getIsSelfProfile()) {
            profileVM.setFriends(new FriendsViewModel(myProfileResponse.getFriends(), contestRepo
                    .getFriendsLimit(), this));
        }

        if (myProfileResponse.getUserDetails() != null &&
                myProfileResponse.getUserDetails().getIsSelfProfile()) {
            profileVM.setLeaderboard(new LeaderboardViewModel2(myProfileResponse.getLeaderBoard(),
                    profileVM.isSelfProfile(), this));
        }

        // The follow section depends only on the two session switches, not on whose profile it is.
        if (userSession.shouldShowFollowFollowers() || userSession.shouldShowFeeds()) {
            profileVM.setFollowRequest(new FollowRequest(myProfileResponse, userSession, userId, this));
        }


        // A null or empty URL falls back to the stored value. Example: bgUrl "" gives
        // getStoredValue(), "u" gives "u", and missing user details also gives the stored value.
        if (myProfileResponse.getUserDetails() != null && myProfileResponse.getUserDetails().getBgUrl() != null)
            profileVM.setBackgroundUrl(myProfileResponse.getUserDetails().getBgUrl().isEmpty() ? userSession.getStoredValue() : myProfileResponse.getUserDetails().getBgUrl());
        else
            profileVM.setBackgroundUrl(userSession.getStoredValue());

        if (myProfileResponse.getTotalStats() != null)
            profileVM.setTotalStats(new TotalStatsVM(myProfileResponse.getTotalStats(), this));

        // onAvatarClick and onRewardsInfoClick reach user details through this section, so both
        // depend on it existing.
        if (myProfileResponse.getUserDetails() != null)
            profileVM.setRewardsSection(new RewardsSectionVM(myProfileResponse.getUserDetails(), this));

        // Relies on setSelfProfile above; the coupon field is created only here, and
        // onApplyCouponClick reads it.
        if (userSession.shouldShowOffers() && profileVM.isSelfProfile()) {
            profileVM.setCouponField(new InputFieldVM(this));
        }


        // Recent performances are shown only on other users' profiles
        if (myProfileResponse.getUserDetails() != null && !myProfileResponse.getUserDetails().getIsSelfProfile()) {
            // The section is built only when StringUtils.hasItems accepts the list, and it gets
            // the items after construction.
            if (StringUtils.hasItems(myProfileResponse.getRecentPerformances())) {
                final RecentPerformanceVM recentPerformanceVM = new RecentPerformanceVM(myProfileResponse.getUserDetails(), this);
                recentPerformanceVM.setItems(myProfileResponse.getRecentPerformances());
                profileVM.setRecentPerformance(recentPerformanceVM);
            }
        }
        return profileVM;
    }

    @Override
    public void onFullProfileClick() {

        if (view != null) {
            view.openFlow(new FlowState(FlowStates.MY_PROFILE_DETAILS));
            // Same event name as the other menu rows, told apart only by the selection property.
            NewEvents newEvents = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
                    .addProperty("selection", "Full Profile");
            userSession.trackEvent(newEvents);
        }
    }

    @Override
    public void onLogoutClick() {
        if (view != null) {
            // The logout result is not awaited: the login flow opens right after subscribing,
            // through openFlowWithResult rather than openFlow.
            flowManager.logout().subscribe();
            view.openFlowWithResult(new FlowState(FlowStates.LOGIN_SELECTION));
        }
    }

    @Override
    public void onChangePasswordClick() {
        if (view != null) {
            view.openFlow(new FlowState(FlowStates.CHANGE_PASSWORD));
        }
    }

    @Override
    public void onMyAccountClick() {
        if (view != null) {
            view.openFlow(new FlowState(FlowStates.MY_ACCOUNT));
            NewEvents newEvents = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
                    .addProperty("selection", "My Account");
            userSession.trackEvent(newEvents);
        }
    }



    @Override
    public void onAddCashClick() {
        if (view != null) {
            FlowState addCash = new FlowState(FlowStates.ADD_CASH);
            // The balance extra is added only when the whole chain to balance details exists; the
            // source extra is always added.
            if (profileVM != null && profileVM.getResponse() != null && profileVM.getResponse().getBalanceDetails() != null) {
                addCash.putExtra("balance", profileVM.getResponse().getBalanceDetails().getTotalBalance());
            }
            addCash.putExtra("source", AppConstants.CALLFROM.MY_PROFILE.name());
            view.openFlow(addCash);
        }
    }

    @Override
    public void onWithdrawClick() {
        if (view != null) {
            // Three outcomes: verified accounts let walletService decide the flow; unverified
            // accounts whose winnings reach the minimum go to verification; otherwise the view's
            // button is enabled, which onWithdrawWarningClose and onWithdrawWarningVerifyClick
            // later turn off.
            if (isAccountVerified()) {
                Double maxWinningAmount = null;
                if (profileVM != null && profileVM.getBalanceItem() != null &&
                        profileVM.getBalanceItem().getBalance() != null)
                    maxWinningAmount = profileVM.getBalanceItem().getBalance().getBlockedWinnings();

                // maxWinningAmount stays null without a balance row and is passed on as is; on
                // failure the response text becomes the title instead of opening a flow.
                FeatureResponse<String> response = walletService.getWithdrawFlow(maxWinningAmount, "My Profile");
                if (!response.isSuccess()) {
                    view.setTitle(response.getResponse());
                } else {
                    view.openFlow(response.getFlowState());
                }

            } else if (isWithdrawAllowed()) {
                FlowState withdrawFlow = new FlowState(FlowStates.VERIFICATION);
                withdrawFlow.putExtra("callFrom", "My Profile");
                view.openFlow(withdrawFlow);
            } else {
                NewEvents newEvents = new NewEvents("Withdraw warning shown", EventCategory.$UNKNOWN);
                newEvents.addProperty("userId", userSession.getUserId());
                newEvents.addProperty("winningBalance", getWinningBalance2());
                view.setButtonEnabled(true);
            }

        }
    }


    @Override
    public void onBalanceHighlightShown(RowItem item) {
        // Once the view reports the highlight shown, the row stays highlighted on this RowItem.
        item.setHighlighted(true);
    }


    /**
     * Example: winnings 200 with a minimum of 200 gives true, and 199 gives false; any missing
     * link gives false.
     */
    private boolean isWithdrawAllowed() {
        return profileVM != null &&
                profileVM.getBalanceItem() != null &&
                profileVM.getBalanceItem().getBalance() != null &&
                profileVM.getBalanceItem().getBalance().getWinningBalance() >= userSession
                        .getMinWinningBalance();
    }

    /**
     * Missing balance data counts as unverified, so onWithdrawClick moves on to isWithdrawAllowed.
     */
    private boolean isAccountVerified() {
        return profileVM != null &&
                profileVM.getBalanceItem() != null &&
                profileVM.getBalanceItem().getBalance() != null &&
                profileVM.getBalanceItem().getBalance().isVerified();
    }


    @Override
    public void onRankingsClick() {
        if (view != null) {
            FlowState leaderboardFlow = new FlowState(FlowStates.LEADERBOARD);
            view.openFlow(leaderboardFlow);
            NewEvents newEvents = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
                    .addProperty("selection", "Rankings");
            userSession.trackEvent(newEvents);
        }
    }

    @Override
    public void onLeaderboardClick(LeaderBoard item) {
        if (view != null) {
            FlowState leaderboardFlow = new FlowState(FlowStates.LEADERBOARD);
            // Unlike onRankingsClick, this passes the chosen tour id so the leaderboard flow gets
            // that tour.
            leaderboardFlow.putExtra("tourID", item.getTourId());
            view.openFlow(leaderboardFlow);
            NewEvents newEvents = new NewEvents("Leaderboard Tour Selected", EventCategory.$UNKNOWN);
            newEvents.addProperty("platform", decode(new char[]{}).intern());
            newEvents.addProperty("tourId", item.getTourId());
            newEvents.addProperty("tourName", item.getTourName());
            newEvents.addProperty("source", "My Profile");
            userSession.trackEvent(newEvents);

        }
    }

    @Override
    public void onFavoriteTeamsClick() {
        if (view != null) {
            FlowState favTeamFlow = new FlowState(FlowStates.FAV_TEAM_CHANGE);
            view.openFlow(favTeamFlow);
            NewEvents newEvents = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
                    .addProperty("selection", "Favorite Teams");
            userSession.trackEvent(newEvents);

        }
    }


    @Override
    public void onFriendsClick() {
        if (view != null) {
            FlowState friendListFlow = new FlowState(FlowStates.FRIEND_STATUS);
            friendListFlow.putExtra("callFrom", "My Profile");
            // The friend status flow gets both extras; the event is sent after the flow opens.
            friendListFlow.putExtra("moveToFriends", true);
            view.openFlow(friendListFlow);

            NewEvents newEvents = new NewEvents("My Profile Interacted", EventCategory.$UNKNOWN)
                    .addProperty("selection", "Friends");
            userSession.trackEvent(newEvents);
        }
    }


    @Override
    public void onFriendClick(Friend friend) {
        if (view != null) {
            // Opens the MY_PROFILE flow with the friend's id as userId; the event records both the
            // viewed id and this presenter's userId.
            FlowState profileFlow = new FlowState(FlowStates.MY_PROFILE);
            profileFlow.putExtra("userId",
                    friend.getUserId());
            view.openFlow(profileFlow);

            NewEvents newEvents = new NewEvents("Competitor Profile Viewed", EventCategory.$UNKNOWN);
            newEvents.addProperty("useridviewed", friend.getUserId());

            newEvents.addProperty("pageviewedfrom", "My Profile");
            newEvents.addProperty("currentuserid", userId);
            userSession.trackEvent(newEvents);

        }
    }


    @Override
    public void onInviteFriendClick() {
        if (view != null) {
            FlowState friendInviteFlow = new FlowState(FlowStates.INVITE_FRIEND);
            view.openFlow(friendInviteFlow);
            // The flow opens either way; only the referral event needs deviceInfo, which is
            // checked for null here.
            if (deviceInfo != null) {
                NewEvents newEvents = new NewEvents("referAFriendClicked", EventCategory.$UNKNOWN)
                        .addProperty("deviceid", deviceInfo.getDeviceId())
                        .addProperty("userId", userId)
                        .addProperty("userAgent", deviceInfo.getUserAgent())
                        .addProperty("source", "My Profile");
                userSession.trackEvent(newEvents);
            }
        }
    }


    @Override
    public void onAvatarClick() {
        if (view != null) {
            // The avatar URL comes through the rewards section, which exists only when the
            // response had user details.
            if (profileVM != null &&
                    profileVM.getRewardsSection() != null &&
                    profileVM.getRewardsSection().getUserDetails() != null) {
                this.view.loadAvatar(profileVM.getRewardsSection().getUserDetails().getAvatarUrl());
            }
        }
    }

    @Override
    public void onSaveTeamClick() {
        if (view != null) {
            view.openFlow(new FlowState(FlowStates.SAVE_TEAM));
        }
    }


    @Override
    public void onRewardsInfoClick() {
        if (view != null) {
            FlowState info = new FlowState(FlowStates.REWARDS_INFO);
            info.putExtra("url", configProvider.getUrl("dream11-champions"));
            info.putExtra("title", "Dream11 Champions");
            view.openFlow(info);
            // The flow is already open, so any exception while building the event, such as a null
            // link in the level or rules chain, is caught and only logged.
            try {
                double remainingCount = 0;
                double remainingAmount = 0;
                Integer currentLevel = profileVM.getRewardsSection().getUserDetails().getUserLevelInfo().getCurrent().getLevel();
                Integer nextLevel = profileVM.getRewardsSection().getUserDetails().getUserLevelInfo().getNext().getLevel();
                // Both counts default to 0, and a later rule of the same type overwrites an
                // earlier one. Example: entryFee remaining 50 and paidLeagueCount remaining 3 send
                // entryFeeRemaining 50 and contestsRemaining 3.
                for (Rule rule : profileVM.getRewardsSection().getRankRulesVM().getRules()) {
                    if ("entryFee".equalsIgnoreCase(rule.getType())) {
                        remainingAmount = rule.getRemaining();
                    } else if ("paidLeagueCount".equalsIgnoreCase(rule.getType())) {
                        remainingCount = rule.getRemaining();
                    }
                }
                NewEvents newEvents = new NewEvents("Loyalty Program Static Page Opened", EventCategory.$UNKNOWN)
                        .addProperty("currentLevel", currentLevel)
                        .addProperty("nextLevel", nextLevel)
                        .addProperty("contestsRemaining", remainingCount)
                        .addProperty("entryFeeRemaining", remainingAmount);
                userSession.trackEvent(newEvents);
            } catch (Exception e) {
                eventHelper.logError("error while sending event");
            }
        }


    }

    @Override
    public void onSectionDismissed() {
        // Needs no view; it only hides the dismissible section of the held profile.
        if (profileVM != null) {
            if (profileVM.getDismissibleSection() != null) {

                profileVM.getDismissibleSection().setVisible(false);
            }
        }
    }

    @Override
    public void onMyRewardsClick() {
        if (view != null) {
            // Does nothing when buildProfile made no RewardsVM; the view model object itself
            // travels as the extra.
            if (profileVM != null &&
                    profileVM.getRewardsVM() != null) {
                FlowState myRewards = new FlowState(FlowStates.MY_REWARDS);
                myRewards.putExtra("rewardVM", profileVM.getRewardsVM());
                view.openFlow(myRewards);
            }
        }

    }

    @Override
    public void onRewardClaim(MyReward item) {
        // Success drops the stats cache and loads again; errors go to the view. No schedulers are
        // set here, so both callbacks run on whatever thread claimReward emits on.
        disposable.add(userSession.claimReward(item)
                .subscribe(it -> {
                    reloadUserStats();
                }, it -> view.showError(it)));
    }

    @Override
    public void onRewardClick(MyReward item) {
        // The session builds the whole offer flow from the reward item.
        view.openFlow(userSession.buildOfferDetailsFlow(item));
    }

    /** The rewards section opening or closing changes nothing this presenter holds. */
    @Override
    public void onOpen() {
    }

    @Override
    public void onClose() {
    }

    /** A refresh of the rewards section loads the profile again. */
    @Override
    public void onRefresh() {
        // Uses false, so the view goes to its empty state and ends with refreshView.
        loadProfile(false);
    }

    /** Shows the recent performances held back after the first two. */
    @Override
    public void onViewAll() {
        // It only sets the held recent-performance model's expanded flag to false, and does
        // nothing when no such section was built.
        if (profileVM != null && profileVM.getRecentPerformance() != null) {
            profileVM.getRecentPerformance().setExpanded(false);
        }
    }


    @Override
    public void onWithdrawWarningClose() {
        // getWinningBalance2 gives 0.0 when balance data is missing; disabling the button undoes
        // the true set in onWithdrawClick.
        NewEvents newEvents = new NewEvents("Withdraw warning closed", EventCategory.$UNKNOWN);
        newEvents.addProperty("userId", userSession.getUserId());
        newEvents.addProperty("winningBalance", getWinningBalance2());
        userSession.trackEvent(newEvents);
        view.setButtonEnabled(false);
    }

    @Override
    public void onWithdrawWarningVerifyClick() {
        NewEvents newEvents = new NewEvents("Withdraw warning click verify", EventCategory.$UNKNOWN);
        newEvents.addProperty("userId", userSession.getUserId());
        newEvents.addProperty("winningBalance", getWinningBalance2());
        userSession.trackEvent(newEvents);
        // Same flow and callFrom as the unverified branch of onWithdrawClick; the button is
        // disabled before the flow opens.
        FlowState verificationFlow = new FlowState(FlowStates.VERIFICATION);
        verificationFlow.putExtra("callFrom", "My Profile");
        view.setButtonEnabled(false);
        view.openFlow(verificationFlow);
    }

    public double getWinningBalance2() {
        // Falls back to 0.0 when profileVM, the balance row or its balance is missing, so events
        // always get a number.
        return (profileVM != null &&
                profileVM.getBalanceItem() != null &&
                profileVM.getBalanceItem().getBalance() != null) ? profileVM.getBalanceItem().getBalance().getWinningBalance() : 0.0;
    }

    /** The coupon field's submit applies the code typed in it. */
    @Override
    public void onSubmit() {
        onApplyCouponClick();
    }

    @Override
    public void onApplyCouponClick() {

        // Assumes profileVM and its coupon field exist, which buildProfile guarantees only on the
        // own profile with offers on. Example: "  SAVE10 " becomes "SAVE10", while only spaces
        // become "" and nothing is sent.
        String couponText = profileVM.getCouponField().getText();
        if (couponText != null) {
            couponText = couponText.trim();
        }

        if (couponText != null && !couponText.isEmpty()) {
            // couponText is reassigned above, so it is not effectively final; the lambdas capture
            // this copy instead.
            String couponCode = couponText;
            // observeOn puts both callbacks on the main thread, and subscribeOn moves the request
            // to io no matter where it sits in the chain; doOnSubscribe turns the field's loading
            // on before the request.
            disposable.add(userSession.applyCoupon(couponText)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(__ -> profileVM.getCouponField().setLoading(true))
                    .subscribe(it -> {
                                // Success clears the typed code, shows the server message as the
                                // title, reloads the stats and then stops loading before recording
                                // the code with isSuccess true.
                                profileVM.getCouponField().setText("");
                                view.setTitle(it.redeemOneTimeCoupon().msg());
                                view.hideLoading();
                                reloadUserStats();
                                profileVM.getCouponField().setLoading(false);
                                NewEvents newEvents = new NewEvents("Promotion Coupon Applied", EventCategory.PROMOTIONS);
                                newEvents.addProperty("inputType", couponCode);
                                newEvents.addProperty("isSuccess", true);
                                userSession.trackEvent(newEvents);


                            },

                            it -> {
                                // Failure keeps the typed text; errorMessage is added only for an
                                // ErrorModel carrying a non-null error.
                                view.showError(it);
                                profileVM.getCouponField().setLoading(false);
                                NewEvents newEvents = new NewEvents("Promotion Coupon Applied", EventCategory.PROMOTIONS);
                                newEvents.addProperty("inputType", couponCode);
                                newEvents.addProperty("isSuccess", false);
                                if (it instanceof ErrorModel && ((ErrorModel) it).getError() != null)
                                    newEvents.addProperty("errorMessage", ((ErrorModel) it).getError()
                                            .getMsgText());
                                userSession.trackEvent(newEvents);

                            }));


        }
    }

    public void dispose() {
        // The container stays disposed afterwards, so anything added before the next attachView is
        // disposed at once.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

    }

    @Override
    public void onFollowClick(FollowRequest followRequest) {

        // Both result callbacks below call dismissDialog, closing what this opens.
        view.showLoading();

        Stream.fromCallable(() -> {
            // The action event is named from the connection status before the request changes it.
            NewEvents newEvents = new NewEvents(SocialHelper.getActionEventName(followRequest.getConnectionStatus()), EventCategory.$UNKNOWN)
                    .addProperty("source", "OtherProfile");
            userSession.trackEvent(newEvents);
            return true;
        }).subscribe();

        userSession.followOrUnfollow(followRequest)
                .subscribe(m -> {
                    view.dismissDialog();
                    // The status is updated before sendSocialEvent, so the success event is named
                    // from the new status, while the failure event uses the old one with the
                    // message parsed by ErrorDialogManager.
                    followRequest.setConnectionStatus(SocialHelper.parseStatus(m.getStatus()));
                    view.showMessage(m.getMessage());
                    sendSocialEvent(followRequest, true, "");

                }, e -> {
                    view.dismissDialog();
                    sendSocialEvent(followRequest, false, ErrorDialogManager.getInstance().parse(e).getError().getMsgText());
                    view.showError(e);
                });
    }


    private void sendSocialEvent(FollowRequest followRequest, boolean status, String errorMsg) {
        Stream.fromCallable(() -> {
            // The status is read when the callable runs, not when sendSocialEvent is called.
            String event = SocialHelper.getResultEventName(followRequest.getConnectionStatus());
            NewEvents newEvents = new NewEvents(event, EventCategory.$UNKNOWN)
                    .addProperty("source", "OtherProfile")
                    .addProperty("status", status)
                    .addProperty("errorMessage", errorMsg)
                    .addProperty("useridviewed", followRequest.getTargetUser().getId());
            userSession.trackEvent(newEvents);
            return true;
        }).subscribe();
    }


    @Override
    public void onFollowersClick() {
        trackInteraction("followers");
        FlowState flowState = new FlowState(FlowStates.FOLLOW);
        // The profile type comes from whether the session treats userId as the signed-in user.
        flowState.putExtra(AppConstants.PROFILE_TYPE, !isCurrentUser(userId) ? "other profile" : "my profile");
        flowState.putExtra("", guuId);
        flowState.putExtra("userId", userId);
        view.openFlow(flowState);
    }

    @Override
    public void onFollowingClick() {
        trackInteraction("following");
        FlowState flowState = new FlowState(FlowStates.FOLLOWING);
        flowState.putExtra(AppConstants.PROFILE_TYPE, !isCurrentUser(userId) ? "other profile" : "my profile");
        flowState.putExtra("", guuId);
        flowState.putExtra("userId", userId);
        view.openFlow(flowState);

    }


    @Override
    public void onPostsClick() {
        trackInteraction("followers");
        // flowManager builds the posts flow from guuId and userId; only the profile type is added
        // here.
        FlowState flowState = flowManager.createFlow(FlowStates.POSTS, guuId, userId);
        flowState.putExtra(AppConstants.PROFILE_TYPE, !isCurrentUser(userId) ? "other profile" : "my profile");
        view.openFlow(flowState);
    }


    public void trackInteraction(String type) {
        Stream.fromCallable(() -> {
            // The event name depends on whose profile is shown; selection carries the given type.
            String event = isCurrentUser(userId) ? "My Profile Interacted" : "OtherProfileInteracted";
            NewEvents newEvents1 = new NewEvents(event, EventCategory.$UNKNOWN)
                    .addProperty("selection", type);
            userSession.trackEvent(newEvents1);
            return true;
        }).subscribe();
    }


    public boolean isCurrentUser(int userId) {
        return userSession.isCurrentUser(userId);
    }

    public boolean isSocialBetaUser() {


        // Only the feeds switch counts here, while buildProfile's follow section also accepts the
        // follow-followers switch.
        return userSession.shouldShowFeeds();

    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private static String decode(char[] cs) {
        // The output has the input's length and is filled pair by pair at the same positions.
        char[] result = new char[cs.length];
        int i = 0;
        char[] pair = new char[2];
        // Each pass reads cs[i + 1], so the input length must be even.
        while (i < cs.length) {
            pair[0] = cs[i];
            pair[1] = cs[i + 1];
            // decrypt works in place on pair, so the two chars read back are the decoded ones.
            PairCipher.decrypt(pair, key0, key1, key2, key3);
            result[i] = pair[0];
            result[i + 1] = pair[1];
            i += 2;
        }
        char length = result[0];
        // The String constructor takes length chars after the count char; a count above cs.length
        // - 1 makes it throw.
        return new String(result, 1, length);
    }

    /**
     * Callbacks the presenter drives: showProfile receives the same RuleContainer kept in
     * profileVM, showLoading or showEmpty starts a load, and dismissDialog or refreshView ends it.
     */
    public interface ProfileView {
        void showProfile(RuleContainer profileVM);

        void refreshView();

        void showLoading();

        void hideLoading();

        void showEmpty();

        void showError(Throwable e);

        void openFlow(FlowState flowState);

        void showMessage(String error);

        void setTitle(String msg);

        void loadAvatar(String avatarUrl);

        void setButtonEnabled(boolean b);

        void dismissDialog();

        void openFlowWithResult(FlowState flowState);
    }
}
