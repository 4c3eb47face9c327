/*
 * Match states, each holding its own raw text. safeValueOf checks every constant for an exact,
 * case-sensitive match of the raw text. Anything else, null included, gives $UNKNOWN instead of
 * throwing.
 */
package com.app.dream11.core.service.graphql.type;

public enum MatchStatus {
  NOT_STARTED("NOT_STARTED"),

  UP_COMING("UP_COMING"),

  IN_PROGRESS("IN_PROGRESS"),

  WAITING_FOR_REVIEW("WAITING_FOR_REVIEW"),

  COMPLETED("COMPLETED"),

  ABANDONED("ABANDONED"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MatchStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static MatchStatus safeValueOf(String rawValue) {
    for (MatchStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
