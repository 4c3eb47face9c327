/*
 * Profile data for one player: squad name and type, playing styles, teams, image, full name, date
 * of birth and a LineupStatus. Most fields use capitalised names, which a field-name-based mapper
 * such as Gson would expect as JSON keys, while lineupStatus is lowercase. The four squad fields
 * have only getters, so only deserialization can fill them.
 */
package com.app.dream11.Model;

public class PlayerDetails {
    private String BowlingStyle;
    private LineupStatus lineupStatus;
    private String SquadPlayerType;
    private String SquadName;
    private String TeamsPlayedFor;
    private String PlayerImg;
    private String FullName;
    private String SquadPlayerName;
    private String SquadShortName;

    public String getSquadPlayerType() {
        return SquadPlayerType;
    }

    public String getSquadName() {
        return SquadName;
    }

    public String getSquadShortName() {
        return SquadShortName;
    }

    public String getSquadPlayerName() {
        return SquadPlayerName;
    }

    /**
     * These fields are declared after the getters above, but field position has no effect on
     * behaviour. All three have a getter and a setter below.
     */
    private String BattingStyle;
    private String MajorTeam;

    /**
     * Kept as a plain string, so no date format is checked here.
     */
    private String DateOfBirth;

    public String getTeamsPlayedFor() {
        return TeamsPlayedFor;
    }

    public void setTeamsPlayedFor(String teamsPlayedFor) {
        TeamsPlayedFor = teamsPlayedFor;
    }

    public String getBowlingStyle() {
        return BowlingStyle;
    }

    public void setBowlingStyle(String bowlingStyle) {
        BowlingStyle = bowlingStyle;
    }

    public String getBattingStyle() {
        return BattingStyle;
    }

    public void setBattingStyle(String battingStyle) {
        BattingStyle = battingStyle;
    }

    public String getPlayerImg() {
        return PlayerImg;
    }

    public void setPlayerImg(String playerImg) {
        PlayerImg = playerImg;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getMajorTeam() {
        return MajorTeam;
    }

    public void setMajorTeam(String majorTeam) {
        MajorTeam = majorTeam;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }


    /**
     * Null when the payload lacks lineupStatus or the setter has not been called.
     */
    public LineupStatus getLineupStatus() {
        return lineupStatus;
    }

    public void setLineupStatus(LineupStatus lineupStatus) {
        this.lineupStatus = lineupStatus;
    }
}
