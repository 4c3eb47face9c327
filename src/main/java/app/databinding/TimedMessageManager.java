/*
 * Keeps one timed message shown at a time, coordinated through a single lock and a main-looper
 * Handler. nextRecord is the message being shown and currentRecord is the one waiting. show()
 * queues a callback and, if another callback is shown, asks it to dismiss with event 4; the
 * waiting message is shown only once that callback calls dismiss(). Timeouts post message 0
 * carrying the record and end in onDismiss(2).
 */
package app.databinding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * shows callbacks for a specified duration.
 * a newly shown callback dismisses the current one.
 */
class TimedMessageManager {
    private static TimedMessageManager instance;

    static TimedMessageManager getInstance() {
        if (instance == null) {
            instance = new TimedMessageManager();
        }
        return instance;
    }

    private final Handler handler;
    private final Object lock = new Object();

    /**
     * The record waiting to be shown; it is replaced by any new callback passed to show().
     */
    private TimedRecord currentRecord;
    /**
     * The record being shown; pause, resume and reschedule act on its timeout.
     */
    private TimedRecord nextRecord;

    private TimedMessageManager() {
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    case 0:
                        onTimeout((TimedRecord) message.obj);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    public void show(int duration, TimedMessageCallback callback) {
        synchronized (lock) {
            // Showing the shown callback again only changes its duration and restarts its timer;
            // onShow is not called again.
            if (isCurrentRecord(callback)) {
                nextRecord.duration = duration;
                handler.removeCallbacksAndMessages(nextRecord);
                scheduleTimeout(nextRecord);
            } else {
                if (isNextRecord(callback)) {
                    currentRecord.duration = duration;
                } else {
                    currentRecord = new TimedRecord(duration, callback);
                }
                // If the shown record's callback was collected, notifyRecord returns false and the
                // waiting record is shown at once.
                if (nextRecord != null && notifyRecord(nextRecord, 4)) {
                    return;
                }
                nextRecord = null;
                showNext();
            }
        }
    }

    public void update(TimedMessageCallback callback, int duration) {
        synchronized (lock) {
            if (isCurrentRecord(callback)) {
                notifyRecord(nextRecord, duration);
            } else if (isNextRecord(callback)) {
                notifyRecord(currentRecord, duration);
            }
        }
    }

    public void dismiss(TimedMessageCallback callback) {
        synchronized (lock) {
            // Only the shown callback's dismiss has any effect; it frees the slot and promotes the
            // waiting record.
            if (isCurrentRecord(callback)) {
                nextRecord = null;
                if (currentRecord != null) {
                    showNext();
                }
            }
        }
    }

    public void resume(TimedMessageCallback callback) {
        synchronized (lock) {
            if (isCurrentRecord(callback)) {
                // showNext never schedules a timeout, so the timer for a shown record starts only
                // here, in reschedule, or in a repeated show.
                scheduleTimeout(nextRecord);
            }
        }
    }

    public void pause(TimedMessageCallback callback) {
        synchronized (lock) {
            if (isCurrentRecord(callback)) {
                // Removes the pending timeout by its record token; a later resume restarts the
                // full delay, not the time that was left.
                handler.removeCallbacksAndMessages(nextRecord);
            }
        }
    }

    public void reschedule(TimedMessageCallback callback) {
        synchronized (lock) {
            if (isCurrentRecord(callback)) {
                scheduleTimeout(nextRecord);
            }
        }
    }

    public boolean isCurrent(TimedMessageCallback callback) {
        synchronized (lock) {
            return isCurrentRecord(callback) || isNextRecord(callback);
        }
    }

    private void showNext() {
        if (currentRecord != null) {
            nextRecord = currentRecord;
            currentRecord = null;
            TimedMessageCallback callback = nextRecord.callbackRef.get();
            // If the waiting callback was garbage collected, both slots end up empty and nothing
            // is shown.
            if (callback != null) {
                callback.onShow();
            } else {
                nextRecord = null;
            }
        }
    }

    private boolean notifyRecord(TimedRecord record, int event) {
        TimedMessageCallback callback = record.callbackRef.get();
        if (callback != null) {
            callback.onDismiss(event);
            return true;
        }
        return false;
    }

    private boolean isCurrentRecord(TimedMessageCallback callback) {
        return nextRecord != null && nextRecord.matches(callback);
    }

    private boolean isNextRecord(TimedMessageCallback callback) {
        return currentRecord != null && currentRecord.matches(callback);
    }

    private void scheduleTimeout(TimedRecord record) {
        // -2 means the record never times out
        if (record.duration == -2) {
            return;
        }
        // Positive durations are milliseconds; -1 gives 3000, and 0 or other negative values give
        // 6000. For example, 1500 waits 1500 ms and -5 waits 6000 ms.
        int delay;
        if (record.duration > 0) {
            delay = record.duration;
        } else if (record.duration == -1) {
            delay = 3000;
        } else {
            delay = 6000;
        }
        // Cancels any earlier timer for this record so that only one timeout is pending.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), delay);
    }

    private void onTimeout(TimedRecord record) {
        synchronized (lock) {
            // A timeout for a record that is no longer held is ignored. Neither slot is cleared
            // here; that waits for dismiss.
            if (nextRecord == record || currentRecord == record) {
                notifyRecord(record, 2);
            }
        }
    }

    static class TimedRecord {
        private final WeakReference<TimedMessageCallback> callbackRef;
        private int duration;

        TimedRecord(int duration, TimedMessageCallback callback) {
            // The callback is held weakly so the manager does not keep it alive; a collected
            // callback matches nothing.
            callbackRef = new WeakReference<TimedMessageCallback>(callback);
            this.duration = duration;
        }

        boolean matches(TimedMessageCallback callback) {
            return callback != null && callbackRef.get() == callback;
        }
    }

    interface TimedMessageCallback {
        void onShow();

        void onDismiss(int event);
    }
}
