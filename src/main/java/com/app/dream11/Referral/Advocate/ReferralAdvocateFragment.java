/*
 * Shows the user's referral code and the referred friends, and starts a share of the referral link
 * from the invite button. onCreateView inflates the layout, builds the adapter and starts two
 * independent requests. The lite profile supplies the code that is shown and later used by invite;
 * the referral summary fills the adapter. Every subscription goes into one CompositeDisposable
 * that onDestroyView clears, so none of their callbacks runs against the views of a destroyed
 * layout.
 */
package com.app.dream11.Referral.Advocate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.Referral;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.ReferralAdapter;
import app.databinding.ReferralSettings;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Refer a friend (INVITE_FRIEND) and the referred friends' status (FRIEND_STATUS): the user's
 * referral code with an invite that shares a referral link, and the friends from the server's
 * referral summary (ReferralAdapter: active ones with their bonus progress, then completed ones).
 */
public class ReferralAdvocateFragment extends BaseFragment {

    /**
     * clear disposes the held subscriptions but leaves the container usable, so a view created
     * again can add new ones.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private TextView codeView;
    private ReferralAdapter adapter;
    private String referralCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_referral_advocate, container, false);
        codeView = layout.findViewById(R.id.referral_code);
        layout.findViewById(R.id.referral_invite).setOnClickListener(v -> invite());
        RecyclerView friends = layout.findViewById(R.id.referral_friends);
        friends.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter is set up before load starts, so showFriends has it to fill when the summary
        // arrives.
        adapter = new ReferralAdapter(getActivity());
        friends.setAdapter(adapter);
        setTitle(getString(R.string.share_refer_title));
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
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    referralCode = profile.getUser().getUserInfo().getShortRefCode();
                    codeView.setText(getString(R.string.referral_your_code, referralCode));
                }, e -> showError(getRootView(), e)));
        // The summary is fetched on the io scheduler and delivered on the main thread, where the
        // adapter is touched.
        subscriptions.add(component.getNetworkProvider().getHttpService().getReferralSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(summary -> showFriends(summary.getReferral()), e -> showError(getRootView(), e)));
    }

    private void showFriends(Referral referral) {
        adapter.setActiveUsers(referral.getActive());
        adapter.setCompletedUsers(referral.getCompleted());
        // Both lists are set before a single full refresh, so the list redraws once with active
        // and completed friends together.
        adapter.notifyDataSetChanged();
    }

    /** Makes the user's referral link and shares it with the invite text. */
    private void invite() {
        // The link is built from the referral amount in ReferralSettings and the code last loaded
        // from the profile. Only failures are handled here, shown as an error on the root view.
        subscriptions.add(AppComponent.getInstance().getAttributionTracker()
                .generateShareLink("Referral", new ReferralSettings().getReferralAmount(), referralCode, ShareChannel.ALL)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, e -> showError(getRootView(), e)));
    }
}
