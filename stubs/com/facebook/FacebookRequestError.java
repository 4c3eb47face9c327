// Stand-in for the Facebook SDK (not in the build): the error of a Graph request.
package com.facebook;

public final class FacebookRequestError {

    private final String errorMessage;

    public FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public FacebookException getException() {
        return new FacebookException(errorMessage);
    }
}
