// Stand-in for the Sendbird chat SDK (not served): a user as a member of a group channel.
package com.sendbird.android;

public class Member extends User {

    Member(String userId, String nickname) {
        super(userId, nickname);
    }
}
