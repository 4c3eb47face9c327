/*
 * Runs the share sheet as a small state machine around one mutable State. dispatch applies an
 * Action to the State and publishes it, perform runs a SideEffect, and the two call each other.
 * INIT marks loading and starts both the contest fetch and the WhatsApp check. The fetch result
 * comes back on the main thread as ONDATALOADED. Effects the sheet must carry out go out on
 * viewEffects, and load failures go out on errors.
 */
package com.app.dream11.presenter.share;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.content.pm.PackageManager;

import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.core.service.graphql.ContestShareQuery;

import app.databinding.ContestConfig;
import app.databinding.LeagueRepository;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * The contest share sheet's logic: an Action changes the State and may start SideEffects (load
 * the contest's invite data, check for WhatsApp, copy or share the code, close). The sheet shows
 * the states and carries out the share and close effects.
 */
public class PrivateContestSharePresenter {

    static final String WHATSAPP_PACKAGE = "com.whatsapp";

    public enum Action {
        INIT, WHATSAPPDATALOADED, ONDATALOADED, CODECOPIED
    }

    public enum SideEffects {
        LOADDATA, LOADWHATSAPPDATA, COPYCONTESTCODE, SHARECONTESTCODE, SHARECONTESTCODEWHATSAPP, CLOSE
    }

    /** What the sheet shows. */
    public static class State {
        boolean loading;
        boolean whatsAppAvailable;
        boolean codeCopied;
        ContestShareQuery.Contest contest;

        public boolean isLoading() {
            return loading;
        }

        public boolean isWhatsAppAvailable() {
            return whatsAppAvailable;
        }

        public boolean isCodeCopied() {
            return codeCopied;
        }

        public String getInviteCode() {
            return contest != null ? contest.inviteCode() : null;
        }

        public ContestShareQuery.Contest getContest() {
            return contest;
        }
    }

    private final LeagueListingFeature feature;
    private final ContestConfig config;
    private final LeagueRepository repository;
    private final Context context;
    /**
     * The single State object is changed in place and published again, so every subscriber holds
     * the same instance and sees its current values, not a snapshot.
     */
    private final State state = new State();
    private final BehaviorSubject<State> states = BehaviorSubject.create();
    private final PublishSubject<SideEffects> viewEffects = PublishSubject.create();
    private final PublishSubject<Throwable> errors = PublishSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PrivateContestSharePresenter(Context context, LeagueListingFeature feature, ContestConfig config,
            LeagueRepository repository) {
        this.context = context;
        this.feature = feature;
        this.config = config;
        this.repository = repository;
    }

    public Observable<State> states() {
        return states;
    }

    /** The effects the sheet carries out: share, share on WhatsApp and close. */
    public Observable<SideEffects> viewEffects() {
        return viewEffects;
    }

    public Observable<Throwable> errors() {
        return errors;
    }

    public void dispatch(Action action) {
        dispatch(action, null);
    }

    /**
     * The payload must match the action: ONDATALOADED needs a ContestShareQuery.Data, and
     * WHATSAPPDATALOADED needs a Boolean whose unboxing throws on null. INIT and CODECOPIED ignore
     * the payload.
     */
    public void dispatch(Action action, Object payload) {
        switch (action) {
            case INIT:
                state.loading = true;
                states.onNext(state);
                // INIT therefore publishes State three times: once with loading set, once from the
                // synchronous WhatsApp check, and once more after the switch. The contest arrives
                // later.
                perform(SideEffects.LOADDATA);
                perform(SideEffects.LOADWHATSAPPDATA);
                break;
            case ONDATALOADED:
                state.loading = false;
                state.contest = ((ContestShareQuery.Data) payload).contest();
                break;
            case WHATSAPPDATALOADED:
                state.whatsAppAvailable = (Boolean) payload;
                break;
            case CODECOPIED:
                state.codeCopied = true;
                break;
        }
        states.onNext(state);
    }

    public void perform(SideEffects effect) {
        switch (effect) {
            case LOADDATA:
                // The fetch runs on an io thread and returns to the main thread, so ONDATALOADED
                // changes State on the view's thread. The subscription is kept so that clear can
                // stop it.
                disposables.add(feature.getContestShare(config.getRoundId(), config.getTourId(), config.getLeagueId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> dispatch(Action.ONDATALOADED, response.getData()),
                                error -> {
                                    // Loading is cleared and published before the error is sent,
                                    // so the view leaves its loading text first and the error
                                    // message then overwrites it.
                                    state.loading = false;
                                    states.onNext(state);
                                    errors.onNext(error);
                                }));
                break;
            case LOADWHATSAPPDATA:
                dispatch(Action.WHATSAPPDATALOADED, isInstalled(WHATSAPP_PACKAGE));
                break;
            case COPYCONTESTCODE:
                // Without a code nothing is copied and codeCopied stays false; once it is set,
                // nothing in this class sets it back.
                if (state.getInviteCode() != null) {
                    repository.copy(state.getInviteCode());
                    dispatch(Action.CODECOPIED);
                }
                break;
            case SHARECONTESTCODE:
            case SHARECONTESTCODEWHATSAPP:
                // Share effects are forwarded only when there is a code, so the sheet reaches
                // getShareText through them only with one. CLOSE is always forwarded.
                if (state.getInviteCode() != null) {
                    viewEffects.onNext(effect);
                }
                break;
            case CLOSE:
                viewEffects.onNext(effect);
                break;
        }
    }

    /** Ends the loads still running; the sheet calls it when it goes. */
    public void clear() {
        disposables.clear();
    }

    /** The invite text: the contest's match and tour and its invite code. */
    public String getShareText() {
        ContestShareQuery.Contest contest = state.contest;
        StringBuilder text = new StringBuilder("Join my contest");
        if (contest != null && contest.match() != null) {
            text.append(" for ").append(contest.match().name());
        }
        if (contest != null && contest.tour() != null) {
            text.append(" (").append(contest.tour().name()).append(")");
        }
        // Example: match "A vs B", tour "T20" and code "X7" give "Join my contest for A vs B
        // (T20). Invite code: X7". A missing match or tour just drops its part.
        return text.append(". Invite code: ").append(state.getInviteCode()).toString();
    }

    private boolean isInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that is
            // taken as the not-installed answer. Flags 0 asks for no extra package details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
