package com.app.dream11.Model;

/**
 * Body of a request for a round.
 */
public class RoundRequest {
    private String roundId;
    private String sport;

    /**
     * Both values are stored as given, with no checks; roundId is a String here.
     */
    public RoundRequest(String roundId, String sport) {
        this.roundId = roundId;
        this.sport = sport;
    }
}
