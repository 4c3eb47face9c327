package app.databinding;

import com.apollographql.apollo.api.internal.Mutator;

/**
 * Mutator under its obfuscated name.
 */
public interface u1d4b<T> extends Mutator<T> {
}
