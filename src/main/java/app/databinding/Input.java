package app.databinding;

/**
 * An optional operation variable: defined tells whether the value is to be sent at all (a defined
 * null is sent as null).
 */
public class Input<V> {
  public final V value;
  /**
   * When false, the variable is left out of the request, whatever value holds.
   */
  public final boolean defined;

  protected Input(V value, boolean defined) {
    this.value = value;
    this.defined = defined;
  }

  public static <V> Input<V> fromNullable(V value) {
    return new Input<>(value, true);
  }

  public static <V> Input<V> optional(V value) {
    // A null here is never sent: optional(null) is left out, while fromNullable(null) is sent as
    // null.
    return value == null ? Input.<V>absent() : fromNullable(value);
  }

  public static <V> Input<V> absent() {
    return new Input<>(null, false);
  }
}
