/*
 * Wraps a single gamer id that is set only through the constructor and has no getter.
 */
package com.app.dream11.Model;

public class GetMyProfileRequest {

    public GetMyProfileRequest(int gamerId) {
        this.gamerId = gamerId;
    }

    private int gamerId;
}
