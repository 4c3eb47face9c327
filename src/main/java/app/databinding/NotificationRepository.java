/*
 * Fetches the notification count, the notification list and mark-as-read results, turning network
 * responses into view items. getNotificationCount records whether anything is unread, and
 * getNotificationList sends that flag in its request, so the count must have emitted first for the
 * flag to be current. The list is split into today and older groups, with a placeholder row when
 * today is empty. The list and mark-read calls subscribe on the io scheduler; the count observable
 * is returned as the user repository builds it.
 */
package app.databinding;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MarkNotificationReadRequest;
import com.app.dream11.Model.MarkNotificationReadResponse;
import com.app.dream11.Model.MarkNotificationResponseViewItem;
import com.app.dream11.Model.NotificationCount;
import com.app.dream11.Model.NotificationDetail;
import com.app.dream11.Model.NotificationList;
import com.app.dream11.Model.NotificationListRequest;
import com.app.dream11.Model.NotificationListViewItem;
import com.app.dream11.Model.NotificationViewItem;

import java.util.ArrayList;
import java.util.List;

public class NotificationRepository extends BasePresenter2 {

    /**
     * Shared between the count and list calls; it stays false until a count observable has
     * emitted.
     */
    private boolean hasUnread = false;

    private UserRepository notificationService;
    private ServiceProvider serviceProvider;

    public NotificationRepository(AppComponent2 appComponent, IAppDataProvider ldp, MessagePool messagePool) {
        super(ldp, appComponent, messagePool);
        notificationService = appComponent.getUserRepository();
        this.serviceProvider = appComponent.getNetworkProvider();
    }

    public Observable<NotificationCount> getNotificationCount(NotificationCountParams params, int flag) {
        return notificationService.getNotificationCount(params, flag)
                .doOnNext(new Consumer<NotificationCount>() {
                    @Override
                    public void accept(NotificationCount notificationCount) throws Exception {
                        // Side effect only, the count passes through unchanged: a count of 3 sets
                        // the flag true and a later 0 sets it back to false.
                        hasUnread = notificationCount.getCount() > 0;
                    }
                });
    }

    public Observable<NotificationListViewItem> getNotificationList() {
        // The request captures hasUnread when this method is called, not when the returned
        // observable is subscribed.
        NotificationListRequest request = new NotificationListRequest(hasUnread, dataProvider.getDevice(), dataProvider.getEventData());
        return serviceProvider.getHttpService().getUserNotifications(request)
                .subscribeOn(Schedulers.io())
                .map(new Function<NotificationList, NotificationListViewItem>() {
                    @Override
                    public NotificationListViewItem apply(NotificationList notificationList) throws Exception {
                        return toListViewItem(notificationList);
                    }
                });
    }

    /**
     * The map step also runs on the io scheduler, since subscribeOn applies to the whole chain
     * wherever it is placed.
     */
    public Observable<MarkNotificationResponseViewItem> markNotificationRead2(final MarkNotificationReadRequest request) {
        return serviceProvider.getHttpService().markNotificationRead(request)
                .map(new Function<MarkNotificationReadResponse, MarkNotificationResponseViewItem>() {
                    @Override
                    public MarkNotificationResponseViewItem apply(MarkNotificationReadResponse markNotificationReadResponse) throws Exception {
                        return toResponseViewItem(markNotificationReadResponse);
                    }

                    private MarkNotificationResponseViewItem toResponseViewItem(MarkNotificationReadResponse response) throws Exception {
                        MarkNotificationResponseViewItem viewItem = new MarkNotificationResponseViewItem();
                        // The id comes from the captured request, because the response is only
                        // read for its success value.
                        viewItem.setNotificationId(request.getNotificationId());
                        viewItem.setSuccess(response.getSuccess());
                        return viewItem;
                    }
                }).subscribeOn(Schedulers.io());
    }

    public NotificationListViewItem toListViewItem(NotificationList notificationList) {
        NotificationListViewItem listViewItem = new NotificationListViewItem();
        List<NotificationViewItem> older = new ArrayList<>();
        // Older entries are mapped with isToday false and keep the order the server sent them in.
        for(NotificationDetail detail : notificationList.getOlder()) {
            older.add(toViewItem(detail, false));
        }
        List<NotificationViewItem> today = new ArrayList<>();
        // An empty today list yields one placeholder row, so a returned result has at least one
        // today item.
        if (notificationList != null && notificationList.getToday().size() > 0) {
            for (NotificationDetail detail : notificationList.getToday()) {
                today.add(toViewItem(detail, true));
            }
        } else {
            today.add(emptyTodayItem());
        }
        listViewItem.setOlder(older);
        listViewItem.setToday(today);
        return listViewItem;
    }

    public NotificationViewItem toViewItem(NotificationDetail detail, boolean isToday) {
        NotificationViewItem viewItem = new NotificationViewItem();
        viewItem.setIconUrl(detail.getMobImage());
        viewItem.setNotificationText(detail.getText());
        // Any non-zero read value counts as read.
        viewItem.setRead(detail.getRead() != 0);
        viewItem.setId(detail.getId());
        viewItem.setDate(TimeUtils.formatDate("dd MMMM ,yyyy", detail.getTimestamp()));
        viewItem.setToday(isToday);
        viewItem.setNotificationType(detail.getType());
        viewItem.setDeepLinkingUrl(detail.getMobUrl());
        return viewItem;
    }

    /**
     * Placeholder for a day with no notifications: marked read so it does not look unread, with
     * empty id, date and deep link.
     */
    private NotificationViewItem emptyTodayItem() {
        NotificationViewItem viewItem = new NotificationViewItem();
        viewItem.setNotificationText("No notifications for today");
        viewItem.setRead(true);
        viewItem.setIconUrl("welcome_icon");
        viewItem.setId("");
        viewItem.setDate("");
        viewItem.setToday(true);
        viewItem.setDeepLinkingUrl("");
        return viewItem;
    }

}
