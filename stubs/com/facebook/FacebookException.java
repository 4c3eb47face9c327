// Stand-in for the Facebook SDK (not in the build): an SDK error.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
