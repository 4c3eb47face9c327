package app.databinding;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the features run their requests on.
 */
public final class AppSchedulers {

    private AppSchedulers() {
    }

    public static Scheduler background() {
        return Schedulers.io();
    }
}
