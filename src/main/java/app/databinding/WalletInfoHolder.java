package app.databinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds the latest value and hands it, then every later one, to each subscriber.
 */
public class WalletInfoHolder<T> extends Observable<T> {

    /**
     * Hands its latest value to each new subscriber. Before the first onNext, a subscriber gets
     * nothing until a value arrives.
     */
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    public static <T> WalletInfoHolder<T> create() {
        return new WalletInfoHolder<>();
    }

    /**
     * Only values can be pushed. Nothing here errors or completes the subject, so subscribers
     * never get an end event.
     */
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
