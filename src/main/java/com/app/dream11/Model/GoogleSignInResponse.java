/*
 * Pairs a Google Sign-In result with a Bundle of state data so that both can be passed as one
 * object. Both are stored as given through the constructor or the setters, with no copying or null
 * checks, so later changes to the Bundle show through getStateData.
 */
package com.app.dream11.Model;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;

public class GoogleSignInResponse {
    private GoogleSignInResult googleSignInResult;
    private Bundle stateData;

    public GoogleSignInResponse(GoogleSignInResult googleSignInResult, Bundle stateData) {
        super();
        this.googleSignInResult = googleSignInResult;
        this.stateData = stateData;
    }

    public GoogleSignInResult getGoogleSignInResult() {
        return googleSignInResult;
    }

    public void setGoogleSignInResult(GoogleSignInResult googleSignInResult) {
        this.googleSignInResult = googleSignInResult;
    }

    public Bundle getStateData() {
        return stateData;
    }

    public void setStateData(Bundle stateData) {
        this.stateData = stateData;
    }
}
