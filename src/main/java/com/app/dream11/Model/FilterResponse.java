/*
 * Holds the list of league filters returned to the caller, with a plain getter and setter.
 */
package com.app.dream11.Model;

import java.util.List;

public class FilterResponse {
    private List<LeagueFilter> filters;

    public List<LeagueFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<LeagueFilter> filters) {
        this.filters = filters;
    }
}
