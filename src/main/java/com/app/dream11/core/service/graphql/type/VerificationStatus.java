/*
 * Enum for verification status values, each keeping the exact text it maps to.
 */
package com.app.dream11.core.service.graphql.type;

public enum VerificationStatus {
  VERIFIED("VERIFIED"),

  IN_PROGRESS("IN_PROGRESS"),

  NOT_VERIFIED("NOT_VERIFIED"),

    /**
     * Constant for unknown enum values
      */
    $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VerificationStatus(String rawValue) {
    this.rawValue = rawValue;
  }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Linear, case-sensitive scan on rawValue; null or unrecognised text maps to $UNKNOWN rather
     * than throwing.
     */
    public static VerificationStatus safeValueOf(String rawValue) {
        for (VerificationStatus enumValue : values()) {
        if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
        }
        }
        return $UNKNOWN;
    }
}
