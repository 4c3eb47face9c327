/*
 * Converts Java maps, collections, arrays and plain values into org.json objects, and turns any
 * object into JSON text through Gson. toJsonObject uses the platform JSONObject(Map) constructor
 * on API 19 and later. On older versions it falls back to mapToJson, which passes each entry
 * through the recursive toJsonValue.
 */
package app.databinding;

import android.os.Build;

import com.google.gson.Gson;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * 将集合转换成JsonObject
     */

    public static JSONObject toJsonObject(Map<String, ?> map){

        if(Build.VERSION.SDK_INT >= 19){
            return new JSONObject(map);
        }
        return mapToJson(map);

    }

    public static JSONObject mapToJson(Map<String, ?> map) {
        JSONObject json = new JSONObject();
        // Keys must be Strings, and each value is converted first so that nested structures become
        // a JSONObject or a JSONArray.
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            value = toJsonValue(value);
            try {
                json.put(key, value);
            } catch (JSONException e) {
                // entries that cannot be stored are skipped
            }
        }
        return json;
    }

    private static Object toJsonValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }

        if (value instanceof JSONArray || value instanceof JSONObject) {
            return value;
        }

        if (value.equals(JSONObject.NULL)) {
            return value;
        }

        try {
            if (value instanceof Collection) {
                JSONArray jsonArray = new JSONArray();
                for (Object item : (Collection) value) {
                    jsonArray.put(toJsonValue(item));
                }
                return jsonArray;

            } else if (value.getClass().isArray()) {
                // Reflection handles primitive arrays too: an int[] {1, 2} becomes [1, 2].
                int length = Array.getLength(value);
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < length; i++) {
                    jsonArray.put(toJsonValue(Array.get(value, i)));
                }
                return jsonArray;

            } else if (value instanceof Map) {
                // A nested map whose keys are not Strings fails on the key cast inside mapToJson
                // and becomes JSONObject.NULL through the catch below.
                return mapToJson((Map) value);
            } else if (value instanceof Boolean || value instanceof Byte || value instanceof Character
                    || value instanceof Double || value instanceof Float || value instanceof Integer
                    || value instanceof Long || value instanceof Short || value instanceof String) {
                return value;
            } else {
                // Any other type, such as a Date or a custom object, is stored as its toString()
                // text.
                return value.toString();
            }
        } catch (Exception e) {
            // If a problem occurs while converting values into a JSON format, we will return JSONObject.NULL.
            return JSONObject.NULL;
        }
    }

    /**
     * Writes maps, lists and plain objects as JSON text.
     */
    public static String toJson(Object value) {
        // A new Gson with default settings is created on each call.
        return new Gson().toJson(value);
    }
}
