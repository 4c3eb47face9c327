/*
 * Holds one player's points for a match and round, split by scoring category, along with the
 * player's ids, squad name and type, and an update time. Almost every value is a String, including
 * the points, so any sum or comparison needs the caller to parse them. Only ScoredFiftyPoints and
 * ScoredHundredPoints are ints, and they read as 0 when never set. Each field has a getter, and
 * all but SquadPlayerType also have a setter. As a Serializable class, every field type must stay
 * serializable, which Strings and ints are.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class ScoreCard implements Serializable
{
    /**
     * MatchId, PlayerId, RoundId and id are strings, so compare them with equals rather than ==,
     * and parse them when a numeric id is needed.
     */
    private String MatchId;
    private String PlayerId;
    private String SquadPlayerName;
    private String SquadPlayerType;
    /**
     * Point values from here on are strings that start null. A null or non-numeric entry makes
     * Float.parseFloat throw, so check before converting: "12.5" parses to 12.5f, but "" throws
     * NumberFormatException.
     */
    private String BasicPoint;
    private String NegativePoint;
    private String BonusPoint;
    /**
     * Primitive ints, unlike their string neighbours, so an absent value reads as 0 and never as
     * null.
     */
    private int ScoredFiftyPoints;
    private int ScoredHundredPoints;
    private String FourHitPoints;
    private String SixHitsPoints;
    private String StumpingPoints;
    private String MaidenOverPoints;
    private String RunOutPoints;
    private String EconomyRatePoints;
    private String WicketPoints;
    private String StrikeRatePoint;
    private String RunsScoredPoints;
    private String CatchPoints;
    /**
     * TotalPoint is stored on its own; nothing here adds up the category fields, so it matches
     * their sum only if whoever sets the values keeps it so.
     */
    private String TotalPoint;
    private String Playing11Points;
    private String MOMPoints;
    /**
     * UpdatedOn is kept as a raw string; no date parsing happens in this class.
     */
    private String UpdatedOn;
    private String RoundId;
    /**
     * Lower-case id sits beside capitalised names such as RoundId; if field names map to external
     * keys, keep each spelling exactly as it is.
     */
    private String id;
    /**
     * SquadPlayerType has no matching setter, so it can be filled only through the field itself.
     */
    public String getSquadPlayerType()
    {
        return SquadPlayerType;
    }

    public String getPlayerId()
    {
        return PlayerId;
    }

    public void setPlayerId(final String playerId)
    {
        PlayerId = playerId;
    }

    public String getStrikeRatePoint()
    {
        return StrikeRatePoint;
    }

    public void setStrikeRatePoint(final String strikeRatePoint)
    {
        StrikeRatePoint = strikeRatePoint;
    }

    public String getSixHitsPoints()
    {
        return SixHitsPoints;
    }

    public void setSixHitsPoints(final String sixHitsPoints)
    {
        SixHitsPoints = sixHitsPoints;
    }

    public String getMOMPoints()
    {
        return MOMPoints;
    }

    public void setMOMPoints(final String MOMPoints)
    {
        this.MOMPoints = MOMPoints;
    }

    public String getUpdatedOn()
    {
        return UpdatedOn;
    }

    public void setUpdatedOn(final String updatedOn)
    {
        UpdatedOn = updatedOn;
    }

    public String getPlaying11Points()
    {
        return Playing11Points;
    }

    public void setPlaying11Points(final String playing11Points)
    {
        this.Playing11Points = playing11Points;
    }

    public String getWicketPoints()
    {
        return WicketPoints;
    }

    public void setWicketPoints(final String wicketPoints)
    {
        this.WicketPoints = wicketPoints;
    }

    public String getRoundId()
    {
        return RoundId;
    }

    public void setRoundId(final String roundId)
    {
        this.RoundId = roundId;
    }

    public String getNegativePoint()
    {
        return NegativePoint;
    }

    public void setNegativePoint(final String negativePoint)
    {
        this.NegativePoint = negativePoint;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getBasicPoint()
    {
        return BasicPoint;
    }

    public void setBasicPoint(final String basicPoint)
    {
        BasicPoint = basicPoint;
    }

    public String getEconomyRatePoints()
    {
        return EconomyRatePoints;
    }

    public void setEconomyRatePoints(final String economyRatePoints)
    {
        this.EconomyRatePoints = economyRatePoints;
    }

    public String getCatchPoints()
    {
        return CatchPoints;
    }

    public void setCatchPoints(final String catchPoints)
    {
        this.CatchPoints = catchPoints;
    }

    public String getRunsScoredPoints()
    {
        return RunsScoredPoints;
    }

    public void setRunsScoredPoints(final String runsScoredPoints)
    {
        RunsScoredPoints = runsScoredPoints;
    }

    public String getRunOutPoints()
    {
        return RunOutPoints;
    }

    public void setRunOutPoints(final String runOutPoints)
    {
        this.RunOutPoints = runOutPoints;
    }

    public String getBonusPoint()
    {
        return BonusPoint;
    }

    public void setBonusPoint(String bonusPoint)
    {
        this.BonusPoint = bonusPoint;
    }

    public String getMaidenOverPoints()
    {
        return MaidenOverPoints;
    }

    public void setMaidenOverPoints(final String maidenOverPoints)
    {
        this.MaidenOverPoints = maidenOverPoints;
    }

    public String getStumpingPoints()
    {
        return StumpingPoints;
    }

    public void setStumpingPoints(final String stumpingPoints)
    {
        StumpingPoints = stumpingPoints;
    }

    public String getFourHitPoints()
    {
        return FourHitPoints;
    }

    public void setFourHitPoints(final String fourHitPoints)
    {
        FourHitPoints = fourHitPoints;
    }

    public int getScoredHundredPoints()
    {
        return ScoredHundredPoints;
    }

    public void setScoredHundredPoints(final int scoredHundredPoints)
    {
        ScoredHundredPoints = scoredHundredPoints;
    }

    public String getTotalPoint()
    {
        return TotalPoint;
    }

    public void setTotalPoint(final String totalPoint)
    {
        TotalPoint = totalPoint;
    }

    /**
     * Returns 0 when no value was set, since the field is a primitive int.
     */
    public int getScoredFiftyPoints()
    {
        return ScoredFiftyPoints;
    }

    public void setScoredFiftyPoints(final int scoredFiftyPoints)
    {
        ScoredFiftyPoints = scoredFiftyPoints;
    }

    public String getSquadPlayerName()
    {
        return SquadPlayerName;
    }

    public void setSquadPlayerName(final String squadPlayerName)
    {
        SquadPlayerName = squadPlayerName;
    }

    public String getMatchId()
    {
        return MatchId;
    }

    public void setMatchId(final String matchId)
    {
        this.MatchId = matchId;
    }
}
