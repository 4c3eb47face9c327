/*
 * Requests one page of the user's matches from the GraphQL service off the main thread. It turns
 * them into CardVm cards whose taps come back to this presenter, and hands them to the attached
 * view on the main thread. attach must come before load, because load's results go to the view
 * that attach stored. release ends both the link to the view and the pending request.
 */
package com.app.dream11.NewMyContests;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewMyContests.Model.CardVm;
import com.app.dream11.NewMyContests.Model.MatchesListVm;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.MyContestsQuery;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AnalyticsTracker;
import app.databinding.MatchesView;
import app.databinding.ServiceProvider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the matches the user joined contests in (GraphQL getMyContests) for the My Contests screen; a tapped
 * card opens the contests joined in that match.
 */
public class MyContestsPresenter implements CardVm.CardHandler {

    /** How many matches one load asks for. */
    private static final int PAGE_SIZE = 20;

    private final ServiceProvider serviceProvider;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private MatchesView view;

    public MyContestsPresenter(ServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void attach(MatchesView view) {
        this.view = view;
        view.setView();
    }

    public void load() {
        subscriptions.add(serviceProvider.getGraphQlService()
                .getMyContests(new AnalyticsTracker().getSportName(), PAGE_SIZE, null, null)
                .map(response -> toCards(response.data()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cards -> {
                    // The view is null after release, so a response that lands later is dropped.
                    if (view == null) {
                        return;
                    }
                    // An empty result goes to onComplete instead of showMatches. This includes the
                    // case where data, site or myMatches came back null.
                    if (cards.isEmpty()) {
                        view.onComplete();
                    } else {
                        // The list is built with no background url and is not marked as a refresh.
                        view.showMatches(new MatchesListVm(cards, null, false));
                    }
                }, error -> {
                    if (view != null) {
                        view.showError(error);
                    }
                }));
    }

    private List<CardVm> toCards(MyContestsQuery.Data data) {
        List<CardVm> cards = new ArrayList<>();
        if (data != null && data.site() != null && data.site().myMatches() != null) {
            for (MyContestsQuery.MyMatch match : data.site().myMatches()) {
                // A missing id becomes 0, so tapping such a card opens the joined contests for
                // match 0.
                cards.add(new CardVm(match.id() != null ? match.id() : 0, match.name(), match.startTime(),
                        match.status(), this));
            }
        }
        return cards;
    }

    @Override
    public void onCardClick(CardVm card) {
        // The tapped match's id travels as "roundID" to the MY_JOINED_LEAGUES flow state.
        FlowState flowState = new FlowState(FlowStates.MY_JOINED_LEAGUES);
        flowState.putExtra("roundID", card.getMatchId());
        if (view != null) {
            view.showFlowState(flowState);
        }
    }

    public void release() {
        view = null;
        // clear disposes the pending request but keeps the CompositeDisposable usable, so attach
        // and load can run again later.
        subscriptions.clear();
    }
}
