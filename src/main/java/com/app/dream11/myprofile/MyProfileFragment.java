/*
 * Profile screen driven by ProfilePresenter. onCreateView inflates the layout, binds a
 * ProfileViewModel header and wires each button to a presenter method through click. onStart
 * attaches this view with the user id from the flow state's "userId" extra (else the current
 * user), plus the "teamName" and "guuId" extras. onStop disposes the presenter, so a fresh load
 * runs every time the screen starts. The presenter calls back through ProfileView: showProfile
 * rebuilds every section from a RuleContainer, and the other callbacks toggle the progress view,
 * show snackbars or open flows.
 */
package com.app.dream11.myprofile;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ProfileLinkViewItem;
import com.app.dream11.R;
import com.app.dream11.Social.SocialHelper;
import com.app.dream11.myprofile.newprofile.model.BalanceDetails;
import com.app.dream11.myprofile.newprofile.model.Friend;
import com.app.dream11.myprofile.newprofile.model.LeaderBoard;
import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;
import com.app.dream11.myprofile.newprofile.model.MyReward;
import com.app.dream11.myprofile.newprofile.model.TotalStats;
import com.app.dream11.myprofile.newprofile.model.UserDetails;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppComponent;
import app.databinding.AvatarPickerDialog;
import app.databinding.BindingInflater;
import app.databinding.FollowRequest;
import app.databinding.ProfileBinding;
import app.databinding.ProfileLinkAdapter;
import app.databinding.ProfilePresenter;
import app.databinding.ProfileViewModel;
import app.databinding.RowItem;
import app.databinding.RuleContainer;

/**
 * The profile screen (MY_PROFILE): ProfilePresenter loads the user's profile (the flow state's
 * "userId", else the logged-in user) each time the screen comes to the front; the header is the
 * ProfileBinding of the avatar and followers, and each section's buttons and rows hand their taps
 * to the presenter.
 */
public class MyProfileFragment extends BaseFragment implements ProfilePresenter.ProfileView {

