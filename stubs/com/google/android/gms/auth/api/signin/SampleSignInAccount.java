// Stand-in for Google Sign-In (play-services-auth, not in the build): the sample account handed back
// when the user picks one on the sign-in screen.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

final class SampleSignInAccount extends GoogleSignInAccount {

    private final String id;
    private final String email;
    private final String displayName;

    SampleSignInAccount(String id, String email, String displayName) {
        super(3, null, null, null, null, null, null, 0L, null, new ArrayList<Scope>(), null, null);
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getIdToken() {
        // Never null here; Google Sign-In gives null unless an ID token was requested.
        return "sample-id-token-" + id;
    }

    @Override
    public String getServerAuthCode() {
        return "sample-auth-code-" + id;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }
}
