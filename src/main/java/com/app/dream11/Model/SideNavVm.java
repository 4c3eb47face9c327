/*
 * Pairs the GraphQL SideNavQuery data with a flag for showing the add-cash option. The accessors
 * spell it AddCash while the field is shouldShowAddcash, which defaults to false.
 */
package com.app.dream11.Model;

import com.app.dream11.core.service.graphql.SideNavQuery;

public class SideNavVm {
    SideNavQuery.Data sideNavQuery;
    boolean shouldShowAddcash;

    public boolean isShouldShowAddCash() {
        return shouldShowAddcash;
    }

    public void setShouldShowAddCash(boolean shouldShowAddcash) {
        this.shouldShowAddcash = shouldShowAddcash;
    }

    public SideNavQuery.Data getSideNavQuery() {
        return sideNavQuery;
    }

    public void setSideNavQuery(SideNavQuery.Data sideNavQuery) {
        this.sideNavQuery = sideNavQuery;
    }
}
