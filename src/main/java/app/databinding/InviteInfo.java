package app.databinding;

import com.app.dream11.Model.AppInit;
import com.app.dream11.core.app.BaseApplication;

import io.reactivex.Observable;

/**
 * Whether inviting friends is open and what an invite earns, as last loaded from the app's
 * remote init.
 */
public class InviteInfo {

    private static final String INVITE_AVAILABLE = "invite_available";
    private static final String INVITE_REWARD = "invite_reward";

    private final UserPreferences preferences = BaseApplication.getInstance().getDeviceSettings();

    /** Stores the referral switch of the next remote init. */
    public Observable<AppInit> loadInviteInfo() {
        // take(1) completes after the first init, so each call stores the switch once and ignores
        // later inits.
        return BaseApplication.getInstance().getComponent().getApiRepository().observeAppInit()
                .take(1)
                .doOnNext(init -> preferences.putBoolean(INVITE_AVAILABLE, !init.getBlockReferral()));
    }

    public boolean isInviteAvailable() {
        // False until an init has been stored on this device.
        return preferences.getBoolean(INVITE_AVAILABLE, false);
    }

    public int getRewardPoints() {
        return preferences.getInt(INVITE_REWARD);
    }

    public int getInviteCount() {
        return getRewardPoints();
    }

    public String getDisplayValue() {
        return String.valueOf(getRewardPoints());
    }
}
