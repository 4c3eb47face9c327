/*
 * Value object carrying three int ids with value-based equality: two configs are equal when
 * roundId, leagueId and tourId all match, and hashCode mixes the same three fields so equal
 * configs hash alike.
 */
package app.databinding;

/**
 * Contest Config holding the round, league and tour ids of a contest
 */
public final class ContestConfig {
  private final int roundId;
  private final int leagueId;
  private final int tourId;

  /**
   * @param roundId Round ID
   */
  public ContestConfig(int roundId, int leagueId, int tourId) {
    this.roundId = roundId;
    this.leagueId = leagueId;
    this.tourId = tourId;
  }

  public final int getTourId() {
    return tourId;
  }

  public final int getRoundId() {
    return roundId;
  }

  public final int getLeagueId() {
    return leagueId;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once; otherwise null or any other type fails the
    // instanceof check and ends in false.
    if(this != other) {
      if(other instanceof ContestConfig) {
        ContestConfig that = (ContestConfig)other;
        if(this.roundId == that.roundId && this.leagueId == that.leagueId && this.tourId == that.tourId) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Polynomial hash with base 31, e.g. round 1, league 2, tour 3 gives (1*31+2)*31+3 = 1026.
    return (this.roundId * 31 + this.leagueId) * 31 + this.tourId;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ContestConfig(roundId=");
    builder.append(this.roundId);
    builder.append(", leagueId=");
    builder.append(this.leagueId);
    builder.append(", tourId=");
    builder.append(this.tourId);
    builder.append(")");
    return builder.toString();
  }
}
