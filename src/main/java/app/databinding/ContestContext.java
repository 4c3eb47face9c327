package app.databinding;

/**
 * Display limits of the profile's contest-friend section.
 */
public class ContestContext {

    /** How many friends the profile lists before "see all". */
    private static final int FRIENDS_LIMIT = 5;

    public int getFriendsLimit() {
        // The same value for every instance. The profile lists at most this many friends.
        return FRIENDS_LIMIT;
    }
}
