/*
 * Forwards values and errors to a list of RxJava observers that is guarded by this object's lock;
 * publish is another name for onNext.
 */
package app.databinding;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * A callback object that hands each result to every observer subscribed at the time.
 */
public class PermissionSubject<T> {

    private final List<Observer<? super T>> observers = new ArrayList<>();

    public synchronized void subscribe(Observer<? super T> observer) {
        observers.add(observer);
    }

    public synchronized void unsubscribe(Observer<? super T> observer) {
        observers.remove(observer);
    }

    public void publish(T value) {
        onNext(value);
    }

    public void onNext(T value) {
        // Iterates over a copy taken under the lock, so an observer may subscribe or unsubscribe
        // from inside a callback without a ConcurrentModificationException, and the callbacks run
        // without holding the lock.
        for (Observer<? super T> observer : snapshot()) {
            observer.onNext(value);
        }
    }

    public void onError(Throwable error) {
        for (Observer<? super T> observer : snapshot()) {
            observer.onError(error);
        }
    }

    private synchronized List<Observer<? super T>> snapshot() {
        return new ArrayList<>(observers);
    }
}
