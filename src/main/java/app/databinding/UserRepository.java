package app.databinding;

import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.NotificationCount;
import com.app.dream11.Model.NotificationDetail;
import com.app.dream11.Model.NotificationList;
import com.app.dream11.Model.NotificationListRequest;

import java.util.List;

/**
 * User data: the number of unread notifications read from the server, and values kept on the
 * device.
 */
public class UserRepository {

    private final ServiceProvider serviceProvider;
    private final IAppDataProvider dataProvider;

    public UserRepository(ServiceProvider serviceProvider, IAppDataProvider dataProvider) {
        this.serviceProvider = serviceProvider;
        this.dataProvider = dataProvider;
    }

    /** Keeps a value of the user's in the stored preferences (such as a referral code from a link). */
    public void put(String key, String value) {
        // Writes straight to the device's preferences; nothing is sent to the server.
        dataProvider.getDevice().getStorage().getPreferences().put(key, value);
    }

    public io.reactivex.Observable<NotificationCount> getNotificationCount(NotificationCountParams params, int flag) {
        NotificationListRequest request = new NotificationListRequest(false, dataProvider.getDevice(),
                dataProvider.getEventData());
        // The unread count is worked out on the device from the full notification list.
        return serviceProvider.getHttpService().getUserNotifications(request)
                .map(list -> new NotificationCount(countUnread(list)));
    }

    private static long countUnread(NotificationList list) {
        // Both today's and older notifications count. A null list counts 0.
        return countUnread(list.getToday()) + countUnread(list.getOlder());
    }

    private static long countUnread(List<NotificationDetail> details) {
        long count = 0;
        if (details != null) {
            for (NotificationDetail detail : details) {
                // Only read == 0 counts as unread. Null is checked first, since unboxing a null
                // would throw.
                if (detail.getRead() != null && detail.getRead() == 0) {
                    count++;
                }
            }
        }
        return count;
    }
}
