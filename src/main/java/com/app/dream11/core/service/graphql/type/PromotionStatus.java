/*
 * Enum for promotion status values, each keeping the exact text it maps to.
 */
package com.app.dream11.core.service.graphql.type;

public enum PromotionStatus {
  ACTIVE("ACTIVE"),

  EXPIRED("EXPIRED"),

  CLAIMABLE("CLAIMABLE"),

    /**
     * Constant for unknown enum values
      */
    $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PromotionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Case-sensitive linear scan over values(); null or unmatched text returns $UNKNOWN instead of
     * throwing.
     */
    public static PromotionStatus safeValueOf(String rawValue) {
        for (PromotionStatus enumValue : values()) {
        if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
        }
        }
        return $UNKNOWN;
    }
}
