package app.databinding;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The rx io scheduler under the names the code asks for it by.
 */
public final class IoScheduler {

    private IoScheduler() {
    }

    public static Scheduler get() {
        return Schedulers.io();
    }

    public static Scheduler getInstance() {
        return Schedulers.io();
    }

    public static Scheduler getScheduler() {
        return Schedulers.io();
    }

    public static Scheduler instance() {
        return Schedulers.io();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler ˏ() {
        return Schedulers.io();
    }
}
