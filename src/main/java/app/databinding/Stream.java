package app.databinding;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

/**
 * rx Observable's factories under the name the profile code calls them by.
 */
public final class Stream {

    private Stream() {
    }

    public static <T> Observable<T> fromCallable(Callable<? extends T> supplier) {
        // The callable runs on each subscription, not when this method is called.
        return Observable.fromCallable(supplier);
    }
}
