/*
 * Pairs the chat service user id with its access token; both are set once in the constructor and
 * only read afterwards.
 */
package com.app.dream11.Model;

/**
 * The chat service account of the user.
 */
public class ChatServiceCredentials {
    private String userId;
    private String accessToken;

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public ChatServiceCredentials(String userId, String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;
    }
}
