/*
 * Builds a notification repository from the app component, provider and message pool, binds a
 * NotificationAdapter to a vertical list and registers itself for clicks. Loading chains two
 * calls: first the count request with fresh params and 0, then, once that emits, the list request.
 * Results are handled on the main thread, where today's items are placed before older ones in one
 * list. A click on an unread item sends a mark-read request and stores the server's success as the
 * item's read state. Both requests are held in disposables, which is cleared when the view is
 * destroyed.
 */
package com.app.dream11.NewHome;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.MarkNotificationReadRequest;
import com.app.dream11.Model.NotificationViewItem;
import com.app.dream11.R;
import com.app.dream11.core.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppComponent;
import app.databinding.NotificationAdapter;
import app.databinding.NotificationClickListener;
import app.databinding.NotificationCountParams;
import app.databinding.NotificationRepository;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The notifications the home bell opens: today's, then older ones (NotificationRepository asks for the unread
 * count first, as the list request carries whether any is unread); a tap on an unread one marks it read.
 */
public class NotificationsFragment extends BaseFragment implements NotificationClickListener {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private NotificationRepository repository;
    private NotificationAdapter adapter;
    private RecyclerView list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        AppComponent component = BaseApplication.getInstance().getComponent();
        repository = new NotificationRepository(component, BaseApplication.getInstance().getProvider(),
                component.getMessagePool());
        adapter = new NotificationAdapter();
        adapter.setListener(this);
        list = (RecyclerView) inflater.inflate(R.layout.fragment_notifications, container, false);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        setTitle(getString(R.string.notifications_title));
        // A failure in either call reaches the same error handler, so if the count fails the list
        // is never requested.
        disposables.add(repository.getNotificationCount(new NotificationCountParams(), 0)
                .flatMap(count -> repository.getNotificationList())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notifications -> {
                    // The items are copied into a new list so that addAll does not change the
                    // response's today list. Both lists must be non-null.
                    List<NotificationViewItem> items = new ArrayList<>(notifications.getToday());
                    items.addAll(notifications.getOlder());
                    adapter.setItems(items);
                }, e -> showError(list, e)));
        return list;
    }

    @Override
    public void onNotificationClicked(NotificationViewItem viewItem) {
        // An item that is already read sends nothing, so repeated taps do not repeat the request.
        if (viewItem.isRead().get()) {
            return;
        }
        MarkNotificationReadRequest request = new MarkNotificationReadRequest();
        request.setNotificationId(viewItem.getId());
        request.setRead(1);
        // If the response's isSuccess is false, read is set to false and the item stays unread.
        disposables.add(repository.markNotificationRead2(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> viewItem.setRead(result.isSuccess()), e -> showError(list, e)));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
