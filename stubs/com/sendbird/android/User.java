// Stand-in for the Sendbird chat SDK (not served): a chat user (id and nickname).
package com.sendbird.android;

public class User {

    private final String userId;
    private final String nickname;

    User(String userId, String nickname) {
        this.userId = userId;
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }
}
