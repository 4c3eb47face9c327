/*
 * Describes a player in a team listing: squad names, flag and jersey image URLs, fantasy points,
 * role type, position and captain markers, plus a map for extra named values. All typed fields are
 * boxed or reference types, so each getter returns null until its setter runs or deserialization
 * fills it.
 */
package com.app.dream11.Model;

import java.util.HashMap;
import java.util.Map;

public class Player {
    private Integer playerId;
    private String squadPlayerName;
    private String squadFlagName;
    private String flagUrl;
    private String squadShortName;
    /**
     * A Double, so a missing value is null rather than 0.0, and unboxing it unchecked throws a
     * NullPointerException.
     */
    private Double fantasyPoints;
    private String squadPlayerType;
    private String squadJerseyUrl;
    /**
     * These captain markers are Integer flags rather than booleans, so callers compare numbers and
     * must guard against null before unboxing.
     */
    private Integer isCaptain;
    private Integer isViceCaptain;
    private String playerPosition;
    /**
     * Created with the object and never replaced in this class, so the getter returns a non-null
     * map.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Integer getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }

    public String getSquadPlayerName() {
        return squadPlayerName;
    }

    public void setSquadPlayerName(String squadPlayerName) {
        this.squadPlayerName = squadPlayerName;
    }

    public String getSquadFlagName() {
        return squadFlagName;
    }

    public void setSquadFlagName(String squadFlagName) {
        this.squadFlagName = squadFlagName;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }

    public String getSquadShortName() {
        return squadShortName;
    }

    public void setSquadShortName(String squadShortName) {
        this.squadShortName = squadShortName;
    }

    public Double getFantasyPoints() {
        return fantasyPoints;
    }

    public void setFantasyPoints(Double fantasyPoints) {
        this.fantasyPoints = fantasyPoints;
    }

    public String getSquadPlayerType() {
        return squadPlayerType;
    }

    public void setSquadPlayerType(String squadPlayerType) {
        this.squadPlayerType = squadPlayerType;
    }

    public String getSquadJerseyUrl() {
        return squadJerseyUrl;
    }

    public void setSquadJerseyUrl(String squadJerseyUrl) {
        this.squadJerseyUrl = squadJerseyUrl;
    }

    public Integer getIsCaptain() {
        return isCaptain;
    }

    public void setIsCaptain(Integer isCaptain) {
        this.isCaptain = isCaptain;
    }

    public Integer getIsViceCaptain() {
        return isViceCaptain;
    }

    public void setIsViceCaptain(Integer isViceCaptain) {
        this.isViceCaptain = isViceCaptain;
    }

    public String getPlayerPosition() {
        return playerPosition;
    }

    public void setPlayerPosition(String playerPosition) {
        this.playerPosition = playerPosition;
    }

    /**
     * Returns the live map, not a copy, so any change a caller makes shows up in this Player.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Adds the value or overwrites the existing one for name, so a repeated name keeps only the
     * last value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


}
