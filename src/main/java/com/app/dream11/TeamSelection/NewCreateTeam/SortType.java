/*
 * Enum of three sort directions, NONE, UP and DOWN, with no fields or behaviour.
 */
package com.app.dream11.TeamSelection.NewCreateTeam;

public enum SortType {
  NONE,
  UP,
  DOWN
}
