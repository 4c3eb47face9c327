/*
 * Callback with one no-argument method that signals some work has finished.
 */
package app.databinding;

public interface CompletionListener {
    void onComplete();
}
