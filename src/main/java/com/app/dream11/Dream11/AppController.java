package com.app.dream11.Dream11;

import com.app.dream11.Model.IAppDataProvider;

import app.databinding.AppComponent2;
import app.databinding.BaseFeature;
import app.databinding.MessagePool;

/**
 * What the screens ask of the session: the current user and whether it is a guest, plus event
 * tracking; one for the app, made by the app component.
 */
public class AppController extends BaseFeature {

    public AppController(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool) {
        super(dataProvider, appComponent, messagePool);
    }

    public long getCurrentUserId() {
        // Returns the same value as the inherited getUserId.
        return getUserId();
    }

    /** A guest browses without a logged-in user. */
    public boolean isGuestUser() {
        // True exactly when no user is logged in; there is no third state between guest and user.
        return !isUserLoggedIn();
    }
}
