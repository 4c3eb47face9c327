// Stand-in for Apollo-Android 1.0.x api.internal.UnmodifiableMapBuilder (not served as usable).
package com.apollographql.apollo.api.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class UnmodifiableMapBuilder<K, V> {
  private final Map<K, V> map;

  public UnmodifiableMapBuilder(int initialCapacity) {
    this.map = new LinkedHashMap<>(initialCapacity);
  }

  public UnmodifiableMapBuilder() {
    this.map = new LinkedHashMap<>();
  }

  public UnmodifiableMapBuilder<K, V> put(K key, V value) {
    map.put(key, value);
    return this;
  }

  public Map<K, V> build() {
    return Collections.unmodifiableMap(map);
  }
}
