package app.databinding;

import com.app.dream11.Dream11.UTMParams;

/**
 * Saves the UTM params of the latest launch through UtmManager.
 */
public class UtmStore {

  private final UserPreferences preferences;

  public UtmStore(UserPreferences preferences) {
    this.preferences = preferences;
  }

  public void saveUtmParams(UTMParams params) {
    // Passes straight through to UtmManager's instance for these preferences. This class keeps
    // nothing itself.
    UtmManager.getInstance(preferences).setParams(params);
  }
}
