package com.app.dream11.Spotlight;

/**
 * Tells an OverlayManger whether a screen's onboarding overlay and its skip button show, from the
 * overlay feature's checks. Repeat showing is limited by the overlay itself (its limited shot),
 * so the ignore flags don't change the answer here.
 */
public class OverlayPresenter {

  private final OverlayFeature overlayFeature;

  public OverlayPresenter(OverlayFeature overlayFeature) {
    this.overlayFeature = overlayFeature;
  }

  public ScreenOverlayMapper shouldShowOverlay(OverlayScreen screen, boolean ignoreShowed,
      boolean ignoreScroll) {
    ScreenOverlayMapper mapper = new ScreenOverlayMapper();
    // The overlay and the skip button are asked about separately, so the overlay can show while
    // the skip button stays hidden.
    mapper.setShouldShowOverlay(overlayFeature.shouldShowOverlay(screen));
    mapper.setShouldShowSkip(overlayFeature.shouldShowSkip(screen));
    return mapper;
  }
}
