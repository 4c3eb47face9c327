/*
 * A response with the full state list, the banned state list and a message about the banned
 * states.
 */
package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

public class QuickCheckResponse {

	private String bannedStatesMess;
	/**
	 * states starts as an empty list, but banned_states starts null. getBanned can therefore
	 * return null unless setBanned has run.
	 */
	private List<States> states = new ArrayList<>();
	private List<States> banned_states;

	public void setStates(List<States> states) {
		this.states = states;
	}

	public List<States> getStates() {
		return states;
	}

	public void setBanned(List<States> banned) {
		this.banned_states = banned;
	}

	public List<States> getBanned() {
		return banned_states;
	}

	public String getBannedStatesMess() {
		return bannedStatesMess;
	}
}
