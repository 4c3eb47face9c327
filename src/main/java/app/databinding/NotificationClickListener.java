/*
 * Callback invoked with the notification item the user tapped.
 */
package app.databinding;

import com.app.dream11.Model.NotificationViewItem;

public interface NotificationClickListener {
    void onNotificationClicked(NotificationViewItem viewItem);
}
