/*
 * Callback that receives a TabViewModel when a result is delivered.
 */
package app.databinding;

public interface ResultListener {
    void onResult(TabViewModel tabIndicatorVM);
}
