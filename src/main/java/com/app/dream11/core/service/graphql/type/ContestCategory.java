/*
 * Lists contest categories. safeValueOf compares the raw strings case-sensitively, so "paid"
 * yields $UNKNOWN rather than PAID, as does null.
 */
package com.app.dream11.core.service.graphql.type;

public enum ContestCategory {
  PAID("PAID"),
  FREE("FREE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContestCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ContestCategory safeValueOf(String rawValue) {
    for (ContestCategory enumValue : ContestCategory.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
