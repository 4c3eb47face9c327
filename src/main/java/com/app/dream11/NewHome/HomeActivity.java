package com.app.dream11.NewHome;

import android.view.Menu;
import android.view.MenuItem;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;

import app.databinding.AppUtils;

/**
 * Host of the HOME, HOME_MORE_FRAGMENT, INVITE_FAIL, INVITE_SUCCESS, MY_CONTESTS, MY_FEED,
 * REFERRAL_SUCCESS, REFER_FRIEND_FAIL, REFER_FRIEND_SUCCESS flow states. It shows the home
 * screen, its More tab and My Contests; the overlay states (invite and referral results) show as a snackbar over it; the other
 * screens are not in the app yet.
 */
public class HomeActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        // Returning false means this activity does not handle the state.
        switch (flowState.getFlowState()) {
            case HOME:
                // Home is named by class name, and My Contests below too, while the More tab is
                // built directly.
                return showScreen("com.app.dream11.NewHome.HomeFragment", flowState);
            case HOME_MORE_FRAGMENT:
                return showScreen(new HomeMoreFragment(), flowState);
            case MY_CONTESTS:
                return showScreen("com.app.dream11.NewMyContests.MyContestsFragment", flowState);
            default:
                // Invite and referral results have no screen of their own; they show as a snackbar
                // over the current one and count as handled.
                if (AppUtils.isOverlayFlow(flowState)) {
                    AppUtils.handleFlowState(this, flowState);
                    return true;
                }
                // Other states, including MY_FEED, stay unhandled here.
                return false;
        }
    }

    /** The bell: the user's notifications (no flow state names them). */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Added in code rather than from a menu resource; it stays in the action bar at all times.
        menu.add(Menu.NONE, R.id.home_notifications, Menu.NONE, R.string.notifications_title)
                .setIcon(android.R.drawable.ic_popup_reminder)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.home_notifications) {
            // The notifications screen opens directly through the fragment helper, tagged
            // "NOTIFICATIONS", not through a flow state.
            fragmentHelper.showFragment(new NotificationsFragment(), "NOTIFICATIONS");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
