package com.app.dream11.TeamSelection.TeamPreivew;

/**
 * Where a team preview was opened from; it decides which buttons the preview sheet shows.
 */
public enum PreviewShowType {
  /**
   * Renaming a constant changes its name() and valueOf() text.
   */
  CREATE_TEAM,
  MyTEAM,
  LeaderBoard,
  TourLeaderBoard,
  FEED_TEAM_PREVIEW,
  DreamTeam
}
