// Stand-in for Apollo-Android 1.0.x api.internal.Optional (not served as usable).
package com.apollographql.apollo.api.internal;

public final class Optional<T> {
  private static final Optional<Object> ABSENT = new Optional<>(null);
  private final T value;

  private Optional(T value) {
    this.value = value;
  }

  @SuppressWarnings("unchecked")
  public static <T> Optional<T> absent() {
    return (Optional<T>) ABSENT;
  }

  public static <T> Optional<T> of(T value) {
    return new Optional<>(Utils.checkNotNull(value, "value == null"));
  }

  public static <T> Optional<T> fromNullable(T value) {
    return value == null ? Optional.<T>absent() : of(value);
  }

  public boolean isPresent() {
    return value != null;
  }

  public T get() {
    if (value == null) throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    return value;
  }

  public T orNull() {
    return value;
  }

  public T or(T defaultValue) {
    return value != null ? value : defaultValue;
  }

  @Override public boolean equals(Object o) {
    return o instanceof Optional && (value == null ? ((Optional) o).value == null : value.equals(((Optional) o).value));
  }

  @Override public int hashCode() {
    return value == null ? 0x79a31aac : value.hashCode();
  }
}
