/*
 * Carries one squad player's identity, role, squad, price and points, along with the user's
 * captain marks. An instance is either built empty and filled through setters, or built from a
 * create-team Player card. Every field is a primitive or a String, so Java serialization needs no
 * extra handling for this class.
 */
package com.app.dream11.Model;

import java.io.Serializable;

/**
 * A player of a round squad as the server sends it, with the user's captain and vice-captain marks.
 */
public class PlayersBean implements Serializable {
    private int PlayerId;
    private String SquadPlayerName;
    private String SquadPlayerTypeName;
    private int SquadPlayerTypeId;
    private String SquadPlayerImage;
    private String SquadName;
    private String SquadShortName;
    /**
     * Price and fantasy points are floats, while user and total points are doubles, so values
     * copied between the two kinds can lose precision.
     */
    private float PlayerPrice;
    private float FantasyPoints;
    private double UserPlayerPoints;
    private double TotalPoints;
    private int SpecialRoleId;
    private String jerseyColor;
    private boolean PlayerEligibleForSelection;
    /**
     * Both captain marks are ints, not booleans, and start at 0.
     */
    private int Captain;
    private int IsviceCaptain;

    public PlayersBean() {
    }

    /** The squad player of a create-team player card (id, name, picture, type, credits, points). */
    public PlayersBean(app.databinding.Player player) {
        // Fields the card does not supply keep their defaults of null, false or 0. These include
        // SquadName, SquadShortName, jerseyColor, eligibility and both captain marks, so callers
        // set them afterwards if they need them.
        PlayerId = player.getPlayerId();
        SquadPlayerName = player.getName();
        SquadPlayerImage = player.getImageUrl();
        SquadPlayerTypeName = player.getPosition();
        // Without a type view model the type id stays 0, while the type name is still taken from
        // getPosition.
        if (player.getPlayerTypeViewModel() != null) {
            SquadPlayerTypeId = player.getPlayerTypeViewModel().getPlayerTypeId();
        }
        // Credits are narrowed from double to float. A value of 8.5 stays exact, but 9.1 becomes
        // the nearest float, about 9.10000038, so comparing it later with the double 9.1 gives
        // unequal.
        PlayerPrice = (float) player.getCredits();
        FantasyPoints = (float) player.getPointsValue();
    }

    public int getPlayerId() {
        return PlayerId;
    }

    public void setPlayerId(int PlayerId) {
        this.PlayerId = PlayerId;
    }

    public String getSquadPlayerName() {
        return SquadPlayerName;
    }

    public void setSquadPlayerName(String SquadPlayerName) {
        this.SquadPlayerName = SquadPlayerName;
    }

    public String getSquadPlayerTypeName() {
        return SquadPlayerTypeName;
    }

    public void setSquadPlayerTypeName(String SquadPlayerTypeName) {
        this.SquadPlayerTypeName = SquadPlayerTypeName;
    }

    public int getSquadPlayerTypeId() {
        return SquadPlayerTypeId;
    }

    public void setSquadPlayerTypeId(int SquadPlayerTypeId) {
        this.SquadPlayerTypeId = SquadPlayerTypeId;
    }

    public String getSquadPlayerImage() {
        return SquadPlayerImage;
    }

    public void setSquadPlayerImage(String SquadPlayerImage) {
        this.SquadPlayerImage = SquadPlayerImage;
    }

    public String getSquadName() {
        return SquadName;
    }

    public String getSquadShortName() {
        return SquadShortName;
    }

    public void setSquadShortName(String SquadShortName) {
        this.SquadShortName = SquadShortName;
    }

    public float getPlayerPrice() {
        return PlayerPrice;
    }

    public void setPlayerPrice(float PlayerPrice) {
        this.PlayerPrice = PlayerPrice;
    }

    public float getFantasyPoints() {
        return FantasyPoints;
    }

    public void setFantasyPoints(float FantasyPoints) {
        this.FantasyPoints = FantasyPoints;
    }

    public void setUserPlayerPoints(double UserPlayerPoints) {
        this.UserPlayerPoints = UserPlayerPoints;
    }

    public double getTotalPoints() {
        return TotalPoints;
    }

    public int getSpecialRoleId() {
        return SpecialRoleId;
    }

    public void setSpecialRoleId(int specialRoleId) {
        SpecialRoleId = specialRoleId;
    }

    /**
     * The getter keeps the lowercase field form, getjerseyColor, and this class has no setter for
     * the field.
     */
    public String getjerseyColor() {
        return jerseyColor;
    }

    public boolean isPlayerEligibleForSelection() {
        return PlayerEligibleForSelection;
    }

    public int getCaptain() {
        return Captain;
    }

    public void setCaptain(int Captain) {
        this.Captain = Captain;
    }

    public int getIsviceCaptain() {
        return IsviceCaptain;
    }

    public void setIsviceCaptain(int IsviceCaptain) {
        this.IsviceCaptain = IsviceCaptain;
    }

    public void setSquadName(String SquadName) {
        this.SquadName = SquadName;
    }

    public void setPlayerEligibleForSelection(boolean PlayerEligibleForSelection) {
        this.PlayerEligibleForSelection = PlayerEligibleForSelection;
    }
}
