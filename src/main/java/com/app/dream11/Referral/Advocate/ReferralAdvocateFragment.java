package com.app.dream11.Referral.Advocate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.Referral;

import app.databinding.AppComponent;
import app.databinding.IoScheduler;
import app.databinding.MainThreadScheduler;
import app.databinding.ReferralAdapter;
import app.databinding.ReferralSettings;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Refer a friend (INVITE_FRIEND) and the referred friends' status (FRIEND_STATUS): the user's
 * referral code with an invite that shares a referral link, and the friends from the server's
 * referral summary (ReferralAdapter: active ones with their bonus progress, then completed ones).
 */
public class ReferralAdvocateFragment extends BaseFragment {

    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private TextView codeView;
    private ReferralAdapter adapter;
    private String referralCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        codeView = new TextView(inflater.getContext());
        layout.addView(codeView);
        Button invite = new Button(inflater.getContext());
        invite.setText("INVITE FRIENDS");
        invite.setOnClickListener(v -> invite());
        layout.addView(invite);
        RecyclerView friends = new RecyclerView(inflater.getContext());
        friends.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new ReferralAdapter(getActivity());
        friends.setAdapter(adapter);
        layout.addView(friends, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setTitle("Invite Friends");
        load();
        return layout;
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }

    private void load() {
        AppComponent component = AppComponent.getInstance();
        subscriptions.add(component.getProfileRepository().fetchLiteProfile()
                .observeOn(MainThreadScheduler.getInstance())
                .subscribe(profile -> {
                    referralCode = profile.getUser().getUserInfo().getShortRefCode();
                    codeView.setText("Your referral code: " + referralCode);
                }, e -> showError(getRootView(), e)));
        subscriptions.add(component.getNetworkProvider().getHttpService().getReferralSummary()
                .subscribeOn(IoScheduler.getInstance())
                .observeOn(MainThreadScheduler.getInstance())
                .subscribe(summary -> showFriends(summary.getReferral()), e -> showError(getRootView(), e)));
    }

    private void showFriends(Referral referral) {
        adapter.setActiveUsers(referral.getActive());
        adapter.setCompletedUsers(referral.getCompleted());
        adapter.notifyDataSetChanged();
    }

    /** Makes the user's referral link and shares it with the invite text. */
    private void invite() {
        subscriptions.add(AppComponent.getInstance().getAttributionTracker()
                .generateShareLink("Referral", new ReferralSettings().getReferralAmount(), referralCode, ShareChannel.ALL)
                .observeOn(MainThreadScheduler.getInstance())
                .subscribe(result -> { }, e -> showError(getRootView(), e)));
    }
}
