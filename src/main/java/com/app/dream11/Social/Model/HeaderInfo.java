/*
 * Serializable holder for a team name, a loyalty level and an image URL, filled through the
 * three-argument constructor or field by field.
 */
package com.app.dream11.Social.Model;

import java.io.Serializable;

public class HeaderInfo implements Serializable {
  String teamName;
  long loyaltyLevel;
  String imgUrl;

  public HeaderInfo(String teamName, long loyaltyLevel, String imgUrl) {
    this.teamName = teamName;
    this.loyaltyLevel = loyaltyLevel;
    this.imgUrl = imgUrl;
  }

  /**
   * All fields keep their defaults here: both strings are null and loyaltyLevel is 0 until the
   * setters run.
   */
  public HeaderInfo() {

  }

  public String getTeamName() {
    return teamName;
  }

  public void setTeamName(String teamName) {
    this.teamName = teamName;
  }

  public long getLoyaltyLevel() {
    return loyaltyLevel;
  }

  public void setLoyaltyLevel(long loyaltyLevel) {
    this.loyaltyLevel = loyaltyLevel;
  }

  public String getImgUrl() {
    return imgUrl;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }
}
