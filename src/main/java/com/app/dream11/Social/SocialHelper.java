package com.app.dream11.Social;

import android.widget.TextView;

import com.app.dream11.R;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;

/**
 * Follow/unfollow helpers shared by the profile and the follower lists: the status the server
 * answers, the button text for a status and the analytics event names.
 */
public class SocialHelper {

    /**
     * The class holds only static helpers, so it has no instances.
     */
    private SocialHelper() {
    }

    /** The status named by the server (FOLLOWING, NOT_FOLLOWING); anything else is $UNKNOWN. */
    public static MyConnectionStatus parseStatus(String status) {
        return MyConnectionStatus.safeValueOf(status);
    }

    /** The follow button shows "Following" for a followed user, else "Follow". */
    public static void setConnectionStatus(TextView view, MyConnectionStatus status) {
        view.setText(status == MyConnectionStatus.FOLLOWING ? R.string.social_following : R.string.social_follow);
    }

    /** The event of a tap on the button: it unfollows a followed user and follows any other. */
    public static String getActionEventName(MyConnectionStatus status) {
        // $UNKNOWN counts as not followed, which matches the follow flag the list sends for it.
        return status == MyConnectionStatus.FOLLOWING ? "Unfollow Clicked" : "Follow Clicked";
    }

    /** The event of the follow request's outcome, by the status the user is left in. */
    public static String getResultEventName(MyConnectionStatus status) {
        // Any status but FOLLOWING, $UNKNOWN included, is reported as an unfollow.
        return status == MyConnectionStatus.FOLLOWING ? "User Followed" : "User Unfollowed";
    }
}
