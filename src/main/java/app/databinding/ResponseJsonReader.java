/*
 * Adapts Gson's streaming JsonReader to the JsonSource interface by forwarding each read call, and
 * the structural calls return this so they can be chained. The byte source is read as UTF-8 text,
 * and peek maps Gson's token kinds one to one onto Token values. When the next token does not
 * match a call, the exception Gson throws passes straight to the caller.
 */
package app.databinding;

import com.apollographql.apollo.internal.json.JsonReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import okio.BufferedSource;

/**
 * Reads JSON tokens from a byte source, through Gson's streaming reader.
 */
public final class ResponseJsonReader implements JsonSource {
  private final com.google.gson.stream.JsonReader reader;

  public ResponseJsonReader(BufferedSource source) {
    // Bytes are always decoded as UTF-8.
    this.reader = new com.google.gson.stream.JsonReader(
        new InputStreamReader(source.inputStream(), Charset.forName("UTF-8")));
  }

  @Override public JsonReader beginArray() throws IOException {
    reader.beginArray();
    return this;
  }

  @Override public JsonReader endArray() throws IOException {
    reader.endArray();
    return this;
  }

  @Override public JsonReader beginObject() throws IOException {
    reader.beginObject();
    return this;
  }

  @Override public JsonReader endObject() throws IOException {
    reader.endObject();
    return this;
  }

  @Override public boolean hasNext() throws IOException {
    return reader.hasNext();
  }

  @Override public Token peek() throws IOException {
    switch (reader.peek()) {
      case BEGIN_ARRAY: return Token.BEGIN_ARRAY;
      case END_ARRAY: return Token.END_ARRAY;
      case BEGIN_OBJECT: return Token.BEGIN_OBJECT;
      case END_OBJECT: return Token.END_OBJECT;
      case NAME: return Token.NAME;
      case STRING: return Token.STRING;
      case NUMBER: return Token.NUMBER;
      case BOOLEAN: return Token.BOOLEAN;
      case NULL: return Token.NULL;
      // Only Gson's END_DOCUMENT has no case above, so it lands here.
      default: return Token.END_DOCUMENT;
    }
  }

  @Override public String nextName() throws IOException {
    return reader.nextName();
  }

  @Override public String nextString() throws IOException {
    return reader.nextString();
  }

  @Override public boolean nextBoolean() throws IOException {
    return reader.nextBoolean();
  }

  /**
   * Consumes a JSON null and returns null as whatever type the caller expects.
   */
  @Override public <T> T nextNull() throws IOException {
    reader.nextNull();
    return null;
  }

  @Override public double nextDouble() throws IOException {
    return reader.nextDouble();
  }

  @Override public long nextLong() throws IOException {
    return reader.nextLong();
  }

  @Override public int nextInt() throws IOException {
    // Gson's nextInt also accepts a quoted number but fails on a fraction, so 1.5 throws
    // NumberFormatException.
    return reader.nextInt();
  }

  @Override public void skipValue() throws IOException {
    reader.skipValue();
  }

  @Override public void close() throws IOException {
    // Closing the Gson reader also closes the InputStreamReader and so the source's stream.
    reader.close();
  }
}
