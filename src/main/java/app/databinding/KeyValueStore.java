/*
 * Declares a string-to-string store with put and get, a get that also takes a second value, and
 * all entries as a set.
 */
package app.databinding;

import java.util.Map;
import java.util.Set;

public interface KeyValueStore {

  void put(String key, String value);

  String get(String key);

  String getOrDefault(String key, String value);

  Set<Map.Entry<String, String>> entries();

}
