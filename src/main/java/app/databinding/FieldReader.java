/*
 * Reads typed values out of a GraphQL response, one ResponseField at a time; scalars come back as
 * boxed types, which allow null. Lists, objects and fragments are read through callbacks that
 * receive a reader for the nested data.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;

import java.util.List;

public interface FieldReader {

  String readString(ResponseField field);

  Integer readInt(ResponseField field);

  Boolean readBoolean(ResponseField field);

  Double readDouble(ResponseField field);

  <T> T readConditional(ResponseField.CustomTypeField conditionalType);

  <T> List<T> readList(ResponseField field, ListReader<T> listReader);

  <T> T readObject(ResponseField field, ObjectReader<T> objectReader);

  <T> T readFragment(ResponseField field, FragmentReader<T> fragmentReader);

  interface ListItemReader {
    String readString();

    Integer readInt();

    <T> T readObject(ObjectReader<T> objectReader);
  }

  interface ListReader<T> {
    T read(ListItemReader reader);
  }

  interface ObjectReader<T> {
    T read(FieldReader reader);
  }

  /**
   * Receives the fragment's name along with a reader over its fields.
   */
  interface FragmentReader<T> {
    T read(String fragmentName, FieldReader reader);
  }
}
