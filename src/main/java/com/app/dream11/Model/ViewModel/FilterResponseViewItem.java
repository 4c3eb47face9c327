/*
 * Wraps a list of league filter items, stored and returned by reference and null until set.
 */
package com.app.dream11.Model.ViewModel;

import java.util.List;

public class FilterResponseViewItem {

    private List<LeagueFilterViewItem> filters;

    public List<LeagueFilterViewItem> getFilters() {
        return filters;
    }

    public void setFilters(List<LeagueFilterViewItem> filters) {
        this.filters = filters;
    }
}
