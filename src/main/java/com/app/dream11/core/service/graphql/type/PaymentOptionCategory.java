/*
 * Lists payment option categories. safeValueOf checks the constants in order for an exact rawValue
 * match and falls back to $UNKNOWN, so unexpected input never causes an exception.
 */
package com.app.dream11.core.service.graphql.type;

public enum PaymentOptionCategory {
  POPULAR("POPULAR"),
  OTHERS("OTHERS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentOptionCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PaymentOptionCategory safeValueOf(String rawValue) {
    for (PaymentOptionCategory enumValue : PaymentOptionCategory.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
