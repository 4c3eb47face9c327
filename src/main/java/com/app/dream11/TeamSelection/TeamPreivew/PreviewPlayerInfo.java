/*
 * Holds one player's card data for the team preview as plain, serializable fields. The only
 * derived value is whether the subtitle shows. TeamPreviewWrapper binds an instance to a card
 * layout and passes the same instance back to its listener when the card is tapped.
 */
package com.app.dream11.TeamSelection.TeamPreivew;

import com.app.dream11.Model.PlayerRole;

import java.io.Serializable;

/**
 * One player card of the team preview: name, points line, role badge and the side the player is on.
 */
public class PreviewPlayerInfo implements Serializable {
  /**
   * A fixed serial version lets saved or passed instances be read back as long as the fields stay
   * compatible.
   */
  private static final long serialVersionUID = 1L;
  private String title;
  private String subTitle;
  private int playerId;
  /**
   * Points are a double, so a fractional score is kept as it is rather than rounded.
   */
  private double fantasyPoints;
  private boolean gettyImageAvailable;
  private PlayerRole highlight;
  private boolean homeTeam;
  private boolean dreamTeamPlayer;
  private String squadPlayerImage;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getSubTitle() {
    return subTitle;
  }

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  /** The subtitle line shows only when there is text for it. */
  public boolean isShouldShowSubtitle() {
    // The text is not trimmed: null and "" hide the line, but " " shows it.
    return subTitle != null && !subTitle.isEmpty();
  }

  public int getPlayerId() {
    return playerId;
  }

  public void setPlayerId(int playerId) {
    this.playerId = playerId;
  }

  public double getFantasyPoints() {
    return fantasyPoints;
  }

  public void setFantasyPoints(double fantasyPoints) {
    this.fantasyPoints = fantasyPoints;
  }

  public boolean isGettyImageAvailable() {
    return gettyImageAvailable;
  }

  public void setGettyImageAvailable(boolean gettyImageAvailable) {
    this.gettyImageAvailable = gettyImageAvailable;
  }

  /** The role badge (captain, vice-captain...); null when the player has none. */
  public PlayerRole getHighlight() {
    return highlight;
  }

  public void setHighlight(PlayerRole highlight) {
    this.highlight = highlight;
  }

  public boolean isHomeTeam() {
    return homeTeam;
  }

  public void setHomeTeam(boolean homeTeam) {
    this.homeTeam = homeTeam;
  }

  public boolean isDreamTeamPlayer() {
    return dreamTeamPlayer;
  }

  public void setDreamTeamPlayer(boolean dreamTeamPlayer) {
    this.dreamTeamPlayer = dreamTeamPlayer;
  }

  public String getSquadPlayerImage() {
    return squadPlayerImage;
  }

  public void setSquadPlayerImage(String squadPlayerImage) {
    this.squadPlayerImage = squadPlayerImage;
  }
}
