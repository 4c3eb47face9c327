/*
 * Reads typed values out of one response record by sending every field read through read(), which
 * drops fields whose boolean conditions fail, fetches the raw value through the ResponseReader3
 * and rejects null for non-optional fields. Numbers are narrowed through Number, and custom
 * scalars go through ScalarAdapters. Objects and list items get a fresh reader over the nested
 * record that shares the same variables, resolver, adapters and recorder. List entries carry no
 * field, so ItemReader reads them directly and recurses for lists of lists.
 */
package app.databinding;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads one response object (R, e.g. a Map) field by field through a ResponseReader3. Fields whose
 * boolean @include/@skip condition is not met read as null; a missing non-optional value throws.
 */
public final class OperationDataReader<R> implements u1d38 {
  private final Object variables;
  private final R recordSet;
  private final ResponseReader3<R> fieldValueResolver;
  private final ScalarAdapters scalarAdapters;
  private final ResponseRecorder<R> recorder;

  public OperationDataReader(Object variables, R recordSet, ResponseReader3<R> fieldValueResolver,
      ScalarAdapters scalarAdapters, ResponseRecorder<R> recorder) {
    this.variables = variables;
    this.recordSet = recordSet;
    this.fieldValueResolver = fieldValueResolver;
    this.scalarAdapters = scalarAdapters;
    this.recorder = recorder;
  }

  @Override public String readString(ResponseField field) {
    Object value = read(field);
    return value == null ? null : value.toString();
  }

  /**
   * A value that is not a Number throws ClassCastException here; a Double such as 3.7 narrows to 3
   * through intValue.
   */
  @Override public Integer readInt(ResponseField field) {
    Number value = (Number) read(field);
    return value == null ? null : value.intValue();
  }

  @Override public Long readLong(ResponseField field) {
    Number value = (Number) read(field);
    return value == null ? null : value.longValue();
  }

  @Override public Double readDouble(ResponseField field) {
    Number value = (Number) read(field);
    return value == null ? null : value.doubleValue();
  }

  @Override public Boolean readBoolean(ResponseField field) {
    return (Boolean) read(field);
  }

  @SuppressWarnings("unchecked")
  @Override public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
    R value = (R) read(field);
    // The nested record gets its own reader, so the object reader's field reads resolve against
    // that record and not this one.
    return value == null ? null : objectReader.read(nested(value));
  }

  @Override public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
    List<?> values = (List<?>) read(field);
    if (values == null) {
      return null;
    }
    List<T> result = new ArrayList<>();
    for (Object value : values) {
      // Null entries stay null and never reach the list reader, which is why ItemReader can use
      // its value without a null check.
      result.add(value == null ? null : listReader.read(new ItemReader(value)));
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override public <T> T readCustomType(ResponseField.CustomTypeField field) {
    // A skipped or absent optional value reaches decode as null, together with the field's scalar
    // type.
    return (T) scalarAdapters.decode(field.scalarType(), read(field));
  }

  @Override public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
    String typename = readString(field);
    // The field's value is taken as the typename, and this same reader, not a nested one, is
    // handed on, so the chosen type reads its fields from the current record.
    return typename == null ? null : conditionalTypeReader.read(typename, this);
  }

  @Override public <T> T readFragment(ResponseField field, FragmentReader<T> fragmentReader) {
    String typename = readString(field);
    return typename == null ? null : fragmentReader.read(typename, this);
  }

  private OperationDataReader<R> nested(R value) {
    return new OperationDataReader<>(variables, value, fieldValueResolver, scalarAdapters, recorder);
  }

  private Object read(ResponseField field) {
    // The skip check runs before the null check, so a non-optional field whose condition fails
    // reads as null instead of throwing.
    if (shouldSkip(field)) {
      return null;
    }
    Object value = fieldValueResolver.readField(recordSet, field);
    if (value == null && !field.optional()) {
      throw new NullPointerException("corrupted response reader, expected non null value for " + field.fieldName());
    }
    return value;
  }

  private boolean shouldSkip(ResponseField field) {
    // Without Operation.Variables there is no value map, so every boolean variable counts as not
    // true.
    Map<String, Object> values = variables instanceof Operation.Variables
        ? ((Operation.Variables) variables).valueMap() : null;
    for (ResponseField.Condition condition : field.conditions()) {
      if (condition instanceof ResponseField.BooleanCondition) {
        ResponseField.BooleanCondition booleanCondition = (ResponseField.BooleanCondition) condition;
        Object value = values == null ? null : values.get(booleanCondition.variableName());
        // Skips when the variable's truth equals the inverted flag: with inverted false, a true
        // variable keeps the field and a false or missing one skips it; with inverted true, a true
        // variable skips it. Conditions of other kinds are ignored.
        if (Boolean.TRUE.equals(value) == booleanCondition.inverted()) {
          return true;
        }
      }
    }
    return false;
  }

  /** Reads one list item, which has no field of its own. */
  private final class ItemReader implements u1d38.u2cb {
    private final Object value;

    ItemReader(Object value) {
      this.value = value;
    }

    @Override public String readString() {
      return value.toString();
    }

    @Override public Integer readInt() {
      return ((Number) value).intValue();
    }

    @Override public Long readLong() {
      return ((Number) value).longValue();
    }

    @Override public Double readDouble() {
      return ((Number) value).doubleValue();
    }

    @Override public Boolean readBoolean() {
      return (Boolean) value;
    }

    @SuppressWarnings("unchecked")
    @Override public <T> T readCustomType(ScalarType scalarType) {
      return (T) scalarAdapters.decode(scalarType, value);
    }

    @SuppressWarnings("unchecked")
    @Override public <T> T readObject(ObjectReader<T> objectReader) {
      return objectReader.read(nested((R) value));
    }

    @Override public <T> List<T> readList(ListReader<T> listReader) {
      List<T> result = new ArrayList<>();
      for (Object item : (List<?>) value) {
        result.add(item == null ? null : listReader.read(new ItemReader(item)));
      }
      return result;
    }
  }
}
