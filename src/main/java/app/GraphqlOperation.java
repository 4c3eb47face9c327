package app;

import app.databinding.GraphQLTypes;

/**
 * An operation under another project name; FieldGroup marks response data.
 */
public interface GraphqlOperation<D, T, V> extends GraphQLTypes<D, T, V> {
  /**
   * Adds no members; it only marks a type as GraphQLTypes.Data.
   */
  interface FieldGroup extends GraphQLTypes.Data {
  }
}
