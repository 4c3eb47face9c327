/*
 * Enum of three selection states, NO_SELECTED, MIN_SELECTED and MAX_SELECTED, with no fields.
 */
package com.app.dream11.TeamSelection.NewCreateTeam;

public enum PlayerTypeState {
  NO_SELECTED,
  MIN_SELECTED,
  MAX_SELECTED;
}
