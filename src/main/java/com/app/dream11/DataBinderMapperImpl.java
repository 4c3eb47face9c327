/*
 * Maps each data-binding layout resource id to the fully qualified name of its binding class, and
 * each layout's root tag back to its id, then builds bindings by reflection on demand. The static
 * block fills both tables once, at class load, through put. After that every method only reads
 * them: getDataBinder goes from a layout id to a class name and constructs that class, and
 * getLayoutId goes from a root view's tag to the layout id. A layout whose class cannot be loaded
 * yields null, while any other failure during construction surfaces as a runtime exception. Only
 * single-root layouts are served; the View[] overload always answers null.
 */
package com.app.dream11;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The app module's binding mapper, as the data-binding build generates it: it maps each
 * data-binding layout to its binding class. Bindings are made through their
 * (DataBindingComponent, View) constructor, looked up by name, so a layout whose binding class
 * is not in the build yields no binding instead of breaking the mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout id to binding class name. SparseArray keeps the int keys unboxed and returns null for
     * an id that was never put, which getDataBinder treats as a layout it does not bind.
     */
    private static final SparseArray<String> BINDINGS = new SparseArray<>();
    /**
     * Root tag to layout id, the reverse direction used by getLayoutId. Both tables are written
     * only by put, so they always hold the same set of layouts.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // The order of these calls does not matter for lookups, but a later put with the same id
        // or name replaces the earlier entry in both tables. Several layouts share one binding
        // class (ContestDetailBinding, PlayerCardBinding, PlayerCardBinding2,
        // ContestCardBinding2), so a class name does not identify a layout; only the id does.
        put(R.layout.chat_date_header, "chat_date_header", "app.databinding.ProfileTextBinding");
        put(R.layout.fragment_chat_settings, "fragment_chat_settings", "app.databinding.ChatSettingsBinding");
        put(R.layout.fragment_joined_contest_post_round_lock, "fragment_joined_contest_post_round_lock", "app.databinding.JoinedRoundLockBinding");
        put(R.layout.fragment_joined_league, "fragment_joined_league", "app.databinding.JoinedLeagueBinding");
        put(R.layout.fragment_link_wallet, "fragment_link_wallet", "app.databinding.LinkWalletBinding");
        put(R.layout.fragment_upcoming_contests, "fragment_upcoming_contests", "app.databinding.UpcomingContestsBinding");
        put(R.layout.item_coupon_active_cta_card, "item_coupon_active_cta_card", "app.databinding.CouponActionBinding");
        put(R.layout.item_coupon_header, "item_coupon_header", "app.databinding.RewardTextBinding");
        put(R.layout.item_coupon_inactive_card, "item_coupon_inactive_card", "app.databinding.CouponItemBinding");
        put(R.layout.item_coupon_normal_card, "item_coupon_normal_card", "app.databinding.RewardCardBinding");
        put(R.layout.item_leaderboard_entry, "item_leaderboard_entry", "app.databinding.LeaderboardUserTeamBinding");
        put(R.layout.item_netbanking, "item_netbanking", "app.databinding.NetbankingBinding");
        put(R.layout.item_notification, "item_notification", "app.databinding.NotificationItemBinding");
        put(R.layout.item_price_breakup_row, "item_price_breakup_row", "app.databinding.PriceSummaryBinding");
        put(R.layout.item_reward_cta, "item_reward_cta", "app.databinding.RewardCtaBinding");
        put(R.layout.layout_chat_input, "layout_chat_input", "app.databinding.ChatInputBinding");
        put(R.layout.layout_container, "layout_container", "app.databinding.ContainerBinding");
        put(R.layout.layout_contest_card, "layout_contest_card", "app.databinding.ContestCardBinding");
        put(R.layout.layout_contest_card2, "layout_contest_card2", "app.databinding.ContestCardBinding2");
        put(R.layout.layout_contest_detail, "layout_contest_detail", "app.databinding.ContestDetailBinding");
        put(R.layout.layout_contest_leaderboard, "layout_contest_leaderboard", "app.databinding.ContestLeaderboardBinding");
        put(R.layout.layout_contest_row, "layout_contest_row", "app.databinding.ContestRowBinding");
        put(R.layout.card_navigation, "card_navigation", "app.databinding.CardNavigationBinding");
        put(R.layout.layout_contest_status, "layout_contest_status", "app.databinding.ContestStatusBinding");
        put(R.layout.layout_coupons, "layout_coupons", "app.databinding.CouponsBinding");
        put(R.layout.layout_empty_state, "layout_empty_state", "app.databinding.EmptyStateBinding");
        put(R.layout.layout_empty_state2, "layout_empty_state2", "app.databinding.EmptyStateBinding2");
        put(R.layout.layout_enter_mobile_number, "layout_enter_mobile_number", "app.databinding.EnterMobileNumberBinding");
        put(R.layout.layout_enter_mobile_number2, "layout_enter_mobile_number2", "app.databinding.EnterMobileNumberBinding2");
        put(R.layout.layout_enter_password, "layout_enter_password", "app.databinding.EnterPasswordBinding");
        put(R.layout.layout_feed_card, "layout_feed_card", "app.databinding.FeedCardBinding");
        put(R.layout.layout_feed_header, "layout_feed_header", "app.databinding.FeedHeaderBinding");
        put(R.layout.layout_feed_item, "layout_feed_item", "app.databinding.FeedItemBinding");
        put(R.layout.layout_filter_click, "layout_filter_click", "app.databinding.FilterClickBinding");
        put(R.layout.layout_filter_toggle, "layout_filter_toggle", "app.databinding.FilterToggleBinding");
        put(R.layout.layout_follow_follower, "layout_follow_follower", "app.databinding.FollowFollowerBinding");
        put(R.layout.layout_forgot_password, "layout_forgot_password", "app.databinding.ForgotPasswordBinding");
        put(R.layout.layout_fragment_loading, "layout_fragment_loading", "app.databinding.FragmentLoadingBinding");
        put(R.layout.layout_input_field, "layout_input_field", "app.databinding.InputFieldBinding");
        put(R.layout.layout_item_frame, "layout_item_frame", "app.databinding.ItemFrameBinding");
        put(R.layout.layout_item_row, "layout_item_row", "app.databinding.ItemRowBinding");
        put(R.layout.layout_item_wrapper, "layout_item_wrapper", "app.databinding.ItemWrapperBinding");
        put(R.layout.layout_leaderboard_round, "layout_leaderboard_round", "app.databinding.LeaderboardRoundBinding");
        put(R.layout.layout_view_league_count, "layout_view_league_count", "app.databinding.LeagueCountBinding");
        put(R.layout.layout_lineup_status, "layout_lineup_status", "app.databinding.LineupStatusBinding");
        // This entry names a class outside app.databinding. Class.forName takes any fully
        // qualified name, so it is loaded the same way as the rest.
        put(R.layout.layout_mycoupons, "layout_mycoupons", "common.MyCouponsBinding");
        put(R.layout.layout_offer, "layout_offer", "app.databinding.OfferBinding");
        put(R.layout.offer_card_layout, "offer_card_layout", "app.databinding.OfferBannerBinding");
        put(R.layout.layout_offer_detail, "layout_offer_detail", "app.databinding.OfferDetailBinding");
        put(R.layout.layout_offer_image, "layout_offer_image", "app.databinding.OfferImageBinding");
        put(R.layout.layout_otp_submit_page, "layout_otp_submit_page", "app.databinding.OtpSubmitPageBinding");
        put(R.layout.layout_payment_amount, "layout_payment_amount", "app.databinding.PaymentAmountBinding");
        put(R.layout.layout_payment_option, "layout_payment_option", "app.databinding.PaymentOptionBinding");
        put(R.layout.layout_payment_otp, "layout_payment_otp", "app.databinding.PaymentOtpBinding");
        put(R.layout.layout_player_card, "layout_player_card", "app.databinding.PlayerCardBinding");
        put(R.layout.layout_player_sort_header, "layout_player_sort_header", "app.databinding.PlayerSortHeaderBinding");
        put(R.layout.layout_player_sort_header2, "layout_player_sort_header2", "app.databinding.PlayerSortHeaderBinding2");
        put(R.layout.layout_player_type, "layout_player_type", "app.databinding.SortHeaderBinding");
        put(R.layout.layout_preview_player, "layout_preview_player", "app.databinding.PreviewPlayerBinding");
        put(R.layout.layout_profile, "layout_profile", "app.databinding.ProfileBinding");
        put(R.layout.layout_promotion_banner, "layout_promotion_banner", "app.databinding.PromotionBannerBinding");
        put(R.layout.layout_promotion_item, "layout_promotion_item", "app.databinding.PromotionItemBinding");
        put(R.layout.layout_recharge_wallet, "layout_recharge_wallet", "app.databinding.RechargeWalletBinding");
        put(R.layout.layout_register_page, "layout_register_page", "app.databinding.RegisterPageBinding");
        put(R.layout.layout_rewards, "layout_rewards", "app.databinding.RewardsBinding");
        put(R.layout.layout_role_select, "layout_role_select", "app.databinding.RoleSelectBinding");
        put(R.layout.layout_team_card, "layout_team_card", "app.databinding.TeamPreviewBinding");
        put(R.layout.layout_team_card_item, "layout_team_card_item", "app.databinding.TeamCardBinding");
        put(R.layout.layout_text_input_card, "layout_text_input_card", "app.databinding.TextInputCardBinding");
        put(R.layout.layout_text_item, "layout_text_item", "app.databinding.TextItemBinding");
        put(R.layout.layout_title, "layout_title", "app.databinding.TitleBinding");
        put(R.layout.layout_toggle_image, "layout_toggle_image", "app.databinding.ToggleImageBinding");
        put(R.layout.layout_verify_wallet, "layout_verify_wallet", "app.databinding.VerifyWalletBinding");
        put(R.layout.layout_winning_breakup, "layout_winning_breakup", "app.databinding.WinningBreakupBinding");
        put(R.layout.payment_amt_header, "payment_amt_header", "app.databinding.PaymentHeaderBinding");
        put(R.layout.fragment_manage_wallet, "fragment_manage_wallet", "app.databinding.ManageWalletBinding");
        put(R.layout.player_selection_card, "player_selection_card", "app.databinding.PlayerCardBinding2");
        put(R.layout.role_frame_layout, "role_frame_layout", "app.databinding.PlayerRoleBinding");
        put(R.layout.self_exclusion_choices, "self_exclusion_choices", "app.databinding.SelfExclusionChoicesBinding");
        put(R.layout.link_row, "link_row", "app.databinding.LinkRowBinding");
        put(R.layout.dialog_filter_bottom_sheet, "dialog_filter_bottom_sheet", "app.databinding.FilterSheetBinding");
        put(R.layout.layout_post_team, "layout_post_team", "app.databinding.ContestDetailBinding");
        put(R.layout.player_row_item, "player_row_item", "app.databinding.PlayerCardBinding");
        put(R.layout.item_joined_round_lock, "item_joined_round_lock", "app.databinding.ContestCardBinding2");
        put(R.layout.player_list_item, "player_list_item", "app.databinding.PlayerCardBinding2");
        put(R.layout.player_role_item, "player_role_item", "app.databinding.PlayerRoleItemBinding");
    }

    /**
     * Writes one layout into both tables. It is private and called only from the static
     * initializer, so both tables are complete before any lookup can run.
     */
    private static void put(int layoutId, String layoutName, String bindingClass) {
        BINDINGS.put(layoutId, bindingClass);
        // The key mirrors the tag that data binding writes on an inflated layout's root. For
        // layoutName "layout_title" the key is "layout/layout_title_0", where "_0" marks the
        // single root that the View overload of getDataBinder handles.
        LAYOUT_IDS.put("layout/" + layoutName + "_0", layoutId);
    }

    /**
     * Looks up the class name for the id, loads the class and calls its public
     * (DataBindingComponent, View) constructor with the caller's arguments. Nothing is cached, so
     * the class lookup and the constructor lookup repeat on every call.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = BINDINGS.get(layoutId);
        // An id that was never registered ends here with null. This includes the 0 that
        // getLayoutId returns for an unknown tag, because Android resource ids are never 0.
        if (name == null) {
            return null;
        }
        try {
            // getConstructor finds only a public constructor with exactly these parameter types. A
            // binding class without one raises NoSuchMethodException, which the second catch
            // handles.
            Constructor<?> constructor = Class.forName(name).getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException wraps whatever the binding's constructor threw, so it is
            // unwrapped through getCause. A RuntimeException from the constructor then propagates
            // as itself. When there is no cause, the reflective exception itself is used.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // Any cause that is not a RuntimeException, whether a checked exception or an Error,
            // is wrapped here. The message carries the layout id and the class name.
            throw new IllegalStateException("Cannot bind layout " + layoutId + " with " + name, cause);
        }
    }

    /** No app layout has a merge root, so none binds to several views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** Takes the root view's tag, "layout/NAME_0". */
    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the map lookup. A null tag and a tag that was never registered both
        // give 0.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Names only two BR ids; every other id returns null. The switch compiles only because BR._all
     * and BR.priceItem are constant ints in this module.
     */
    @Override
    public String convertBrIdToString(int id) {
        switch (id) {
            case BR._all:
                return "_all";
            case BR.priceItem:
                return "priceItem";
            default:
                return null;
        }
    }
}
