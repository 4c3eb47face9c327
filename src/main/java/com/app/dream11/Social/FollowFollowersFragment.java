/*
 * Loads the first page of followers or followings of the user named in the flow state and shows
 * them as rows, each reporting back to this fragment through
 * FollowerViewModel.FollowerActionListener. The GraphQL service is taken in onCreateView before
 * load runs, and every request is added to one CompositeDisposable that onDestroyView clears. A
 * row tap opens that user's profile. A status tap sends a follow or unfollow request and updates
 * the row's view model with the status the server returns.
 */
package com.app.dream11.Social;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerListFragment;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;

import java.util.List;

import app.databinding.AppComponent;
import app.databinding.BindingInflater;
import app.databinding.FollowFollowerBinding;
import app.databinding.FollowerViewModel;
import app.databinding.GraphQlService;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The followers (FOLLOW) or followings (FOLLOWING) of a user, one FollowFollowerBinding row each;
 * a row's status button follows or unfollows that user, a row tap opens their profile.
 */
public class FollowFollowersFragment extends BaseFragment implements FollowerViewModel.FollowerActionListener {

    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private GraphQlService service;
    private LinearLayout list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        service = AppComponent.getInstance().getNetworkProvider().getStorage();
        View scroll = inflater.inflate(R.layout.fragment_follow_followers, container, false);
        list = scroll.findViewById(R.id.follow_list);
        load();
        return scroll;
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }

    /** One page of the list of the user in the flow state ("userId", and the user's guid under ""). */
    private void load() {
        FlowState state = getFlowState();
        Object userId = state.getExtra("userId");
        // A userId extra that is missing or not a Number becomes 0; a Long of 42 gives 42.
        int id = userId instanceof Number ? ((Number) userId).intValue() : 0;
        String guid = (String) state.getExtra("");
        // Only FOLLOWING asks for followings; FOLLOW and any other state ask for followers. Both
        // ask for page 1 and unwrap the response down to the list fragment's edges.
        Observable<List<UserFollowFollowerListFragment.Edge>> page = state.getFlowState() == FlowStates.FOLLOWING
                ? service.getOtherFollowings(id, guid, 1).map(response -> response.getData().followings()
                        .fragments().userFollowFollowerListFragment().edges())
                : service.getOtherFollowerList(id, guid, 1).map(response -> response.getData().followers()
                        .fragments().userFollowFollowerListFragment().edges());
        subscriptions.add(page.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showUsers, e -> showError(getRootView(), e)));
    }

    private void showUsers(List<UserFollowFollowerListFragment.Edge> edges) {
        // Old rows are removed first, so a second load replaces the list instead of adding to it.
        list.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (UserFollowFollowerListFragment.Edge edge : edges) {
            FollowFollowerBinding row = BindingInflater.inflate(inflater, R.layout.layout_follow_follower, list, false);
            // The fragment is each row's listener, so taps on any row come back to onUserClicked
            // or onConnectionStatusClicked.
            row.setViewModel(new FollowerViewModel(edge.userFollowFollowerData(), this));
            row.executePendingBindings();
            list.addView(row.getRoot());
        }
    }

    @Override
    public void onUserClicked(FollowerViewModel viewModel) {
        FlowState profile = new FlowState(FlowStates.MY_PROFILE);
        // The profile opens through a MY_PROFILE flow state that carries the tapped user's id
        // under "userId".
        profile.putExtra("userId", viewModel.getFollowerData().id());
        performFlowOperation(profile);
    }

    /** Unfollows a followed user and follows any other; the row shows the new status once the server agrees, else the error. */
    @Override
    public void onConnectionStatusClicked(FollowerViewModel viewModel) {
        String guid = viewModel.getFollowerData().userGuid();
        MyConnectionStatus status = viewModel.getConnectionStatus();
        // The click event is tracked before the request, so it is counted even when the request
        // fails.
        appController.trackEvent(new NewEvents(SocialHelper.getActionEventName(status), EventCategory.$UNKNOWN)
                .addProperty("source", "FollowList"));
        // The second argument is true to follow. NOT_FOLLOWING or $UNKNOWN sends true, and
        // FOLLOWING sends false.
        subscriptions.add(AppComponent.getInstance().getSocialFeature().follow(guid, status != MyConnectionStatus.FOLLOWING)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next -> {
                    // The row takes the status the server returns, not the one asked for. For
                    // example, a follow answered with FOLLOWING tracks "User Followed".
                    viewModel.setConnectionStatus(next);
                    appController.trackEvent(new NewEvents(SocialHelper.getResultEventName(next), EventCategory.$UNKNOWN)
                            .addProperty("source", "FollowList"));
                }, e -> showError(getRootView(), e)));
    }
}
