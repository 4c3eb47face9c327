/*
 * Holds one background image URL string, which is null until set.
 */
package com.app.dream11.Model;

public class FirebaseProfileNode {

    public String getBgImageUrl() {
        return bgImageUrl;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    String bgImageUrl;
}
