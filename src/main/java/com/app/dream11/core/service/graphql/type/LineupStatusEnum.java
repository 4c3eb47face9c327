package com.app.dream11.core.service.graphql.type;

/**
 * Whether a player is in the announced lineup.
 */
public enum LineupStatusEnum {
  PLAYING("PLAYING"),

  NOT_PLAYING("NOT_PLAYING"),

  BENCHED("BENCHED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LineupStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is exact and case-sensitive. A null or unlisted value gives $UNKNOWN, so callers
   * never get null.
   */
  public static LineupStatusEnum safeValueOf(String rawValue) {
    for (LineupStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
