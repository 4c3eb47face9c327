/*
 * Maps card category strings to enum constants; safeValueOf matches rawValue exactly and
 * case-sensitively, returning $UNKNOWN for null or unrecognized input instead of throwing.
 */
package com.app.dream11.core.service.graphql.type;

public enum CardCategory {
  CREDIT("CREDIT"),
  DEBIT("DEBIT"),
  OTHERS("OTHERS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CardCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static CardCategory safeValueOf(String rawValue) {
    for (CardCategory enumValue : CardCategory.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
