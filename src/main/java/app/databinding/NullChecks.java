/*
 * Static helper that passes null checks on to Apollo's Utils.checkNotNull and returns its result.
 */
package app.databinding;

import com.apollographql.apollo.api.internal.Utils;

/**
 * requireNonNull of the cache classes.
 */
public final class NullChecks {
  private NullChecks() {
  }

  public static <T> T requireNonNull(T reference, Object errorMessage) {
    return Utils.checkNotNull(reference, errorMessage);
  }
}
