package app.databinding;

/**
 * ResponseFieldMapper under its obfuscated name: mappers read through u1d38. A plain
 * ResponseReader is handed on as the u1d38 every project reader is.
 */
public interface u1507<T> extends ResponseFieldMapper<T> {
  T map(u1d38 reader);

  @Override
  default T map(ResponseReader reader) {
    // The reader must be a u1d38; any other reader throws ClassCastException.
    return map((u1d38) reader);
  }
}
