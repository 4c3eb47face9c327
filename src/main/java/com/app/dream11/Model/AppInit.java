/*
 * Serializable start-up settings for the app: upgrade title, messages and target version, the app
 * and image URLs, a review string, chat timings keyed by string, the Firebase remote-config
 * object, and flags for feedback visibility, referral blocking and forced updates.
 */
package com.app.dream11.Model;

import com.app.dream11.firebase.FirebaseConfig;

import java.io.Serializable;
import java.util.HashMap;

public class AppInit implements Serializable {

  /**
   * Fixed at 121 so that stored instances still deserialize after compatible class changes.
   * Changing it makes earlier serialized forms fail with InvalidClassException.
   */
  private static final long serialVersionUID = 121L;
  private String appUrl;
  private String upgradeMessageTitle;
  private String appVersion;
  private String imageUrl;
  private String appReview;
  private String[] upgradeMessage;
  /**
   * Serializing an AppInit also writes this map and firebaseKey, so ChatTimingModel and
   * FirebaseConfig must be Serializable for writeObject to succeed.
   */
  private HashMap<String, ChatTimingModel> chatTimings;
  private FirebaseConfig firebaseKey;
  /**
   * Feedback defaults to visible and referral to not blocked, and neither flag has a setter here.
   */
  private boolean feedbackVisible = true;
  private boolean blockReferral = false;
  private boolean forceUpdate;

  public String getAppUrl() {
    return appUrl;
  }

  public void setAppUrl(String appUrl) {
    this.appUrl = appUrl;
  }

  public String getUpgradeMessageTitle() {
    return upgradeMessageTitle;
  }

  public void setUpgradeMessageTitle(String upgradeMessageTitle) {
    this.upgradeMessageTitle = upgradeMessageTitle;
  }

  public String getAppVersion() {
    return appVersion;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String[] getUpgradeMessage() {
    return upgradeMessage;
  }

  public void setUpgradeMessage(String[] upgradeMessage) {
    this.upgradeMessage = upgradeMessage;
  }

  public String getAppReview() {
    return appReview;
  }

  public void setAppReview(String appReview) {
    this.appReview = appReview;
  }

  public boolean getForceUpdate() {
    return forceUpdate;
  }

  public void setForceUpdate(boolean forceUpdate) {
    this.forceUpdate = forceUpdate;
  }

  public HashMap<String, ChatTimingModel> getChatTimings() {
    return chatTimings;
  }

  public boolean getBlockReferral() {
    return blockReferral;
  }

  /**
   * @return firebase remote config configuration
   */
  public FirebaseConfig getFirebaseConfig() {
    return firebaseKey;
  }

  public boolean isFeedbackVisible() {
    return feedbackVisible;
  }
}
