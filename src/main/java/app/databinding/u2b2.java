package app.databinding;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Apollo's Utils under its obfuscated name: ˊ(reference, message)=checkNotNull.
 */
public final class u2b2 {
  private u2b2() {
  }

  public static <T> T ˊ(T reference, Object errorMessage) {
    return Utils.checkNotNull(reference, errorMessage);
  }
}
