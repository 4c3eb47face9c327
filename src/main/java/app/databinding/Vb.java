package app.databinding;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Short name for the rx io scheduler.
 */
public final class Vb {

    private Vb() {
    }

    public static Scheduler ˏ() {
        return Schedulers.io();
    }
}
