/*
 * Serializable row that pairs one SportPlayerType with its list of PreviewPlayerInfo entries. The
 * constructor stores the caller's list reference, replacing the empty default, and getPlayers
 * returns that same list.
 */
package com.app.dream11.TeamSelection.TeamPreivew;

import com.app.dream11.Model.SportPlayerType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreviewRowModel implements Serializable {
  private static final long serialVersionUID = 121l;
  List<PreviewPlayerInfo> players = new ArrayList<>();
  SportPlayerType playerType;

  public PreviewRowModel(List<PreviewPlayerInfo> players, SportPlayerType playerType) {
    this.players = players;
    this.playerType = playerType;
  }

  public List<PreviewPlayerInfo> getPlayers() {
    return players;
  }

  public SportPlayerType getPlayerType() {
    return playerType;
  }
}
