/*
 * Whether the viewer follows another user, as raw text values. safeValueOf returns the constant
 * whose raw value equals the input exactly, and $UNKNOWN for any other input, null included.
 */
package com.app.dream11.core.service.graphql.type;

public enum MyConnectionStatus {
  FOLLOWING("FOLLOWING"),

  NOT_FOLLOWING("NOT_FOLLOWING"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MyConnectionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static MyConnectionStatus safeValueOf(String rawValue) {
    for (MyConnectionStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
