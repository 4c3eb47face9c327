package app.databinding;

public final class CacheKey {
  public static final CacheKey EMPTY = new CacheKey("");
  private final String value;

  /**
   * @return creates a new instance of {@link CacheKey}
   * @param key the key to convert to a CacheKey
   */
  public static CacheKey of(String key) {
    return new CacheKey(NullChecks.requireNonNull(key, "key == null"));
  }

  private CacheKey(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CacheKey)) return false;

    CacheKey cacheKey = (CacheKey) o;

    return value.equals(cacheKey.value);
  }

  @Override public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }
}
