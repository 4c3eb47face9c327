/*
 * Holds the filter sheet's picks in four lists (entry fee, spots, prize pool and contest type).
 * Each list starts empty, so a fresh instance means no filter. The getters return the live lists,
 * so adding to or removing from them changes this object. clone gives a working copy with
 * independent lists, and reset swaps in new empty lists. The section presenter reads the first
 * three lists to build its query filter.
 */
package com.app.dream11.contest;

import java.util.ArrayList;
import java.util.List;

/**
 * The contest filters picked on the filter sheet, one list per kind of filter.
 */
public class FilterData {

    private List<FilterConstants.EntryFilter> selectedEntryFilters = new ArrayList<>();
    private List<FilterConstants.SpotsFilter> selectedSpotsFilters = new ArrayList<>();
    private List<FilterConstants.PrizeFilter> selectedPrizeFilters = new ArrayList<>();
    private List<FilterConstants.ContestTypeFilter> selectedContestTypeFilter = new ArrayList<>();

    public List<FilterConstants.EntryFilter> getSelectedEntryFilters() {
        return selectedEntryFilters;
    }

    /**
     * Keeps the given list itself, so later changes made through the caller's reference show up
     * here.
     */
    public void setSelectedEntryFilters(List<FilterConstants.EntryFilter> selectedEntryFilters) {
        this.selectedEntryFilters = selectedEntryFilters;
    }

    public List<FilterConstants.SpotsFilter> getSelectedSpotsFilters() {
        return selectedSpotsFilters;
    }

    public void setSelectedSpotsFilters(List<FilterConstants.SpotsFilter> selectedSpotsFilters) {
        this.selectedSpotsFilters = selectedSpotsFilters;
    }

    public List<FilterConstants.PrizeFilter> getSelectedPrizeFilters() {
        return selectedPrizeFilters;
    }

    public void setSelectedPrizeFilters(List<FilterConstants.PrizeFilter> selectedPrizeFilters) {
        this.selectedPrizeFilters = selectedPrizeFilters;
    }

    public List<FilterConstants.ContestTypeFilter> getSelectedContestTypeFilter() {
        return selectedContestTypeFilter;
    }

    public void setSelectedContestTypeFilter(
            List<FilterConstants.ContestTypeFilter> selectedContestTypeFilter) {
        this.selectedContestTypeFilter = selectedContestTypeFilter;
    }

    /** Clears every picked filter. */
    public void reset() {
        // New lists replace the old ones instead of clearing them, so a list fetched earlier
        // through a getter keeps its picks.
        selectedEntryFilters = new ArrayList<>();
        selectedSpotsFilters = new ArrayList<>();
        selectedPrizeFilters = new ArrayList<>();
        selectedContestTypeFilter = new ArrayList<>();
    }

    /** A copy with its own lists, so toggling the copy leaves this one alone. */
    @Override
    public FilterData clone() {
        FilterData copy = new FilterData();
        copy.selectedEntryFilters = new ArrayList<>(selectedEntryFilters);
        copy.selectedSpotsFilters = new ArrayList<>(selectedSpotsFilters);
        copy.selectedPrizeFilters = new ArrayList<>(selectedPrizeFilters);
        copy.selectedContestTypeFilter = new ArrayList<>(selectedContestTypeFilter);
        return copy;
    }
}
