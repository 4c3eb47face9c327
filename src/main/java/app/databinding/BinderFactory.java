package app.databinding;

/**
 * Creates readers over a {@link JsonSource}.
 */
public final class BinderFactory {

  /**
   * Create a reader for the given source.
   *
   * @param source source to read from
   * @return new ResponseReader2 over the source
   */
  public static ResponseReader2 createBinder(JsonSource source) {
    return new ResponseReader2(source);
  }
}
