/*
 * Enum for the two sizes, each constant holding its exact raw text.
 */
package com.app.dream11.core.service.graphql.type;

public enum Size {
  BIG("BIG"),

  SMALL("SMALL"),

    /**
     * Constant for unknown enum values
      */
    $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Size(String rawValue) {
    this.rawValue = rawValue;
  }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Exact, case-sensitive lookup by rawValue; null or unmatched input yields $UNKNOWN.
     */
    public static Size safeValueOf(String rawValue) {
        for (Size enumValue : values()) {
        if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
        }
        }
        return $UNKNOWN;
    }
}