    /**
     * Taken from AppComponent in onCreateView; the click actions and the start/stop pairing all go
     * through this one instance.
     */
    private ProfilePresenter presenter;
    private View rootView;
    /**
     * Created once per view. showProfile updates its image and follower text, and loadAvatar
     * updates its image.
     */
    private ProfileViewModel header;
    /**
     * Set by showProfile. The coupon and follow click actions read it at tap time, so they act on
     * the latest profile shown.
     */
    private RuleContainer profileVM;
    /**
     * A single adapter for the links list; showLinks replaces its items on each profile.
     */
    private final ProfileLinkAdapter links = new ProfileLinkAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_profile, container, false);
        presenter = AppComponent.getInstance().profilePresenter();
        // Inflated directly into the profile_header container, since attachToRoot is true.
        ProfileBinding headerBinding = BindingInflater.inflate(inflater, R.layout.layout_profile,
                rootView.findViewById(R.id.profile_header), true);
        header = new ProfileViewModel(presenter::onAvatarClick);
        headerBinding.setProfile(header);
        // Runs the pending bindings now, so the header shows the view model's values at once
        // rather than on the next frame.
        headerBinding.executePendingBindings();
        click(R.id.profile_edit_team_name, presenter::onSaveTeamClick);
        RecyclerView linkList = rootView.findViewById(R.id.profile_links);
        linkList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        linkList.setAdapter(links);
        click(R.id.profile_rankings, presenter::onRankingsClick);
        click(R.id.profile_favorite_teams, presenter::onFavoriteTeamsClick);
        click(R.id.profile_change_password, presenter::onChangePasswordClick);
        click(R.id.profile_logout, presenter::onLogoutClick);
        click(R.id.profile_followers, presenter::onFollowersClick);
        click(R.id.profile_following, presenter::onFollowingClick);
        click(R.id.profile_posts, presenter::onPostsClick);
        click(R.id.profile_add_cash, presenter::onAddCashClick);
        click(R.id.profile_withdraw, presenter::onWithdrawClick);
        click(R.id.profile_withdraw_verify, presenter::onWithdrawWarningVerifyClick);
        click(R.id.profile_withdraw_warning_close, presenter::onWithdrawWarningClose);
        click(R.id.profile_rewards_info, presenter::onRewardsInfoClick);
        click(R.id.profile_my_rewards, presenter::onMyRewardsClick);
        click(R.id.profile_friends, presenter::onFriendsClick);
        click(R.id.profile_invite, presenter::onInviteFriendClick);
        // Closing the balance row tells the presenter and also hides the row here, without waiting
        // for a new profile.
        click(R.id.profile_balance_close, () -> {
            presenter.onSectionDismissed();
            rootView.findViewById(R.id.profile_balance_row).setVisibility(View.GONE);
        });
        // The typed code must be copied into the view model's coupon field before the presenter
        // runs, because onApplyCouponClick is called with no arguments.
        click(R.id.profile_coupon_apply, () -> {
            profileVM.getCouponField().setText(
                    ((TextView) rootView.findViewById(R.id.profile_coupon_code)).getText().toString());
            presenter.onApplyCouponClick();
        });
        click(R.id.profile_follow, () -> profileVM.getFollowRequest().onFollowClick());
        // Calls super because this class overrides setTitle to show a snackbar instead of setting
        // a title.
        super.setTitle(getString(R.string.hosts1_my_profile));
        return rootView;
    }

    /**
     * Every id passed here must exist in fragment_my_profile, since findViewById returning null
     * would fail when the listener is set.
     */
    private void click(int id, Runnable action) {
        rootView.findViewById(id).setOnClickListener(v -> action.run());
    }

    @Override
    public void onStart() {
        super.onStart();
        FlowState flowState = getFlowState();
        // Each extra is null when there is no flow state or the key is absent.
        Object userId = flowState != null ? flowState.getExtra("userId") : null;
        Object teamName = flowState != null ? flowState.getExtra("teamName") : null;
        Object guuId = flowState != null ? flowState.getExtra("guuId") : null;
        // userId is used only when it is a Number: an Integer 42 gives 42, while a missing or text
        // value falls back to the current user id cast to int. teamName and guuId are passed as
        // text, or as null.
        presenter.attachView(this,
                userId instanceof Number ? ((Number) userId).intValue() : (int) appController.getCurrentUserId(),
                teamName != null ? teamName.toString() : null, guuId != null ? guuId.toString() : null);
    }

    @Override
    public void onStop() {
        // Pairs with attachView in onStart, so the presenter's work stops while the screen is not
        // visible.
        presenter.dispose();
        super.onStop();
    }

    @Override
    public void showProfile(RuleContainer profileVM) {
        // Guards against a callback that arrives before onCreateView has set rootView.
        if (rootView == null) {
            return;
        }
        this.profileVM = profileVM;
        MyProfileResponse response = profileVM.getResponse();
        UserDetails user = response.getUserDetails();
        // Decides which owner-only controls appear further down.
        boolean self = profileVM.isSelfProfile();
        header.setImageUrl(user != null ? user.getAvatarUrl() : null);
        // The (long) cast keeps the follower text a whole number, with no decimal part.
        header.setPfToDisplay(String.valueOf((long) response.getFollowersCount()));
        header.setActvToDisplay(getString(R.string.profile_followers));
        text(R.id.profile_team_name, user != null ? user.getTeamName() : null);
        text(R.id.profile_user_name, user != null ? user.getUserFullName() : null);
        show(R.id.profile_team_name_changed, profileVM.isTeamNameChanged());
        text(R.id.profile_team_name_changed, profileVM.getTeamNameChangeMessage());
        text(R.id.profile_followers, getString(R.string.profile_followers_count, String.valueOf((long) response.getFollowersCount())));
        text(R.id.profile_following, getString(R.string.profile_following_count, String.valueOf((long) response.getFollowingCount())));
        text(R.id.profile_posts, getString(R.string.profile_posts_count, response.getPosts()));
        TotalStats stats = response.getTotalStats();
        // The stats line is hidden when the response has no totals and filled in only when it
        // does.
        show(R.id.profile_stats, stats != null);
        if (stats != null) {
            text(R.id.profile_stats, getString(R.string.profile_stats, stats.getMatchesPlayed(), stats.getSeriesPlayed(),
                    stats.getTotalLeaguesPlayed(), stats.getTotalLeagueWon()));
        }
        showFollow();
        showBalance(profileVM.getBalanceItem());
        show(R.id.profile_rewards, profileVM.getRewardsSection() != null);
        show(R.id.profile_my_rewards, profileVM.getRewardsVM() != null);
        LinearLayout rewards = rootView.findViewById(R.id.profile_reward_list);
        // Rows are rebuilt from scratch, so calling showProfile again does not duplicate them; the
        // same applies to friends and leaderboards.
        rewards.removeAllViews();
        // Rewards are listed only when the section and its info model are both present.
        if (profileVM.getRewardsSection() != null && profileVM.getRewardsSection().getRewardsInfoVM().getModel() != null) {
            for (MyReward reward : profileVM.getRewardsSection().getRewardsInfoVM().getModel().getRewards()) {
                View row = addRow(rewards, reward.getTitle(), () -> presenter.onRewardClick(reward));
                View claim = row.findViewById(R.id.profile_row_action);
                // The claim action is hidden for rewards already claimed; its listener is set
                // either way.
                claim.setVisibility(reward.isClaimed() ? View.GONE : View.VISIBLE);
                claim.setOnClickListener(v -> presenter.onRewardClaim(reward));
            }
        }
        show(R.id.profile_friends_section, profileVM.getFriends() != null);
        LinearLayout friends = rootView.findViewById(R.id.profile_friend_list);
        friends.removeAllViews();
        if (profileVM.getFriends() != null && profileVM.getFriends().getFriends() != null) {
            for (Friend friend : profileVM.getFriends().getFriends()) {
                // Each friend row is labelled with the friend's user id through the profile_friend
                // string.
                addRow(friends, getString(R.string.profile_friend, friend.getUserId()), () -> presenter.onFriendClick(friend));
            }
        }
        LinearLayout leaderboards = rootView.findViewById(R.id.profile_leaderboard_list);
        leaderboards.removeAllViews();
        if (profileVM.getLeaderboard() != null && profileVM.getLeaderboard().getLeaderBoards() != null) {
            for (LeaderBoard leaderBoard : profileVM.getLeaderboard().getLeaderBoards()) {
                addRow(leaderboards, leaderBoard.getTourName(), () -> presenter.onLeaderboardClick(leaderBoard));
            }
        }
        show(R.id.profile_coupon, profileVM.getCouponField() != null);
        // The edit button shows only on the user's own profile, and only when the server allows a
        // team name change.
        show(R.id.profile_edit_team_name, self && user != null && user.isAllowTeamNameChange());
        showLinks(self);
        // Favorite teams, change password and logout appear only on the user's own profile.
        for (int id : new int[]{R.id.profile_favorite_teams,
                R.id.profile_change_password, R.id.profile_logout}) {
            show(id, self);
        }
    }

    /** The links of the user's own profile: account, personal details, inviting friends. */
    private void showLinks(boolean self) {
        // For another user's profile the list stays empty, which clears any links shown before.
        List<ProfileLinkViewItem> items = new ArrayList<>();
        if (self) {
            items.add(new ProfileLinkViewItem(getString(R.string.hosts1_my_account), null, null,
                    ProfileLinkViewItem.ITEMTYPE.myAccount.name()));
            items.add(new ProfileLinkViewItem(getString(R.string.hosts1_full_profile), null, null,
                    ProfileLinkViewItem.ITEMTYPE.personalDetails.name()));
            items.add(new ProfileLinkViewItem(getString(R.string.profile_invite_friends), null, null,
                    ProfileLinkViewItem.ITEMTYPE.referFriend.name()));
        }
        links.setItems(items, item -> {
            // valueOf throws on a name that is not an ITEMTYPE constant. Every item built above
            // uses name(), and referFriend falls to the default branch.
            switch (ProfileLinkViewItem.ITEMTYPE.valueOf(item.getItemType())) {
                case myAccount:
                    presenter.onMyAccountClick();
                    break;
                case personalDetails:
                    presenter.onFullProfileClick();
                    break;
                default:
                    presenter.onInviteFriendClick();
            }
        });
    }

    /** The follow button of another user's profile, with the viewer's connection to them. */
    private void showFollow() {
        // The follow button appears only when there is a follow request and the profile belongs to
        // someone else.
        FollowRequest follow = profileVM != null ? profileVM.getFollowRequest() : null;
        show(R.id.profile_follow, follow != null && !profileVM.isSelfProfile());
        if (follow != null) {
            // The follow request's connection status decides how SocialHelper presents the button.
            SocialHelper.setConnectionStatus(rootView.findViewById(R.id.profile_follow), follow.getConnectionStatus());
        }
    }

    /** The balance row (the section the user can close), highlighted when the presenter asks for it. */
    private void showBalance(RowItem row) {
        BalanceDetails balance = row != null ? row.getBalance() : null;
        // Shown only when the row carries a balance and is marked visible.
        show(R.id.profile_balance_row, balance != null && row.isVisible());
        if (balance != null) {
            text(R.id.profile_balance, getString(R.string.balance_format, String.valueOf(balance.getTotalBalance())));
            if (row.isHighlighted()) {
                // The highlight colours the balance background, then tells the presenter, passing
                // the row, that it has been shown.
                rootView.findViewById(R.id.profile_balance).setBackgroundResource(R.color.snackbar_success);
                presenter.onBalanceHighlightShown(row);
            }
        }
    }

    private View addRow(LinearLayout list, String text, Runnable onClick) {
        // Inflated with attachToRoot false and added by hand. The row is returned so the caller
        // can wire extra controls, such as a reward's claim action.
        View row = LayoutInflater.from(list.getContext()).inflate(R.layout.item_profile_row, list, false);
        ((TextView) row.findViewById(R.id.profile_row_text)).setText(text);
        row.setOnClickListener(v -> onClick.run());
        list.addView(row);
        return row;
    }

    private void text(int id, CharSequence text) {
        ((TextView) rootView.findViewById(id)).setText(text);
    }

    private void show(int id, boolean shown) {
        rootView.findViewById(id).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** The profile came in (loaded without the pre-loader): the loading indicator goes. */
    @Override
    public void refreshView() {
        // Called once a load without the pre-loader completes; all it does is hide the progress
        // view.
        hideLoading();
    }

    @Override
    public void showLoading() {
        if (rootView != null) {
            show(R.id.profile_progress, true);
        }
    }

    @Override
    public void hideLoading() {
        if (rootView != null) {
            show(R.id.profile_progress, false);
        }
    }

    /** Loading without the pre-loader: nothing of the profile is there yet, only the indicator. */
    @Override
    public void showEmpty() {
        // During such a load nothing of the profile exists yet, so only the progress view shows.
        showLoading();
    }

    @Override
    public void showError(Throwable e) {
        hideLoading();
        // Hands the error to BaseFragment's showError overload, which takes the root view and the
        // throwable.
        showError(rootView, e);
    }

    @Override
    public void openFlow(FlowState flowState) {
        performFlowOperation(flowState);
    }

    /** The answer of a follow: the button shows the new connection, and the server's message. */
    @Override
    public void showMessage(String message) {
        // Re-reads the follow request's connection status into the button before showing the
        // server's message.
        hideLoading();
        showFollow();
        if (getBaseActivity() != null) {
            getBaseActivity().showSnackBar(rootView, "", message, true);
        }
    }

    /** The presenter's message for the user (a coupon applied, why a withdrawal cannot start). */
    @Override
    public void setTitle(String msg) {
        // getBaseActivity is null when the fragment is detached, and then no snackbar is shown.
        if (getBaseActivity() != null) {
            getBaseActivity().showSnackBar(rootView, "", msg, true);
        }
    }

    /** The avatar tapped: the header shows the current one, and the picker opens to change it. */
    @Override
    public void loadAvatar(String avatarUrl) {
        header.setImageUrl(avatarUrl);
        // The picker opens with the profile title; the header already shows the current avatar.
        AvatarPickerDialog.create(getBaseActivity(), getString(R.string.hosts1_my_profile)).show();
    }

    /** The warning shown when the winnings are too low to withdraw; the presenter hides it again. */
    @Override
    public void setButtonEnabled(boolean b) {
        // Despite the method's name, this shows or hides the withdraw warning rather than enabling
        // a button.
        show(R.id.profile_withdraw_warning, b);
    }

    @Override
    public void dismissDialog() {
        // The only thing this hides is the progress view.
        hideLoading();
    }

    @Override
    public void openFlowWithResult(FlowState flowState) {
        // Behaves exactly like openFlow: the flow state goes straight to performFlowOperation.
        performFlowOperation(flowState);
    }
}
