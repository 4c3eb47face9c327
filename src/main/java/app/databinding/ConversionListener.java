/*
 * Callbacks for install-conversion and app-open attribution results; the two data callbacks
 * receive string maps and are marked to run on a worker thread.
 */
package app.databinding;

import android.support.annotation.WorkerThread;

import java.util.Map;

public interface ConversionListener {

    @WorkerThread
    void onInstallConversionDataLoaded(Map<String, String> conversionData);

    void onInstallConversionFailure(String errorMessage);

    @WorkerThread
    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
