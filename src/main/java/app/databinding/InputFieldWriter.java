/*
 * Defines the typed writes that a writer of variables or input fields must supply. Its default
 * entry points route an untyped value to one of those writes by the value's runtime class.
 */
package app.databinding;

import java.io.IOException;

/**
 * Writes named variable or input-object values. writeValue (also reached as writeField, write and
 * writeObject with a plain value) picks the typed method from the value's class.
 */
public interface InputFieldWriter {
  void writeString(String fieldName, String value) throws IOException;

  void writeInt(String fieldName, Integer value) throws IOException;

  void writeDouble(String fieldName, Double value) throws IOException;

  void writeBoolean(String fieldName, Boolean value) throws IOException;

  void writeCustom(String fieldName, uff9f scalarType, Object value) throws IOException;

  void writeObject(String fieldName, Marshallable marshaller) throws IOException;

  void writeList(String fieldName, ListWriteCallback listWriteCallback) throws IOException;

  default void writeValue(String fieldName, Object value) throws IOException {
    // Null of any intended type goes out through writeString as a null string.
    if (value == null || value instanceof String) {
      writeString(fieldName, (String) value);
    } else if (value instanceof Integer) {
      writeInt(fieldName, (Integer) value);
    } else if (value instanceof Boolean) {
      writeBoolean(fieldName, (Boolean) value);
    } else if (value instanceof Number) {
      writeDouble(fieldName, ((Number) value).doubleValue());
    } else if (value instanceof Marshallable) {
      writeObject(fieldName, (Marshallable) value);
    } else {
      writeString(fieldName, value.toString());
    }
  }

  default void writeField(String fieldName, Object value) throws IOException {
    writeValue(fieldName, value);
  }

  default void write(String fieldName, Object value) throws IOException {
    writeValue(fieldName, value);
  }

  /**
   * Java picks this overload only when the argument's static type is not Marshallable; the cast in
   * writeValue then selects the abstract Marshallable form, so this does not recurse.
   */
  default void writeObject(String fieldName, Object value) throws IOException {
    writeValue(fieldName, value);
  }

  interface ListWriteCallback {
    void write(ListItemWriter listItemWriter) throws IOException;
  }

  interface ListItemWriter {
    void writeString(String value) throws IOException;

    void writeInt(Integer value) throws IOException;

    void writeObject(Marshallable marshaller) throws IOException;
  }
}
