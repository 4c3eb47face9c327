// Stand-in for Google Sign-In (play-services-auth, not in the build): makes the sample account.
package com.google.android.gms.auth.api.signin;

public final class SampleAccounts {

    private SampleAccounts() {
    }

    public static GoogleSignInAccount create(String email) {
        String id = String.valueOf(Math.abs(email.hashCode()));
        return new SampleSignInAccount(id, email, "Sample User");
    }
}
