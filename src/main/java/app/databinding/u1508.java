/*
 * Gives ResponseWriter short-named aliases, each default method calling the standard writer method
 * of the same kind, so an implementation supplies only the standard ones. List writing is the one
 * place that wraps: the short-named callback is adapted into a ListWriter, and the item writer it
 * receives is turned into an If.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;

import java.util.List;

/**
 * ResponseWriter under its obfuscated names: ˊ=writeString, ˎ=writeInt/writeObject, ॱ=writeDouble,
 * ˋ=writeList/writeCustom; u2ca=ListWriter, If=ListItemWriter (ˏ=writeObject). Each hands on to the
 * real name.
 */
public interface u1508 extends ResponseWriter {
  default void ˊ(ResponseField field, String value) {
    writeString(field, value);
  }

  default void ˎ(ResponseField field, Integer value) {
    writeInt(field, value);
  }

  default void ॱ(ResponseField field, Double value) {
    writeDouble(field, value);
  }

  default void ˎ(ResponseField field, Boolean value) {
    writeBoolean(field, value);
  }

  default void ˎ(ResponseField field, InputMarshallable value) {
    writeObject(field, value);
  }

  default void ˋ(ResponseField.CustomTypeField field, Object value) {
    writeCustom(field, value);
  }

  default void ˋ(ResponseField field, List items, final u2ca listWriter) {
    // A null callback is passed on as null instead of being wrapped.
    writeList(field, items, listWriter == null ? null : new ListWriter() {
      @Override public void write(List list, ListItemWriter itemWriter) {
        listWriter.write(list, If.of(itemWriter));
      }
    });
  }

  interface u2ca {
    void write(List items, If listItemWriter);
  }

  /** ListItemWriter; ˏ(marshaller)=writeObject. */
  interface If extends ListItemWriter {
    default void ˏ(InputMarshallable marshaller) {
      writeObject(marshaller);
    }

    static If of(final ListItemWriter writer) {
      // Returns the writer itself when it already is an If, so it is not wrapped twice. Otherwise
      // writeString, writeInt and writeObject are each forwarded to it.
      if (writer instanceof If) return (If) writer;
      return new If() {
        @Override public void writeString(String item) {
          writer.writeString(item);
        }

        @Override public void writeInt(Integer item) {
          writer.writeInt(item);
        }

        @Override public void writeObject(InputMarshallable marshaller) {
          writer.writeObject(marshaller);
        }
      };
    }
  }
}
