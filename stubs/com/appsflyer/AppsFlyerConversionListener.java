// Stand-in for the AppsFlyer SDK (not served): receives install and app-open attribution. The
// callbacks are the SDK's listener as the project's sources hold it (app.databinding.ConversionListener).
package com.appsflyer;

import app.databinding.ConversionListener;

public interface AppsFlyerConversionListener extends ConversionListener {
}
