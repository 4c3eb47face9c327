package app.databinding;

import com.apollographql.apollo.api.ResponseField;

/**
 * Gives the cache key of an object field, or CacheKey.EMPTY to use the stored reference.
 */
public interface KeyResolver {
  /**
   * Called per object field; field carries the field's name and arguments.
   */
  CacheKey resolveKey(ResponseField field, GraphQLTypes.FieldValue variables);
}
