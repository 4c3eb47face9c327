/*
 * Shows the user's matches as cards in a view pager, loaded by MyContestsPresenter. onCreateView
 * creates the presenter, which calls back into setView, showMatches, showError, onComplete and
 * showFlowState. The adapter must exist before any cards arrive. onDestroyView detaches the
 * presenter, so a late response reaches no view.
 */
package com.app.dream11.NewMyContests;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewMyContests.Model.MatchesListVm;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.CardPagerAdapter;
import app.databinding.MatchesView;

/**
 * My Contests (MY_CONTESTS): a card per match the user joined contests in; a tap opens that match's joined
 * contests.
 */
public class MyContestsFragment extends BaseFragment implements MatchesView {

    private MyContestsPresenter presenter;
    private CardPagerAdapter adapter;
    private ViewPager pager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_contests, container, false);
        // The pager must be found before attach, because attach calls setView, which sets the
        // adapter on it.
        pager = view.findViewById(R.id.view_pager);
        presenter = new MyContestsPresenter(AppComponent.getInstance().getNetworkProvider());
        // Attach runs before load because attach builds the adapter through setView, and
        // showMatches then fills that adapter.
        presenter.attach(this);
        presenter.load();
        return view;
    }

    @Override
    public void setView() {
        adapter = new CardPagerAdapter(AppConstants.LEAGUE_START_VALUE.LEAGUE_PAGE);
        pager.setAdapter(adapter);
    }

    @Override
    public void showMatches(MatchesListVm matchesListVm) {
        adapter.setCards(matchesListVm.getMatches());
    }

    @Override
    public void showError(Throwable throwable) {
        showError(pager, throwable);
    }

    @Override
    public void showFlowState(FlowState flowState) {
        onFlowState(flowState);
    }

    /**
     * An empty match list ends here, which leaves the pager without cards.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onDestroyView() {
        // Releasing drops the view and clears the pending request, so no result arrives after the
        // view is gone.
        presenter.release();
        super.onDestroyView();
    }
}
