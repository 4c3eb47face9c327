package app.databinding;

/**
 * The device's stores as its callers see them: the user preferences, the key-value table and the
 * chat login.
 */
public class DeviceStorage {

  /**
   * Every getter reads through this one store.
   */
  private final AppStorage storage;

  public DeviceStorage(AppStorage storage) {
    this.storage = storage;
  }

  /**
   * This and the four getters after it all return the same preferences object.
   */
  public UserPreferences getPreferences() {
    return storage.getPreferences();
  }

  public UserPreferences getPrefs() {
    return storage.getPreferences();
  }

  public UserPreferences getStore() {
    return storage.getPreferences();
  }

  public UserPreferences getUserPreferences() {
    return storage.getPreferences();
  }

  public UserPreferences getUserStore() {
    return storage.getPreferences();
  }

  public KeyValueStore getKeyValueStore() {
    return storage.getStore();
  }

  public SharedPrefTable getSharedPrefTable() {
    // A new table on each call, over the same preferences.
    return new SharedPrefTable(storage.getPreferences());
  }
}
