/*
 * Holds channel names as raw strings. safeValueOf scans the constants in declaration order and
 * returns the first whose rawValue equals the input, or $UNKNOWN otherwise, including null.
 */
package com.app.dream11.core.service.graphql.type;

/**
 * Name of channel.
 */
public enum Channel {
  WHATSAPP("WHATSAPP"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Channel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Channel safeValueOf(String rawValue) {
    for (Channel enumValue : Channel.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
