/*
 * Reads GraphQL response fields out of cached records, resolving references to other records
 * through the record store. readField chooses by field type. Object fields resolve to a referenced
 * record, list fields have each reference replaced by its record, and other fields return the
 * stored value as it is. Field keys come from the field key resolver with the held variables, and
 * object and list lookups both use the held read options.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;

import java.util.ArrayList;
import java.util.List;

final public class RecordFieldReader implements ResponseReader3<CacheRecord> {
    private final RecordStore cache;
    private final GraphQLTypes.FieldValue variables;
    private final KeyResolver referenceResolver;
    private final ReadOptions recordFetcher;
    private final FieldKeyResolver fieldValueResolver;

    public RecordFieldReader(RecordStore cache,
                             GraphQLTypes.FieldValue variables,
                             KeyResolver referenceResolver, ReadOptions recordFetcher, FieldKeyResolver fieldValueResolver) {
        this.cache = cache;
        this.variables = variables;
        this.referenceResolver = referenceResolver;
        this.recordFetcher = recordFetcher;
        this.fieldValueResolver = fieldValueResolver;
    }

    @Override
    public <T> T readField(CacheRecord recordSet, ResponseField field) {
        switch (field.type()) {
            case OBJECT:
                return (T) readObject(recordSet, field);

            case LIST:
                return (T) readList((List) readScalar(recordSet, field));

            default:
                return readScalar(recordSet, field);
        }
    }

    private CacheRecord readObject(CacheRecord recordSet, ResponseField field) {
        // A key from the key resolver wins. Only when that key equals CacheKey.EMPTY is the
        // reference taken from the record's own field.
        CacheKey cacheKey = referenceResolver.resolveKey(field, variables);

        final RecordReference reference;
        if (!cacheKey.equals(CacheKey.EMPTY)) {
            reference = new RecordReference(cacheKey.getValue());
        } else {
            reference = (RecordReference) readScalar(recordSet, field);
        }
        // A null reference yields a null object. A reference whose record is absent from the store
        // throws IllegalStateException.
        if (reference != null) {
            final CacheRecord nestedRecordSet = cache.read(reference.getKey(), recordFetcher);
            if (nestedRecordSet == null) {
                throw new IllegalStateException("Cache MISS: failed to find record in cache by reference");
            }
            return nestedRecordSet;
        }
        return null;
    }

    /**
     * Walks the list recursively. References become records, nested lists are rebuilt the same
     * way, and other items are copied as they are. A null list stays null.
     */
    private List readList(List list) {
        if (list == null) return null;

        final List cachedList = new ArrayList();
        for (Object item : list) {
            if (item instanceof RecordReference) {
                RecordReference reference = (RecordReference) item;
                final CacheRecord nestedRecordSet = cache.read(reference.getKey(), recordFetcher);
                if (nestedRecordSet == null) {
                    throw new IllegalStateException("Cache MISS: failed to find record in cache by reference");
                }
                cachedList.add(nestedRecordSet);
            } else if (item instanceof List) {
                //nested list
                cachedList.add(readList((List) item));
            } else {
                cachedList.add(item);
            }
        }
        return cachedList;
    }

    private <T> T readScalar(CacheRecord recordSet, ResponseField field) {
        final String fieldKey = fieldValueResolver.resolveFieldKey(field, variables);
        // A field key absent from the record throws NullPointerException naming the field. A field
        // that is present with a null value is returned as null.
        if (!recordSet.hasField(fieldKey)) {
            throw new NullPointerException("Missing value: " + field.fieldName());
        }

        return (T) recordSet.getField(fieldKey);
    }
}
