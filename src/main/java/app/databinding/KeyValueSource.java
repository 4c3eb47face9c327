package app.databinding;

/**
 * Names of the on-device stores: the key-value table and the preferences file.
 */
public class KeyValueSource {

  private final String tableName;
  private final String preferencesName;

  /**
   * Only names: nothing is opened or created here. Both are kept as given, null included.
   */
  public KeyValueSource(String tableName, String preferencesName) {
    this.tableName = tableName;
    this.preferencesName = preferencesName;
  }

  public String getTableName() {
    return tableName;
  }

  public String getPreferencesName() {
    return preferencesName;
  }
}
