package app.databinding;

import com.apollographql.apollo.internal.json.JsonReader;

/**
 * A JSON token source the response readers pull from.
 */
public interface JsonSource extends JsonReader {
}
