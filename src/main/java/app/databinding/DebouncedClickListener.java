package app.databinding;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

  /**
   * Static, so a click on any debounced view blocks clicks on all others until the reset runs.
   */
  static boolean clickEnabled = true;

  // Posted to the clicked view so clicks are accepted again on the next loop pass.
  private static final Runnable resetClick = new Runnable() {
    @Override public void run() {
      clickEnabled = true;
    }
  };

  @Override public final void onClick(View v) {
    if (clickEnabled) {
      // Cleared before the handler runs, so clicks in the same loop pass are dropped even if the
      // handler throws.
      clickEnabled = false;
      v.post(resetClick);
      onDebouncedClick(v);
    }
  }

  public abstract void onDebouncedClick(View v);
}
