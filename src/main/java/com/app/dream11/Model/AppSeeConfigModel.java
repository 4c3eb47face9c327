/*
 * Three read-only boolean flags, organic, marketing and referral, each defaulting to false and
 * exposed through getters only.
 */
package com.app.dream11.Model;

public class AppSeeConfigModel {
  private boolean organic;
  private boolean marketing;
  private boolean referral;

  public boolean isMarketing() {
    return marketing;
  }

  public boolean isOrganic() {
    return organic;
  }

  public boolean isReferral() {
    return referral;
  }
}
