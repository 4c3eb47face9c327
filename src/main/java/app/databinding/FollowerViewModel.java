/*
 * Wraps one follower record with a connection status that starts from the record and can then
 * change on its own, plus the listener the row's taps go to.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerData;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;

/**
 * One row of a followers/following list: the user, the viewer's connection to them (which a
 * follow or unfollow changes) and who handles taps on the row.
 */
public class FollowerViewModel extends ObservableModel {

    private final UserFollowFollowerData followerData;
    private final FollowerActionListener actionListener;
    private MyConnectionStatus connectionStatus;

    public FollowerViewModel(UserFollowFollowerData followerData, FollowerActionListener actionListener) {
        this.followerData = followerData;
        this.actionListener = actionListener;
        // The status is read once here; setConnectionStatus changes only this field, not
        // followerData.
        this.connectionStatus = followerData.myConnectionStatus();
    }

    public UserFollowFollowerData getFollowerData() {
        return followerData;
    }

    public FollowerActionListener getActionListener() {
        return actionListener;
    }

    public MyConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(MyConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
        // Fires a change notification so views bound to this model refresh; it fires even when the
        // status is the same.
        notifyPropertyChanged(35);
    }

    public interface FollowerActionListener {
        void onUserClicked(FollowerViewModel viewModel);

        void onConnectionStatusClicked(FollowerViewModel viewModel);
    }
}
