package com.app.dream11.core.service.graphql.type;

/**
 * Fields a contest list can be filtered on (values guessed from the filter input; unknown raw values map to $UNKNOWN).
 */
public enum ContestFilter {
  ENTRY_FEE("ENTRY_FEE"),

  CONTEST_SIZE("CONTEST_SIZE"),

  PRIZE_POOL("PRIZE_POOL"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContestFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The match is exact and case-sensitive. A null or unlisted value returns $UNKNOWN, never null.
   */
  public static ContestFilter safeValueOf(String rawValue) {
    for (ContestFilter enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
