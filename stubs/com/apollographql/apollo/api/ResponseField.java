// Stand-in for Apollo-Android 1.0.x api.ResponseField (not served as usable): the field factories, the field's
// type and names, and its conditions.
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ResponseField {
  private final Type type;
  private final String responseName;
  private final String fieldName;
  private final Map<?, ?> arguments;
  private final boolean optional;
  private final List<Condition> conditions;

  public enum Type {
    STRING, INT, LONG, DOUBLE, BOOLEAN, ENUM, OBJECT, LIST, CUSTOM, FRAGMENT, INLINE_FRAGMENT
  }

  @SuppressWarnings("unchecked")
  ResponseField(Type type, String responseName, String fieldName, Map<?, ?> arguments, boolean optional,
      List<? extends Condition> conditions) {
    this.type = type;
    this.responseName = responseName;
    this.fieldName = fieldName;
    this.arguments = arguments == null ? Collections.<String, Object>emptyMap()
        : Collections.unmodifiableMap((Map<String, Object>) arguments);
    this.optional = optional;
    this.conditions = conditions == null ? Collections.<Condition>emptyList()
        : Collections.unmodifiableList((List<Condition>) conditions);
  }

  public static ResponseField forString(String responseName, String fieldName, Map<?, ?> arguments,
      boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.STRING, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forInt(String responseName, String fieldName, Map<?, ?> arguments,
      boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.INT, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forLong(String responseName, String fieldName, Map<?, ?> arguments,
      boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.LONG, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forDouble(String responseName, String fieldName, Map<?, ?> arguments,
      boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.DOUBLE, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forBoolean(String responseName, String fieldName, Map<?, ?> arguments,
      boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.BOOLEAN, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forEnum(String responseName, String fieldName, Map<?, ?> arguments,
      boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.ENUM, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forObject(String responseName, String fieldName, Map<?, ?> arguments,
      boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forList(String responseName, String fieldName, Map<?, ?> arguments,
      boolean optional, List<? extends Condition> conditions) {
    return new ResponseField(Type.LIST, responseName, fieldName, arguments, optional, conditions);
  }

  public static CustomTypeField forCustomType(String responseName, String fieldName, Map<?, ?> arguments,
      boolean optional, ScalarType scalarType, List<? extends Condition> conditions) {
    return new CustomTypeField(responseName, fieldName, arguments, optional, scalarType, conditions);
  }

  public static ResponseField forFragment(String responseName, String fieldName, List<String> typeConditions) {
    return new ResponseField(Type.FRAGMENT, responseName, fieldName, null, false, typeConditions(typeConditions));
  }

  public static ResponseField forInlineFragment(String responseName, String fieldName, List<String> typeConditions) {
    return new ResponseField(Type.INLINE_FRAGMENT, responseName, fieldName, null, false, typeConditions(typeConditions));
  }

  private static List<Condition> typeConditions(List<String> typeNames) {
    List<Condition> conditions = new java.util.ArrayList<>();
    for (String typeName : typeNames) {
      conditions.add(new TypeNameCondition(typeName));
    }
    return conditions;
  }

  public Type type() {
    return type;
  }

  public String responseName() {
    return responseName;
  }

  public String fieldName() {
    return fieldName;
  }

  public Map<?, ?> arguments() {
    return arguments;
  }

  public boolean optional() {
    return optional;
  }

  public List<Condition> conditions() {
    return conditions;
  }

  /** A field of a custom scalar type. */
  public static final class CustomTypeField extends ResponseField {
    private final ScalarType scalarType;

    CustomTypeField(String responseName, String fieldName, Map<?, ?> arguments, boolean optional,
        ScalarType scalarType, List<? extends Condition> conditions) {
      super(Type.CUSTOM, responseName, fieldName, arguments, optional, conditions);
      this.scalarType = scalarType;
    }

    public ScalarType scalarType() {
      return scalarType;
    }
  }

  public static class Condition {
    Condition() {
    }

    public static BooleanCondition booleanCondition(String variableName, boolean inverted) {
      return new BooleanCondition(variableName, inverted);
    }

    public static TypeNameCondition typeCondition(String typeName) {
      return new TypeNameCondition(typeName);
    }
  }

  /** Skips the field when the variable's value equals inverted. */
  public static class BooleanCondition extends Condition {
    private final String variableName;
    private final boolean inverted;

    BooleanCondition(String variableName, boolean inverted) {
      this.variableName = variableName;
      this.inverted = inverted;
    }

    public String variableName() {
      return variableName;
    }

    public boolean inverted() {
      return inverted;
    }
  }

  public static final class TypeNameCondition extends Condition {
    private final String typeName;

    TypeNameCondition(String typeName) {
      this.typeName = typeName;
    }

    public String typeName() {
      return typeName;
    }
  }
}
