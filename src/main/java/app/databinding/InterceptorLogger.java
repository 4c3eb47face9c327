/*
 * Sends interceptor failures to the Android error log under tag Interceptor, formatting message
 * with args.
 */
package app.databinding;

import android.util.Log;

/**
 * Logs interceptor failures.
 */
public class InterceptorLogger {
  public void error(Throwable t, String message, Object... args) {
    Log.e("Interceptor", String.format(message, args), t);
  }
}
