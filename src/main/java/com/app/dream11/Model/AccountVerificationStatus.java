/*
 * Three int verification flags, one each for pan, email and mobile, readable only through getters.
 */
package com.app.dream11.Model;

public class AccountVerificationStatus {
  private int isPanVerified;
  private int isEmailVerified;
  private int isMobileVerified;

  public int getIsPanVerified() {
    return isPanVerified;
  }

  public int getIsEmailVerified() {
    return isEmailVerified;
  }

  public int getIsMobileVerified() {
    return isMobileVerified;
  }
}
