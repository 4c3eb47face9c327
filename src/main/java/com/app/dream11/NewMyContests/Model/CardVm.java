package com.app.dream11.NewMyContests.Model;

import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.Date;

/**
 * One match card of the matches carousel: the match's id, name, start time and status, and the
 * handler its tap goes to.
 */
public class CardVm {

    private final int matchId;
    private final String name;
    private final Date startTime;
    private final MatchStatus status;
    private final CardHandler handler;

    /**
     * All fields are final; a match with no id from the server arrives as 0.
     */
    public CardVm(int matchId, String name, Date startTime, MatchStatus status, CardHandler handler) {
        this.matchId = matchId;
        this.name = name;
        this.startTime = startTime;
        this.status = status;
        this.handler = handler;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getName() {
        return name;
    }

    public Date getStartTime() {
        return startTime;
    }

    public MatchStatus getStatus() {
        return status;
    }

    public CardHandler getHandler() {
        return handler;
    }

    /**
     * A card tap is handed to this handler along with the card, which carries the match id.
     */
    public interface CardHandler {
        void onCardClick(CardVm card);
    }
}
