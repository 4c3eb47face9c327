package app.databinding;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One cached response object: its key and its field values (nested objects as RecordReferences).
 */
public final class CacheRecord {
  private final String key;
  /**
   * Keeps fields in the order first put; putting an existing key replaces its value but keeps its
   * place.
   */
  private final Map<String, Object> fields = new LinkedHashMap<>();

  public CacheRecord(String key) {
    this.key = key;
  }

  public String key() {
    return key;
  }

  /**
   * True even for a field stored as null, which getField can't tell apart from a missing one.
   */
  public boolean hasField(String fieldKey) {
    return fields.containsKey(fieldKey);
  }

  public Object getField(String fieldKey) {
    return fields.get(fieldKey);
  }

  public CacheRecord putField(String fieldKey, Object value) {
    fields.put(fieldKey, value);
    return this;
  }
}
