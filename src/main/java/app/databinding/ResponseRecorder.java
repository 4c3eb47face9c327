package app.databinding;

import java.util.Collections;
import java.util.Set;

/**
 * Told about the operation being parsed; reports the cache keys the response depends on. This one
 * keeps no cache, so it depends on none.
 */
public class ResponseRecorder<R> {
  /**
   * Does nothing, since there is no cache to key.
   */
  public void startOperation(Object operation) {
  }

  public Set<String> dependentKeys() {
    // Always empty, so no response ever depends on cached data.
    return Collections.emptySet();
  }
}
