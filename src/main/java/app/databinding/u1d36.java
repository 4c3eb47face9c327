package app.databinding;

/**
 * ResponseFieldMarshaller under its obfuscated name: marshals through u1508, the writer every
 * project response writer is.
 */
public interface u1d36 extends InputMarshallable {
  void marshal(u1508 writer);

  @Override
  default void marshal(ResponseWriter writer) {
    // The writer must be a u1508, else this throws ClassCastException.
    marshal((u1508) writer);
  }
}
