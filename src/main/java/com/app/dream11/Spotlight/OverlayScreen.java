package com.app.dream11.Spotlight;

/**
 * The screens that can show an onboarding overlay; the id keys the per-screen "viewed" flag.
 * The lower-case names are the spotlight step names of the team preview steps.
 */
public enum OverlayScreen {
  MATCHCENTRE("matchcentre"),
  LEAGUE("league"),
  CVC("cvc"),
  TEAMCREATE("teamcreate"),
  TEAM_PREVIEW("teampreview"),
  LEAGUEDETAILS("leaguedetails"),
  HOMEFEED("homefeed"),
  PROFILE("profile"),
  SHARE_TEAM_PREVIEW("share_teampreview");

  /**
   * These constants equal the ids of TEAM_PREVIEW and SHARE_TEAM_PREVIEW, so change them together.
   */
  public static final String teampreview = "teampreview";
  public static final String share_teampreview = "share_teampreview";

  /**
   * Changing an id orphans that screen's stored viewed flag.
   */
  private final String id;

  OverlayScreen(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
