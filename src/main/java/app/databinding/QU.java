package app.databinding;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Short name for the Android main-thread scheduler.
 */
public final class QU {

    private QU() {
    }

    public static Scheduler ˏ() {
        return AndroidSchedulers.mainThread();
    }
}
