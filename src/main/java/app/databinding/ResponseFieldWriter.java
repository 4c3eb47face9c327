/*
 * Write interface for serializing response values. It writes int values, nulls, objects and lists,
 * and fields or list items given as Optional or as u1421.u2ca values. R fixes the type that the
 * Optional writes carry.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Optional;

import java.util.List;

import app.databinding.u1421;

public interface ResponseFieldWriter<R> {

    void writeInt(int optionalValue);

    /**
     * The value arrives wrapped in Optional, so an absent value can be told apart from a present
     * one.
     */
    void writeOptionalField(ResponseField field, Optional<R> optionalValue);

    void writeObjectField(ResponseField field, u1421.u2ca value);

    void writeOptionalItem(ResponseField field, Optional<R> optionalValue);

    void writeItem(ResponseField field, u1421.u2ca value);

    void writeIntItem(int value);

    void writeNull();

    void writeObjectItem(Object value);

    void writeList(List value);
}
