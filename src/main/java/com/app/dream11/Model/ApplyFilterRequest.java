/*
 * Wraps the list of league filters. The setter stores the caller's list reference, so later
 * changes to that list show up here.
 */
package com.app.dream11.Model;

import java.util.List;

public class ApplyFilterRequest {
  private List<LeagueFilter> filters;

  public List<LeagueFilter> getFilters() {
    return filters;
  }

  public void setFilters(List<LeagueFilter> filters) {
    this.filters = filters;
  }
}
