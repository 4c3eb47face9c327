/*
 * Forwards checkNotNull to the Apollo library's Utils, passing the reference and error message and
 * returning its result.
 */
package app.databinding;

import com.apollographql.apollo.api.internal.Utils;

/**
 * checkNotNull of the interceptor chain.
 */
public final class Checks {
  private Checks() {
  }

  public static <T> T checkNotNull(T reference, Object errorMessage) {
    return Utils.checkNotNull(reference, errorMessage);
  }
}
