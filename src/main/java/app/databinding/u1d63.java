package app.databinding;

import java.io.IOException;

/**
 * InputFieldMarshaller under its obfuscated name: marshals through u142a.
 */
public interface u1d63 extends Marshallable {
  void marshal(u142a writer) throws IOException;

  @Override
  default void marshal(InputFieldWriter writer) throws IOException {
    // The writer must be a u142a, else this throws ClassCastException.
    marshal((u142a) writer);
  }

  /** The marshaller itself when it is a u1d63, else one that hands the writer on to it. */
  static u1d63 of(final Marshallable marshaller) {
    // No wrapping when it already is one, so repeated calls never nest.
    if (marshaller instanceof u1d63) return (u1d63) marshaller;
    return new u1d63() {
      @Override public void marshal(u142a writer) throws IOException {
        marshaller.marshal(writer);
      }
    };
  }
}
