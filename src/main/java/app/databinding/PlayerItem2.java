/*
 * Bindable card model for one player in the selection list: each setter stores its value, then
 * raises a property-change notification with a fixed numeric id so bound views refresh.
 * setSpecialRole turns a role multiplier into a PointMultiplyType. The card also carries its own
 * list of role items and the Callback that receives its taps.
 */
package app.databinding;

import com.app.dream11.TeamSelection.CreateTeam.PointMultiplyType;

import java.util.List;

public class PlayerItem2 extends ObservableModel {
    private int playerId;
    private String squadPlayerName;
    private String playerTypeName;
    private String pointsText;
    private boolean shouldShowImage;
    private String squadPlayerImage;
    private String jerseyColor;
    private String squadName;
    private PointMultiplyType pointMultiplyType;
    /**
     * Callback handed to bound views; the presenter sets itself here when it builds the card.
     */
    private Callback selectionListener;
    /**
     * Per-card role list whose active flags record which role this player holds.
     */
    private List<PlayerInfo2> roleItems;

    /**
     * Written only by setSpecialRole; holds the role id the player currently has.
     */
    private int specialRoleId;


    private boolean sameTeam;

    public boolean getSameTeam() {
        return sameTeam;
    }

    /**
     * Unlike the other setters this one raises no change notification, so a value set after
     * binding is not pushed to the view by this class.
     */
    public void setSameTeam(boolean sameTeam) {
        this.sameTeam = sameTeam;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
        notifyPropertyChanged(170);
    }

    public String getSquadPlayerName() {
        return squadPlayerName;
    }

    public void setSquadPlayerName(String squadPlayerName) {
        this.squadPlayerName = squadPlayerName;
        notifyPropertyChanged(176);
    }

    public String getPlayerTypeName() {
        return playerTypeName;
    }

    public void setPlayerTypeName(String playerTypeName) {
        this.playerTypeName = playerTypeName;
        notifyPropertyChanged(185);
    }

    public String getPointsText() {
        return pointsText;
    }

    public void setPointsText(String pointsText) {
        this.pointsText = pointsText;
        notifyPropertyChanged(196);
    }

    public String getSquadName() {
        return squadName;
    }

    public void setSquadName(String squadName) {
        this.squadName = squadName;
        notifyPropertyChanged(284);
    }


    public boolean getShouldShowImage() {
        return shouldShowImage;
    }

    public void setShouldShowImage(boolean shouldShowImage) {
        this.shouldShowImage = shouldShowImage;
        notifyPropertyChanged(243);
    }

    public String getSquadPlayerImage() {
        return squadPlayerImage;
    }

    public void setSquadPlayerImage(String squadPlayerImage) {
        this.squadPlayerImage = squadPlayerImage;
        notifyPropertyChanged(172);
    }

    /**
     * Multipliers are compared exactly: 2 gives MULTIPY_DOUBLE, 1.5 gives MULTIPY_ONE_AND_HALF,
     * and anything else, such as 1.25 or 3, gives NONE. Both values are exact as floats, so a
     * float multiplier widened to double still matches. Two notifications fire, one from
     * setPointMultiplyType and one for the role itself.
     */
    public void setSpecialRole(int roleId, double multiplier) {
        specialRoleId = roleId;
        if(multiplier==2){
            setPointMultiplyType(PointMultiplyType.MULTIPY_DOUBLE);
        }
        else if(multiplier == 1.5)
        {
            setPointMultiplyType(PointMultiplyType.MULTIPY_ONE_AND_HALF);
        }
        else {
            setPointMultiplyType(PointMultiplyType.NONE);
        }
        notifyPropertyChanged(277);
    }

    public void setJerseyColor(String jerseyColor) {
        this.jerseyColor = jerseyColor;
        notifyPropertyChanged(103);
    }

    public PointMultiplyType getPointMultiplyType() {
        return pointMultiplyType;
    }

    public void setPointMultiplyType(PointMultiplyType pointMultiplyType) {
        this.pointMultiplyType = pointMultiplyType;
        notifyPropertyChanged(136);
    }

    public void setSelectionListener(Callback selectionListener) {
        this.selectionListener = selectionListener;
        notifyPropertyChanged(82);
    }

    public List<PlayerInfo2> getRoleItems() {
        return roleItems;
    }

    public void setRoleItems(List<PlayerInfo2> roleItems) {
        this.roleItems = roleItems;
        notifyPropertyChanged(222);
    }
}
