/*
 * Per-match record of a name, a time, a selection percentage and total points, all kept as
 * strings, so callers must parse them before any numeric work. Each getter and setter maps
 * straight to the field of the same name with no conversion or validation.
 */
package com.app.dream11.Model;

public class TourPerformance {


    private String SelPercentage;
    private String matchname;
    private String MatchTime;
    private String TotalPoint;

    public String getSelPercentage() {
        return SelPercentage;
    }

    public void setSelPercentage(String SelPercentage) {
        this.SelPercentage = SelPercentage;
    }

    public String getMatchname() {
        return matchname;
    }

    public void setMatchname(String matchname) {
        this.matchname = matchname;
    }

    public String getMatchTime() {
        return MatchTime;
    }

    public void setMatchTime(String MatchTime) {
        this.MatchTime = MatchTime;
    }

    public String getTotalPoint() {
        return TotalPoint;
    }

    public void setTotalPoint(String TotalPoint) {
        this.TotalPoint = TotalPoint;
    }
}
