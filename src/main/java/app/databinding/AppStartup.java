/*
 * Provides one static initialize entry point taking a Context.
 */
package app.databinding;

import android.content.Context;

public class AppStartup {

  public static void initialize(Context context) {
  }
}
