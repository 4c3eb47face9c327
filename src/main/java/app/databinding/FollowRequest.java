package app.databinding;

import com.app.dream11.core.service.graphql.type.MyConnectionStatus;
import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;

/**
 * The follow button of a profile: the user shown, the viewer's connection to them, and who
 * handles a tap on it.
 */
public class FollowRequest {

    /** Handles a tap on the follow button. */
    public interface FollowTargetListener {
        void onFollowClick(FollowRequest followRequest);
    }

    private final MyProfileResponse profile;
    private final int userId;
    private final FollowTargetListener listener;
    private MyConnectionStatus connectionStatus;

    public FollowRequest(MyProfileResponse profile, ProfileRepository repository, int userId,
                         FollowTargetListener listener) {
        // The profile must not be null, as its status is read below.
        this.profile = profile;
        this.userId = userId;
        this.listener = listener;
        // The status is read from the profile once. After that only setConnectionStatus changes
        // it, and the profile is not read again.
        this.connectionStatus = profile.getMyConnectionStatus();
    }

    public void onFollowClick() {
        // The listener must not be null.
        listener.onFollowClick(this);
    }

    /** The profile shown. */
    public MyProfileResponse getProfile() {
        return profile;
    }

    public MyProfileResponse getTargetUser() {
        // The same object as getProfile().
        return profile;
    }

    public int getUserId() {
        return userId;
    }

    public MyConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(MyConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /** The current connection (FOLLOWING or NOT_FOLLOWING), which the request toggles. */
    public String getStatus() {
        // No status yet counts as not following.
        return connectionStatus == null ? MyConnectionStatus.NOT_FOLLOWING.rawValue() : connectionStatus.rawValue();
    }
}
