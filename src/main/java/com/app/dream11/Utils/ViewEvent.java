/*
 * Enum of view events, each carrying a string name that can be changed at run time.
 */
package com.app.dream11.Utils;

public enum ViewEvent {

  ACTION_VERIFY_OTP_COMPLETED("VERIFY_OTP_COMPLETED");

  private String event;

  private ViewEvent(String event) {
    this.event = event;
  }

  public final String getEvent$app_offersProdRelease() {
    return event;
  }

  /**
   * Enum constants are shared singletons, so this changes the string for every holder of the
   * constant.
   */
  public final void setEvent$app_offersProdRelease(String event) {
    this.event = event;
  }
}
