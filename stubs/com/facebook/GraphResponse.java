// Stand-in for the Facebook SDK (not in the build): the answer to a Graph request.
package com.facebook;

import app.databinding.FacebookGraphRequest;

public class GraphResponse {

    private final FacebookGraphRequest request;
    private final FacebookRequestError error;

    public GraphResponse(FacebookGraphRequest request, FacebookRequestError error) {
        this.request = request;
        this.error = error;
    }

    public FacebookGraphRequest getRequest() {
        return request;
    }

    public FacebookRequestError getError() {
        return error;
    }
}
