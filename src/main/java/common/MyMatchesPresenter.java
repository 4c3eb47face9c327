/*
 * attach sets the view and calls its setView. refresh then either replays the cached card list or
 * fetches the sport's matches, maps them to CardVm handled by this presenter and caches them. show
 * turns an empty list into onComplete and a non-empty one into a MatchesListVm. Card taps become
 * MY_JOINED_LEAGUES flow states that carry the match id. release detaches the view and stops a
 * running fetch.
 */
package common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.SourceType;
import com.app.dream11.NewMyContests.Model.CardVm;
import com.app.dream11.NewMyContests.Model.MatchesListVm;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.MyContestsCarouselQuery;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AnalyticsTracker;
import app.databinding.ServiceProvider;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Loads the user's matches of the selected sport (GraphQL getMyContestsCarousel) into the matches
 * carousel. The last list is kept, so a refresh that is not forced shows it again; a tapped card
 * opens the contests joined in that match.
 */
public class MyMatchesPresenter implements CardVm.CardHandler {

    private final ServiceProvider serviceProvider;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private MyMatchesView view;
    private List<CardVm> matches;

    public MyMatchesPresenter(ServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void attach(MyMatchesView view) {
        this.view = view;
        view.setView();
    }

    public void refresh(boolean forceRefresh, SourceType sourceType) {
        // The cached path applies to any non-forced refresh after a successful load, even one that
        // returned no matches: it skips the network and passes refreshed as false.
        if (!forceRefresh && matches != null) {
            show(matches, false);
            return;
        }
        subscriptions.add(serviceProvider.getGraphQlService()
                .getMyContestsCarousel(new AnalyticsTracker().getSportName(), null)
                .map(response -> toCards(response.data()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cards -> {
                    // refreshed is true only when an earlier list is being replaced. The first
                    // load passes false, and a forced reload after it passes true.
                    boolean refreshed = matches != null;
                    matches = cards;
                    show(cards, refreshed);
                }, error -> {
                    // A failed load leaves the cached list as it was.
                    if (view != null) {
                        view.showError(error);
                    }
                }));
    }

    private List<CardVm> toCards(MyContestsCarouselQuery.Data data) {
        List<CardVm> cards = new ArrayList<>();
        if (data != null && data.site() != null && data.site().myMatches() != null) {
            for (MyContestsCarouselQuery.MyMatch match : data.site().myMatches()) {
                // A null match id becomes 0, and that 0 is what a tap later sends as roundID.
                cards.add(new CardVm(match.id() != null ? match.id() : 0, match.name(), match.startTime(),
                        match.status(), this));
            }
        }
        return cards;
    }

    private void show(List<CardVm> cards, boolean refreshed) {
        if (view == null) {
            return;
        }
        if (cards.isEmpty()) {
            view.onComplete();
        } else {
            view.showMatches(new MatchesListVm(cards, null, refreshed));
        }
    }

    /** The flow of a tap on the carousel: the list of the user's contests. */
    public Observable<FlowState> observeFlowState() {
        // Emits one MY_CONTESTS flow state and completes, whatever cards are loaded.
        return Observable.just(new FlowState(FlowStates.MY_CONTESTS));
    }

    @Override
    public void onCardClick(CardVm card) {
        FlowState flowState = new FlowState(FlowStates.MY_JOINED_LEAGUES);
        flowState.putExtra("roundID", card.getMatchId());
        if (view != null) {
            view.onFlowState(flowState);
        }
    }

    public void release() {
        view = null;
        // This uses clear, not dispose, so the presenter can be attached and refreshed again.
        subscriptions.clear();
    }
}
