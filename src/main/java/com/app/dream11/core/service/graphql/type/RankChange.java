/*
 * Enum for rank change values, each holding its exact raw text.
 */
package com.app.dream11.core.service.graphql.type;

public enum RankChange {
  INC("INC"),

  DEC("DEC"),

  NONE("NONE"),

    /**
     * Constant for unknown enum values
      */
    $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RankChange(String rawValue) {
    this.rawValue = rawValue;
  }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Exact, case-sensitive match on rawValue; null or any unmatched string falls back to
     * $UNKNOWN.
     */
    public static RankChange safeValueOf(String rawValue) {
        for (RankChange enumValue : values()) {
        if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
        }
        }
        return $UNKNOWN;
    }
}
