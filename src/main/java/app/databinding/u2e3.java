package app.databinding;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Map;

/**
 * UnmodifiableMapBuilder under its obfuscated names: ˎ(k, v)=put, ˎ() and ˊ()=build.
 */
public final class u2e3<K, V> extends UnmodifiableMapBuilder<K, V> {
  public u2e3(int initialCapacity) {
    super(initialCapacity);
  }

  /**
   * Returns this so puts can be chained.
   */
  public u2e3<K, V> ˎ(K key, V value) {
    put(key, value);
    return this;
  }

  /**
   * Both build methods do the same; either one ends the chain.
   */
  public Map<K, V> ˎ() {
    return build();
  }

  public Map<K, V> ˊ() {
    return build();
  }
}
