/*
 * Holds a list of players and their combined total points; both are set only through setters, and
 * the list starts as null.
 */
package com.app.dream11.Model;

import java.util.List;

public class DreamTeam {
	
	private List<PlayersBean> Players = null;
	private Double TotalPoints;

	public List<PlayersBean> getPlayers() {
		return Players;
	}

	public void setPlayers(List<PlayersBean> players) {
		Players = players;
	}

	public Double getTotalPoints() {
		return TotalPoints;
	}

	public void setTotalPoints(Double totalPoints) {
		TotalPoints = totalPoints;
	}

}
