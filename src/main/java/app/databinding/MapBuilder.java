package app.databinding;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

/**
 * Builds the read-only argument maps of response fields.
 */
public class MapBuilder<K, V> extends UnmodifiableMapBuilder<K, V> {
  public MapBuilder(int initialCapacity) {
    super(initialCapacity);
  }

  @Override
  public MapBuilder<K, V> put(K key, V value) {
    // Returns this subclass so that chained puts keep the MapBuilder type.
    super.put(key, value);
    return this;
  }
}
