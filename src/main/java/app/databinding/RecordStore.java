package app.databinding;

/**
 * Cached records by key.
 */
public interface RecordStore {
  /**
   * ReadOptions.NONE serves reads that need no options.
   */
  CacheRecord read(String key, ReadOptions options);
}
