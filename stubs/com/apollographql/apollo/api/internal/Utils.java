// Stand-in for Apollo-Android 1.0.x api.internal.Utils (not served as usable).
package com.apollographql.apollo.api.internal;

public final class Utils {
  private Utils() {
  }

  public static <T> T checkNotNull(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
