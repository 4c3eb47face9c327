/*
 * Lets code write input fields through short-named methods while callers that hold a plain
 * InputFieldWriter still reach them. Each standard write method forwards to its short-named twin,
 * and marshallers and list callbacks are wrapped into this package's types on the way. An
 * implementation therefore supplies only the short-named methods, and both sets of calls end in
 * the same code.
 */
package app.databinding;

import java.io.IOException;

/**
 * InputFieldWriter under its obfuscated names: ˋ=writeString/writeInt/writeList, ˊ=writeDouble/
 * writeBoolean/writeObject, ˎ=writeCustom; u2cb=ListWriteCallback, If=ListItemWriter
 * (ˎ=writeString/writeInt, ˊ=writeObject). The real names hand on to these.
 */
public interface u142a extends InputFieldWriter {
  void ˋ(String fieldName, String value) throws IOException;

  void ˋ(String fieldName, Integer value) throws IOException;

  void ˊ(String fieldName, Double value) throws IOException;

  void ˊ(String fieldName, Boolean value) throws IOException;

  void ˎ(String fieldName, uff9f scalarType, Object value) throws IOException;

  void ˊ(String fieldName, u1d63 marshaller) throws IOException;

  void ˋ(String fieldName, u2cb listWriteCallback) throws IOException;

  @Override default void writeString(String fieldName, String value) throws IOException {
    ˋ(fieldName, value);
  }

  @Override default void writeInt(String fieldName, Integer value) throws IOException {
    ˋ(fieldName, value);
  }

  @Override default void writeDouble(String fieldName, Double value) throws IOException {
    ˊ(fieldName, value);
  }

  @Override default void writeBoolean(String fieldName, Boolean value) throws IOException {
    ˊ(fieldName, value);
  }

  @Override default void writeCustom(String fieldName, uff9f scalarType, Object value) throws IOException {
    ˎ(fieldName, scalarType, value);
  }

  @Override default void writeObject(String fieldName, final Marshallable marshaller) throws IOException {
    // A null marshaller stays null rather than being wrapped, so the implementation sees the same
    // null the caller passed. A non-null one is reused as it is when it is already a u1d63.
    ˊ(fieldName, marshaller == null ? null : u1d63.of(marshaller));
  }

  @Override default void writeList(String fieldName, final ListWriteCallback listWriteCallback) throws IOException {
    // A null callback is passed on as null. Otherwise the adapter hands the If item writer
    // straight to the caller's ListWriteCallback, which needs no conversion because If extends
    // ListItemWriter.
    ˋ(fieldName, listWriteCallback == null ? null : new u2cb() {
      @Override public void write(final If listItemWriter) throws IOException {
        listWriteCallback.write(listItemWriter);
      }
    });
  }

  interface u2cb {
    void write(If listItemWriter) throws IOException;
  }

  interface If extends ListItemWriter {
    void ˎ(String value) throws IOException;

    void ˎ(Integer value) throws IOException;

    void ˊ(u1d63 marshaller) throws IOException;

    @Override default void writeString(String value) throws IOException {
      ˎ(value);
    }

    @Override default void writeInt(Integer value) throws IOException {
      ˎ(value);
    }

    @Override default void writeObject(Marshallable marshaller) throws IOException {
      // Follows the same null rule as writeObject above: null goes through unwrapped, and any
      // other marshaller reaches ˊ as a u1d63.
      ˊ(marshaller == null ? null : u1d63.of(marshaller));
    }
  }
}
