/*
 * Contract for recognizing an Intent and pulling a String payload from it.
 */
package app.databinding;

import android.content.Intent;

public interface IntentHandler {

  boolean accepts(Intent intent);

  String extractPayload(Intent intent);

}
