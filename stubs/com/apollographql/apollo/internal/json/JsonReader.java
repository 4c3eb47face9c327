// Stand-in for Apollo-Android 1.0.x internal.json.JsonReader (not served as usable): a pull reader over JSON tokens.
package com.apollographql.apollo.internal.json;

import java.io.Closeable;
import java.io.IOException;

public interface JsonReader extends Closeable {
  enum Token {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
  }

  JsonReader beginArray() throws IOException;

  JsonReader endArray() throws IOException;

  JsonReader beginObject() throws IOException;

  JsonReader endObject() throws IOException;

  boolean hasNext() throws IOException;

  Token peek() throws IOException;

  String nextName() throws IOException;

  String nextString() throws IOException;

  boolean nextBoolean() throws IOException;

  <T> T nextNull() throws IOException;

  double nextDouble() throws IOException;

  long nextLong() throws IOException;

  int nextInt() throws IOException;

  void skipValue() throws IOException;
}
