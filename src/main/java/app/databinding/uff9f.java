package app.databinding;

import com.apollographql.apollo.api.ScalarType;

/**
 * ScalarType under its obfuscated name: the custom scalar types of the GraphQL schema.
 */
public interface uff9f extends ScalarType {
}
