/*
 * Carries one filter's label and whether it is applied; neither setter calls
 * notifyPropertyChanged.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.ObservableModel;

public class FilterClickViewItem extends ObservableModel {

    private String filterText;
    /**
     * Defaults to false until setFilterApplied runs.
     */
    private  boolean isFilterApplied;

    public String getFilterText() {
        return filterText;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public boolean isFilterApplied() {
        return isFilterApplied;
    }

    public void setFilterApplied(boolean filterApplied) {
        isFilterApplied = filterApplied;
    }
}
