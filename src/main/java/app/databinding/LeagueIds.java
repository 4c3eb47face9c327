package app.databinding;

/**
 * Tour and round ids read from a league deep link.
 */
public class LeagueIds {

    /**
     * Both ids are final, so the ids read from a link never change afterwards.
     */
    public final int tourId;
    public final int roundId;

    public LeagueIds(int tourId, int roundId) {
        this.tourId = tourId;
        this.roundId = roundId;
    }
}
