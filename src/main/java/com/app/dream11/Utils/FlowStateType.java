package com.app.dream11.Utils;

/**
 * How a flow state is shown: as a screen of its host activity, as an overlay (snackbar) on the
 * current screen, or by an outside activity.
 */
public enum FlowStateType {
  /**
   * Shown as a screen inside the host activity.
   */
  MAIN_STATE,
  /**
   * Shown over the current screen without replacing it.
   */
  OVERLAY_STATE,
  EXTERNAL_STATE
}
