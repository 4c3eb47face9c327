/*
 * Lets mappers read nested objects, lists and conditional types with callbacks typed to this
 * package's readers. Each short-named method wraps the callback in the standard reader interface
 * and casts the reader it is handed to u1d38. This holds only while every reader the library
 * passes in implements these interfaces; a reader that does not fails with ClassCastException.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;

import java.util.List;

/**
 * ResponseReader under its obfuscated names: ˊ=readObject, ˎ=readList/readConditional (the scalar
 * ones are on ResponseReader); u2ca=ObjectReader, iF=ListReader, u2cb=ListItemReader,
 * if_=ConditionalTypeReader. Each hands on to the real name.
 */
public interface u1d38 extends ResponseReader {
  default <T> T ˊ(ResponseField field, final u2ca<T> objectReader) {
    return readObject(field, new ObjectReader<T>() {
      @Override public T read(ResponseReader reader) {
        return objectReader.read((u1d38) reader);
      }
    });
  }

  default <T> List<T> ˎ(ResponseField field, final iF<T> listReader) {
    return readList(field, new ListReader<T>() {
      @Override public T read(final ListItemReader reader) {
        // The item reader is cast to u2cb, not wrapped, so a ListItemReader that is not a u2cb
        // throws here.
        return listReader.read((u2cb) reader);
      }
    });
  }

  default <T> T ˎ(ResponseField field, final if_<T> conditionalTypeReader) {
    return readConditional(field, new ConditionalTypeReader<T>() {
      @Override public T read(String conditionalType, ResponseReader reader) {
        return conditionalTypeReader.read(conditionalType, (u1d38) reader);
      }
    });
  }

  interface u2ca<T> {
    T read(u1d38 reader);
  }

  interface iF<T> {
    T read(u2cb reader);
  }

  interface if_<T> {
    T read(String conditionalType, u1d38 reader);
  }

  /** ListItemReader; ˏ(u2ca)=readObject. */
  interface u2cb extends ListItemReader {
    default <T> T ˏ(final u2ca<T> objectReader) {
      return readObject(new ObjectReader<T>() {
        @Override public T read(ResponseReader reader) {
          return objectReader.read((u1d38) reader);
        }
      });
    }
  }
}
