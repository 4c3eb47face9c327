/*
 * Carries the outcome of a login in one immutable-by-API object: the user's email, a token, and
 * the permission names most recently granted and denied.
 */
package com.app.dream11.Model;

import java.util.Set;

public class FbLoginDataResult {
    private String email;
    private String token;
    private Set<String> recentlyGrantedPermissions;
    private Set<String> recentlyDeniedPermissions;

    /**
     * Stores each set reference as passed, without copying or null checks, so the getters hand
     * back those same set instances.
     */
    public FbLoginDataResult(String email, String token, Set<String> recentlyGrantedPermissions, Set<String> recentlyDeniedPermissions){
        this.email = email;
        this.token = token;
        this.recentlyGrantedPermissions = recentlyGrantedPermissions;
        this.recentlyDeniedPermissions = recentlyDeniedPermissions;
    }
    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public Set<String> getRecentlyGrantedPermissions() {
        return recentlyGrantedPermissions;
    }

    public Set<String> getRecentlyDeniedPermissions() {
        return recentlyDeniedPermissions;
    }
}
