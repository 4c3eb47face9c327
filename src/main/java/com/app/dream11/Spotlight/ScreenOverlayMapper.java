/*
 * Carries the two results of an overlay decision, whether to show the overlay and whether to show
 * its skip button, and both are true until set.
 */
package com.app.dream11.Spotlight;

public class ScreenOverlayMapper {
  boolean shouldShowOverlay = true;
  boolean shouldShowSkip = true;

  public boolean isShouldShowOverlay() {
    return shouldShowOverlay;
  }

  public void setShouldShowOverlay(boolean shouldShowOverlay) {
    this.shouldShowOverlay = shouldShowOverlay;
  }

  public boolean isShouldShowSkip() {
    return shouldShowSkip;
  }

  public void setShouldShowSkip(boolean shouldShowSkip) {
    this.shouldShowSkip = shouldShowSkip;
  }
}
