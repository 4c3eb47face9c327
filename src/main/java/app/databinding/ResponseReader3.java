/*
 * Reads one response field's value from a source of type R, typed by the caller.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;

public interface ResponseReader3<R> {
    <T> T readField(R dataSource, ResponseField field);
}
