package app.databinding;

/**
 * A cached field's pointer to another record, by that record's key.
 */
public final class RecordReference {
  private final String key;

  /**
   * key must not be null, since equals and hashCode dereference it.
   */
  public RecordReference(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }

  /**
   * Two references are equal exactly when their keys are.
   */
  @Override public boolean equals(Object o) {
    return o instanceof RecordReference && key.equals(((RecordReference) o).key);
  }

  @Override public int hashCode() {
    return key.hashCode();
  }
}
