/*
 * Reads a field value from a plain map record by looking up the field's response name. readField
 * casts the record to Map first.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;

import java.util.Map;

public final class MapFieldReader implements ResponseReader3 {
    public MapFieldReader() {
    }

    @Override
    public Object readField(Object recordSet, ResponseField field) {
        return this.readMapField((Map)recordSet, field);
    }

    public <T> T readMapField(Map<String, Object> map, ResponseField responseField) {
        // A key that is absent yields null.
        return (T) map.get(responseField.responseName());
    }
}
