/*
 * Enum for sort direction, each constant holding its exact raw text.
 */
package com.app.dream11.core.service.graphql.type;

public enum Sort {
  ASC("ASC"),

  DESC("DESC"),

    /**
     * Constant for unknown enum values
      */
    $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Sort(String rawValue) {
    this.rawValue = rawValue;
  }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Exact, case-sensitive lookup by rawValue; null or unmatched input yields $UNKNOWN.
     */
    public static Sort safeValueOf(String rawValue) {
        for (Sort enumValue : values()) {
        if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
        }
        }
        return $UNKNOWN;
    }
}
