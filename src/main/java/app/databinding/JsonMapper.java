package app.databinding;

import com.google.gson.Gson;

/**
 * Reads JSON text into the given type.
 */
public class JsonMapper {

  private static final Gson GSON = new Gson();

  public <T> T fromJson(String json, Class<T> type) {
    // Malformed text throws JsonSyntaxException; a null json gives null.
    return GSON.fromJson(json, type);
  }
}
