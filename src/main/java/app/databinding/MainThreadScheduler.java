package app.databinding;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The Android main-thread scheduler under the names the code asks for it by.
 */
public final class MainThreadScheduler {

    private MainThreadScheduler() {
    }

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler getInstance() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler instance() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler ˏ() {
        return AndroidSchedulers.mainThread();
    }
}
