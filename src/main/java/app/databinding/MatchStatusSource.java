package app.databinding;

import app.PostTeamListener;

/**
 * A screen that opens the post-team sheet and hears when the post fails.
 */
public interface MatchStatusSource extends PostTeamListener {

    /** The post-team sheet's name for the failure; the screen shows the message. */
    default void onPostFailed(String message) {
        // A screen needs only showErrorMessage, with no separate failure handler.
        showErrorMessage(message);
    }
}
