package common;

import com.app.dream11.Model.NotificationCount;
import com.app.dream11.core.app.BaseApplication;

import app.databinding.AppComponent;
import app.databinding.NotificationCountParams;
import app.databinding.NotificationRepository;
import io.reactivex.Observable;

/**
 * Fetches the user's unread notification count, so the screens after the splash can show it.
 */
public class NotificationSync {

    private final NotificationRepository repository;

    public NotificationSync() {
        AppComponent component = BaseApplication.getInstance().getComponent();
        // Each instance builds its own repository from the application component, so
        // BaseApplication must be set up first.
        repository = new NotificationRepository(component, BaseApplication.getInstance().getProvider(),
                component.getMessagePool());
    }

    /** A failed sync is dropped: the count is fetched again on the next start. */
    public Observable<NotificationCount> sync() {
        return repository.getNotificationCount(new NotificationCountParams(), 0)
                .onErrorResumeNext(Observable.<NotificationCount>empty());
    }
}
