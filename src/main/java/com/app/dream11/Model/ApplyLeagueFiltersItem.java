/*
 * Bundles two flags, filterApplied and isReset, with a league listing response and a message
 * string, each with a getter and setter.
 */
package com.app.dream11.Model;

public class ApplyLeagueFiltersItem {
  private boolean filterApplied;
  /**
   * Starts false and stays false until setReset(true) is called.
   */
  private boolean isReset = false;
  private LeagueListingFeatureResponse leagueResponse;
  private String noLeagueForFilterMessage;

  public String getNoLeagueForFilterMessage() {
    return noLeagueForFilterMessage;
  }

  public void setNoLeagueForFilterMessage(String noLeagueForFilterMessage) {
    this.noLeagueForFilterMessage = noLeagueForFilterMessage;
  }

  public boolean isFilterApplied() {
    return filterApplied;
  }

  public void setFilterApplied(boolean filterApplied) {
    this.filterApplied = filterApplied;
  }

  public LeagueListingFeatureResponse getLeagueResponse() {
    return leagueResponse;
  }

  public void setLeagueResponse(LeagueListingFeatureResponse leagueResponse) {
    this.leagueResponse = leagueResponse;
  }

  public boolean isReset() {
    return isReset;
  }

  /**
   * Named setReset rather than setIsReset so it pairs with the isReset() getter as a bean property
   * called reset.
   */
  public void setReset(boolean reset) {
    isReset = reset;
  }
}
