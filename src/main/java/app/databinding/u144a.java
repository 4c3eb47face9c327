package app.databinding;

/**
 * Input under its obfuscated names: fields ॱ=value, ˋ=defined; ॱ()=absent, ˏ(v)=fromNullable.
 */
public final class u144a<V> extends Input<V> {
  public final V ॱ;
  public final boolean ˋ;

  private u144a(V value, boolean defined) {
    super(value, defined);
    this.ॱ = value;
    this.ˋ = defined;
  }

  public static <V> u144a<V> ॱ() {
    return new u144a<>(null, false);
  }

  public static <V> u144a<V> ˏ(V value) {
    return new u144a<>(value, true);
  }
}
