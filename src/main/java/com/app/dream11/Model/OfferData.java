/*
 * Offer payload holding an image URL, a redirect URL and a title. It has no setters, so only
 * reflection can fill the fields.
 */
package com.app.dream11.Model;

public class OfferData {

    private String imgUrl;
    private String redirectUrl;
    private String title;

    final public String getImgUrl() {
        return imgUrl;
    }

    final  public String getRedirectUrl() {
        return redirectUrl;
    }

    final public String getTitle() {
        return title;
    }


}
