/*
 * Gives callers one access point for key-value data, preferences and JSON assets.
 */
package app.databinding;

public interface AppStorage {

  KeyValueStore getStore();

  UserPreferences getPreferences();

  <T> T readAssetJson(String filename, Class<T> type);
}
