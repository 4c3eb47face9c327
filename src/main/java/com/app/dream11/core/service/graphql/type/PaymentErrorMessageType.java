/*
 * Lists payment error message types. safeValueOf("UNKNOWN") returns the UNKNOWN constant, a
 * distinct value; $UNKNOWN is returned only for null or strings matching no rawValue.
 */
package com.app.dream11.core.service.graphql.type;

public enum PaymentErrorMessageType {
  STATE_REQUIRED("STATE_REQUIRED"),
  UNKNOWN("UNKNOWN"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentErrorMessageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PaymentErrorMessageType safeValueOf(String rawValue) {
    for (PaymentErrorMessageType enumValue : PaymentErrorMessageType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
