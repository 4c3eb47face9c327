/*
 * Pairs a cancelled flag with the FacebookLoginResult passed in; both are fixed at construction
 * and exposed only through getters.
 */
package com.app.dream11.Model;

import app.databinding.FacebookLoginResult;

public class FbLoginResult{
    private boolean isCancelled;
    private FacebookLoginResult loginResult;

    public FbLoginResult(boolean isCancelled, FacebookLoginResult loginResult){
        this.isCancelled = isCancelled;
        this.loginResult = loginResult;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public FacebookLoginResult getLoginResult() {
        return loginResult;
    }
}
