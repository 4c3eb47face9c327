/*
 * Holds the state of one profile screen for data binding. The response and the action listener are
 * fixed at construction; the flags and section view models are set one by one afterwards. No
 * setter here sends a change notification, so changing a field after binding does not by itself
 * refresh views that are already bound. Two fields are reachable under two getter names each: the
 * rewards section and the balance row.
 */
package app.databinding;

import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;

/**
 * The whole profile screen state built from one profile response: the response itself plus the
 * section models the presenter fills in.
 */
public class RuleContainer extends ObservableModel {

    /**
     * Fixed for the container's life, so showing a new response takes a new container.
     */
    private final MyProfileResponse response;
    /**
     * The one listener for profile-level actions; RowItem keeps its own click and highlight
     * listeners, separate from this one.
     */
    private final ProfileStateListener listener;
    /**
     * Stays false until a caller sets it.
     */
    private boolean selfProfile;
    private boolean teamNameChanged;
    /**
     * Set independently of teamNameChanged; nothing here keeps the flag and the message in step.
     */
    private String teamNameChangeMessage;
    private String backgroundUrl;
    private RewardsVM rewardsVM;
    /**
     * Also returned by getDismissibleSection, so replacing it changes both getters at once.
     */
    private RowItem balanceItem;
    private FollowRequest followRequest;
    private TotalStatsVM totalStats;
    private RewardsSectionVM rewardsSection;
    private InputFieldVM couponField;
    private RecentPerformanceVM recentPerformance;
    private FriendsViewModel friends;
    private LeaderboardViewModel2 leaderboard;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public RuleContainer(MyProfileResponse response, ProfileStateListener listener) {
        this.response = response;
        this.listener = listener;
    }

    public MyProfileResponse getResponse() {
        return response;
    }

    public ProfileStateListener getListener() {
        return listener;
    }

    public boolean isSelfProfile() {
        return selfProfile;
    }

    public void setSelfProfile(boolean selfProfile) {
        this.selfProfile = selfProfile;
    }

    public boolean isTeamNameChanged() {
        return teamNameChanged;
    }

    public String getTeamNameChangeMessage() {
        return teamNameChangeMessage;
    }

    public void setTeamNameChanged(boolean teamNameChanged) {
        this.teamNameChanged = teamNameChanged;
    }

    public void setTeamNameChangeMessage(String teamNameChangeMessage) {
        this.teamNameChangeMessage = teamNameChangeMessage;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public RewardsVM getRewardsVM() {
        return rewardsVM;
    }

    public void setRewardsVM(RewardsVM rewardsVM) {
        this.rewardsVM = rewardsVM;
    }

    public RowItem getBalanceItem() {
        return balanceItem;
    }

    public void setBalanceItem(RowItem balanceItem) {
        this.balanceItem = balanceItem;
    }

    public FollowRequest getFollowRequest() {
        return followRequest;
    }

    public void setFollowRequest(FollowRequest followRequest) {
        this.followRequest = followRequest;
    }

    public void setTotalStats(TotalStatsVM totalStats) {
        this.totalStats = totalStats;
    }

    public RewardsSectionVM getRewardsSection() {
        return rewardsSection;
    }

    /** The rewards section, under the name the rules layout reads its rules by. */
    public RewardsSectionVM getProfile() {
        return rewardsSection;
    }

    public void setRewardsSection(RewardsSectionVM rewardsSection) {
        this.rewardsSection = rewardsSection;
    }

    public InputFieldVM getCouponField() {
        return couponField;
    }

    public void setCouponField(InputFieldVM couponField) {
        this.couponField = couponField;
    }

    public RecentPerformanceVM getRecentPerformance() {
        return recentPerformance;
    }

    public void setRecentPerformance(RecentPerformanceVM recentPerformance) {
        this.recentPerformance = recentPerformance;
    }

    public FriendsViewModel getFriends() {
        return friends;
    }

    public void setFriends(FriendsViewModel friends) {
        this.friends = friends;
    }

    public LeaderboardViewModel2 getLeaderboard() {
        return leaderboard;
    }

    public void setLeaderboard(LeaderboardViewModel2 leaderboard) {
        this.leaderboard = leaderboard;
    }

    /** The section the user can close: the balance row. */
    public RowItem getDismissibleSection() {
        return balanceItem;
    }

    /** The profile-level actions (header, balance and account rows). */
    public interface ProfileStateListener {
        void onFullProfileClick();

        void onLogoutClick();

        void onChangePasswordClick();

        void onMyAccountClick();

        void onAddCashClick();

        void onWithdrawClick();

        void onWithdrawWarningClose();

        void onWithdrawWarningVerifyClick();

        void onAvatarClick();

        void onSectionDismissed();
    }
}
