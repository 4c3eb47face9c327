package app.databinding;

import com.apollographql.apollo.api.internal.Mutator;

/**
 * Mutator under its obfuscated name; ˎ=accept.
 */
public interface u1d4b<T> extends Mutator<T> {
  /**
   * Only an alias; it behaves exactly as accept.
   */
  default void ˎ(T t) {
    accept(t);
  }
}
