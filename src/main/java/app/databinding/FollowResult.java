package app.databinding;

/**
 * Outcome of a follow or unfollow: the new connection status and the message to show.
 */
public class FollowResult {

    private final String status;
    private final String message;

    /**
     * Both values are kept as given and may be null.
     */
    public FollowResult(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
