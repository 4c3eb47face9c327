/*
 * Base view model for page screens, holding a progress flag whose setter stores the value and then
 * signals the change so bound views update.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.ObservableModel;

public class BasePageVM extends ObservableModel {
    /**
     * Starts false, so no progress shows until the setter runs.
     */
    private boolean progressVisibilty = false;


    public boolean isProgressVisibilty() {
        return progressVisibilty;
    }

    public void setProgressVisibilty(boolean progressVisibilty) {
        this.progressVisibilty = progressVisibilty;
        // generated data-binding field id
        notifyPropertyChanged(203);
    }
}
