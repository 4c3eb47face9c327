/*
 * Reads typed values from an Apollo JsonReader at its current token. Every read first peeks. A
 * JSON null is consumed and returned as null, or rejected with NullPointerException when
 * isNullable is false; otherwise the value is consumed. readObject and readList open and close the
 * JSON object or array around a callback that reads through this same instance. readMap,
 * readMapValue and readListValue build on these to turn nested JSON into LinkedHashMaps,
 * ArrayLists, Booleans, BigDecimals and Strings.
 */
package app.databinding;

import com.apollographql.apollo.internal.json.JsonReader;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResponseReader2 {

    private final JsonReader reader;

    public ResponseReader2(JsonReader reader) {
        this.reader = reader;
    }

    public boolean hasNext() throws IOException {
        return reader.hasNext();
    }

    public String nextName() throws IOException {
        return reader.nextName();
    }

    public void skipValue() throws IOException {
        reader.skipValue();
    }

    /**
     * nextString also accepts number tokens, and readValue relies on this to read numbers as text.
     */
    public String readString(boolean isNullable) throws IOException {
        checkNonNull(isNullable);

        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            return null;
        }

        return reader.nextString();
    }

    public Boolean readBoolean(boolean isNullable) throws IOException {
        checkNonNull(isNullable);

        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            return null;
        }

        return reader.nextBoolean();
    }

    @SuppressWarnings("unchecked")
    public <T> T readObject(boolean isNullable, ObjectReader<T> objectReader) throws IOException {
        T result;

        checkNonNull(isNullable);

        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            return null;
        }

        // endObject follows the callback directly, so the callback must read or skip every member
        // of the object before it returns.
        reader.beginObject();
        result = objectReader.read(this);
        reader.endObject();

        return result;
    }

    @SuppressWarnings({"WeakerAccess", "unchecked"})
    public <T> List<T> readList(boolean isNullable, ItemReader<T> listItemReader) throws IOException {
        List<T> result;

        checkNonNull(isNullable);

        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            return null;
        }

        // An empty array yields an empty list; null is returned only for a JSON null.
        result = new ArrayList<>();

        reader.beginArray();
        while (reader.hasNext()) {
            result.add(listItemReader.read(this));
        }
        reader.endArray();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object readValue(boolean isNullable) throws IOException {
        checkNonNull(isNullable);

        // Numbers become a BigDecimal built from their text, keeping the exact digits, so 1.10
        // keeps scale 2. Every other non-null, non-boolean token is read as a string.
        if (isNull()) {
            skipValue();
            return null;
        }

        if (isBoolean()) {
            return readBoolean(false);
        }

        if (isNumber()) {
            return new BigDecimal(readString(false));
        }

        return readString(false);
    }

    public interface ObjectReader<T> {

        T read(ResponseReader2 responseReader) throws IOException;
    }

    public interface ItemReader<T> {

        T read(ResponseReader2 responseReader) throws IOException;
    }

    /**
     * Works both on an object's opening brace, which it hands to readMapValue, and from inside an
     * object, where it reads name/value pairs until the end. Keys keep their input order. For
     * {"a":1,"b":[true]} the result is a -> BigDecimal 1 and b -> a list holding true.
     */
    public Map<String, Object> readMap() throws IOException {
        if (isBeginObject()) {
            return readMapValue(this);
        }
        Map<String, Object> value = new LinkedHashMap<>();

        while (hasNext()) {
            String name = nextName();

            // A null value is consumed but its key is kept, mapped to null.
            if (isNull()) {
                skipValue();
                value.put(name, null);
            } else if (isBeginObject()) {
                value.put(name, readMapValue(this));
            } else if (isBeginArray()) {
                value.put(name, readListValue(this));
            } else {
                value.put(name, readValue(true));
            }
        }
        return value;
    }

    boolean isBeginObject() throws IOException {
        return reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    }

    boolean isBeginArray() throws IOException {
        return reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    }

    private boolean isNull() throws IOException {
        return reader.peek() == JsonReader.Token.NULL;
    }

    private boolean isBoolean() throws IOException {
        return reader.peek() == JsonReader.Token.BOOLEAN;
    }

    private boolean isNumber() throws IOException {
        return reader.peek() == JsonReader.Token.NUMBER;
    }

    /**
     * Only peeks, so the token is still there for the caller to consume.
     */
    private void checkNonNull(boolean isNullable) throws IOException {
        if (!isNullable && reader.peek() == JsonReader.Token.NULL) {
            throw new NullPointerException("corrupted response reader, expected non null value");
        }
    }

    /**
     * Uses readObject with isNullable false, so a null here throws; readMap checks isNull before
     * calling it.
     */
    Map<String, Object> readMapValue(ResponseReader2 responseReader) throws IOException {
        return responseReader.readObject(false, new ResponseReader2.ObjectReader<Map<String, Object>>() {
            @Override
            public Map<String, Object> read(ResponseReader2 reader) throws IOException {
                return (readMapOf(reader));
            }

            public Map<String, Object> readMapOf(ResponseReader2 reader) throws IOException {
                return reader.readMap();
            }
        });
    }

    /**
     * The callback's reader and source are the same instance, because readList passes this. Nested
     * arrays and objects therefore recurse, and each element becomes a list, a map or a scalar.
     */
    List<?> readListValue(ResponseReader2 source) throws IOException {
        return source.readList(false, new ItemReader<Object>() {
            @Override
            public Object read(ResponseReader2 reader) throws IOException {
                if (source.isBeginArray()) {
                    return readListValue(reader);
                }

                if (source.isBeginObject()) {
                    return readMapValue(reader);
                }

                return reader.readValue(true);
            }
        });
    }
}
