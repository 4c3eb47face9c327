package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Something that keeps Rx subscriptions and ends them together. The subscribe helper lives here,
 * outside the generic presenter class, so presenters that extend the raw BasePresenter keep its
 * type checks.
 */
public interface DisposableOwner {

    CompositeDisposable getDisposables();

    /** Subscribes to the source and keeps the subscription with the others; results come on the main thread. */
    default <R> void subscribe(Observable<R> source, Consumer<? super R> onNext,
            Consumer<? super Throwable> onError, Action onComplete) {
        // Only the results move to the main thread; the thread the work runs on is left to the
        // source. onError is required, so a failure reaches the caller instead of the global Rx
        // handler.
        getDisposables().add(source.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError, onComplete));
    }
}
