package app.databinding;

import com.app.dream11.myprofile.newprofile.model.Friend;

import java.util.ArrayList;
import java.util.List;

/**
 * The friends section of the user's own profile: up to the limit of the user's friends, with a
 * link to the whole list and an invite.
 */
public class FriendsViewModel extends ObservableModel {

    private final List<Friend> friends;
    private final int limit;
    private final FriendsListener listener;

    public FriendsViewModel(List<Friend> friends, int limit, FriendsListener listener) {
        // Null becomes an empty list, so the other methods never see null.
        this.friends = friends != null ? friends : new ArrayList<>();
        this.limit = limit;
        this.listener = listener;
    }

    /** The friends shown: the first ones, up to the limit. */
    public List<Friend> getFriends() {
        // A view of the list, not a copy. E.g. 7 friends with a limit of 5 gives the first 5, and
        // hasMore() is true. The limit must not be negative.
        return friends.size() > limit ? friends.subList(0, limit) : friends;
    }

    /** More friends than the section shows, so "see all" is offered. */
    public boolean hasMore() {
        return friends.size() > limit;
    }

    public boolean isEmpty() {
        // Empty means no friends at all, not none shown: a limit of 0 with friends shows nothing
        // but is not empty.
        return friends.isEmpty();
    }

    public FriendsListener getListener() {
        return listener;
    }

    public interface FriendsListener {
        void onFriendsClick();

        void onFriendClick(Friend friend);

        void onInviteFriendClick();
    }
}
