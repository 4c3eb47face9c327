/*
 * Declares how parsing code pulls typed values out of one response object. Scalar reads take the
 * field descriptor and return the value directly. Nested objects, lists, conditional types and
 * fragments are handed to a callback, which gets a reader for that part. List elements have no
 * field of their own, so ListItemReader reads each item without a descriptor and nests further
 * lists or objects the same way.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;

import java.util.List;

/**
 * Reads the fields of one response object; nested objects and list items come through the reader
 * callbacks.
 */
public interface ResponseReader {
  String readString(ResponseField field);

  Integer readInt(ResponseField field);

  Long readLong(ResponseField field);

  Double readDouble(ResponseField field);

  Boolean readBoolean(ResponseField field);

  <T> T readObject(ResponseField field, ObjectReader<T> objectReader);

  <T> List<T> readList(ResponseField field, ListReader<T> listReader);

  <T> T readCustomType(ResponseField.CustomTypeField field);

  <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader);

  <T> T readFragment(ResponseField field, FragmentReader<T> fragmentReader);

  /** Obfuscated names of the scalar reads: ˊ=readString, ˏ=readInt, ॱ=readDouble, ˎ=readBoolean/readCustomType. */
  default String ˊ(ResponseField field) {
    return readString(field);
  }

  default Integer ˏ(ResponseField field) {
    return readInt(field);
  }

  default Double ॱ(ResponseField field) {
    return readDouble(field);
  }

  default Boolean ˎ(ResponseField field) {
    return readBoolean(field);
  }

  /**
   * Java picks this overload over the Boolean one when the argument's static type is
   * CustomTypeField, because it is the more specific match. A plain ResponseField goes to the
   * Boolean read instead.
   */
  default <T> T ˎ(ResponseField.CustomTypeField field) {
    return readCustomType(field);
  }

  interface ObjectReader<T> {
    T read(ResponseReader reader);
  }

  interface ListReader<T> {
    T read(ListItemReader reader);
  }

  interface ConditionalTypeReader<T> {
    T read(String conditionalType, ResponseReader reader);
  }

  interface FragmentReader<T> {
    T read(String conditionalType, ResponseReader reader);
  }

  interface ListItemReader {
    String readString();

    Integer readInt();

    Long readLong();

    Double readDouble();

    Boolean readBoolean();

    <T> T readCustomType(com.apollographql.apollo.api.ScalarType scalarType);

    <T> T readObject(ObjectReader<T> objectReader);

    <T> List<T> readList(ListReader<T> listReader);
  }
}
