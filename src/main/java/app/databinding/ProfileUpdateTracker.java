package app.databinding;

import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;

import io.reactivex.Observable;

/**
 * The profile screens' account steps: whether a profile update went through and its tracking,
 * logging out, and the flow states of the user's social lists.
 */
public class ProfileUpdateTracker {

    private boolean successful;

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void trackEvent(NewEvents event) {
        // A new AnalyticsTracker is made for every event.
        new AnalyticsTracker().trackEvent(event);
    }

    /** Logs the user out on the server; the stored session is cleared either way. */
    public Observable<Boolean> logout() {
        return AppComponent.getInstance().getLoginManager().logout2()
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(false);
    }

    /** The state of one of the user's lists (posts, followers, following). */
    public FlowState createFlow(FlowStates flowState, String guuId, int userId) {
        // The extras go under "guuId" and "userId"; whoever reads them must use the same keys.
        return new FlowState(flowState)
                .putExtra("guuId", guuId)
                .putExtra("userId", userId);
    }
}
