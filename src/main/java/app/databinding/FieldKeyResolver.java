package app.databinding;

import com.apollographql.apollo.api.ResponseField;

/**
 * Gives the key a field's value is stored under in a record.
 */
public interface FieldKeyResolver {
  /**
   * The operation's variables come with the field, so the key can depend on them.
   */
  String resolveFieldKey(ResponseField field, GraphQLTypes.FieldValue variables);
}
