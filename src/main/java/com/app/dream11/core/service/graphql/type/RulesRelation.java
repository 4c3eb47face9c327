/*
 * Enum for how rules combine, each constant holding its exact raw text.
 */
package com.app.dream11.core.service.graphql.type;

public enum RulesRelation {
  AND("AND"),

  OR("OR"),

  NONE("NONE"),

    /**
     * Constant for unknown enum values
      */
    $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RulesRelation(String rawValue) {
    this.rawValue = rawValue;
  }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans values() for an exact rawValue match; null or unmatched input returns $UNKNOWN.
     */
    public static RulesRelation safeValueOf(String rawValue) {
        for (RulesRelation enumValue : values()) {
        if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
        }
        }
        return $UNKNOWN;
    }
}
