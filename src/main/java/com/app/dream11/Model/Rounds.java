/*
 * Holds one round's match name, its string round id and three Float point totals for self, gamer
 * and max.
 */
package com.app.dream11.Model;

public class Rounds
{
    private String matchName;
    private String roundId;
    /**
     * Boxed Floats are null until set, and auto-unboxing a null one to float throws
     * NullPointerException, so callers reading these as numbers must check for null first.
     */
    private Float selfPoints;
    private Float gamerPoints;
    private Float maxPoints;

    public String getMatchName()
    {
        return matchName;
    }

    public void setMatchName(String matchName)
    {
        this.matchName = matchName;
    }

    public String getRoundId()
    {
        return roundId;
    }

    public void setRoundId(String roundId)
    {
        this.roundId = roundId;
    }

    public Float getSelfPoints()
    {
        return selfPoints;
    }

    public void setSelfPoints(Float selfPoints)
    {
        this.selfPoints = selfPoints;
    }

    public Float getGamerPoints()
    {
        return gamerPoints;
    }

    public void setGamerPoints(Float gamerPoints)
    {
        this.gamerPoints = gamerPoints;
    }

    public Float getMaxPoints()
    {
        return maxPoints;
    }

    public void setMaxPoints(Float maxPoints)
    {
        this.maxPoints = maxPoints;
    }
}
