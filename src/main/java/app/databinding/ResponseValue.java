/*
 * Wraps a raw response value in a typed holder. Maps and lists are serialised to JSON text,
 * booleans and numbers keep their value, and anything else is stored as its toString text.
 */
package app.databinding;

import java.util.List;
import java.util.Map;

public abstract class ResponseValue<T> {
    public final T value;

    private ResponseValue(T value) {
        this.value = value;
    }

    public static ResponseValue wrap(Object value) {
        // Order matters: collections are checked first, then Boolean before Number, so the string
        // fallback sees only other types. A serialisation failure is rethrown as a
        // RuntimeException.
        if (value instanceof java.util.Map || value instanceof List) {
            try {
                return new JsonValue(JsonUtils.toJson(value));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        } else if (value instanceof Number) {
            return new NumberValue((Number) value);
        } else {
            return new StringValue(value.toString());
        }
    }

    public static class StringValue extends ResponseValue<String> {
        public StringValue(String value) {
            super(value);
        }
    }

    public static class BooleanValue extends ResponseValue<Boolean> {
        public BooleanValue(Boolean value) {
            super(value);
        }
    }

    public static class NumberValue extends ResponseValue<Number> {
        public NumberValue(Number value) {
            super(value);
        }
    }

    public static class JsonValue extends ResponseValue<String> {
        public JsonValue(String value) {
            super(value);
        }
    }

    public static class MapValue extends ResponseValue<Map<String, Object>> {
        /**
         * wrap never produces a MapValue, and this constructor always stores null.
         */
        protected MapValue() {
            super(null);
        }
    }
}
