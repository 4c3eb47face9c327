package app.databinding;

import java.io.IOException;

/**
 * Writes an operation's variables or an input object's fields to the given writer.
 */
public interface Marshallable {
  /**
   * Writer failures reach the caller as IOException.
   */
  void marshal(InputFieldWriter writer) throws IOException;
}
