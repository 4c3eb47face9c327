/*
 * Contract for stored settings. It covers string, int, boolean and object values by key, the
 * access and refresh tokens and the auth response. It also covers flags for onboarding,
 * attribution tracking, the install conversion, the overlay and viewed screens, along with device,
 * user and game ids.
 */
package app.databinding;

import com.app.dream11.Model.AuthResponse;

/**
 * The user's and the device's settings: plain values by key, the session tokens and a few flags.
 */
public interface UserPreferences {

  String get(String key);

  String getString(String key);

  String getString(String key, String defaultValue);

  String getOrDefault(String key, String defaultValue);

  void put(String key, String value);

  void putString(String key, String value);

  void setString(String key, String value);

  int getInt(String key);

  void putInt(String key, int value);

  boolean getBoolean(String key, boolean defaultValue);

  void putBoolean(String key, boolean value);

  void remove(String key);

  <T> T getObject(String key, Class<T> type);

  void putObject(String key, Object value);

  String getDefaultKey();

  void clearKey(String key);

  String getAccessToken();

  String getRefreshToken();

  void saveTokens(String accessToken, String refreshToken);

  void saveAuthResponse(AuthResponse response);

  /**
   * setShouldShowOnboarding calls this by default, so an implementation needs to provide only this
   * method for both.
   */
  void saveOnboarding(boolean showOnboarding);

  /** The profile's name for saveOnboarding. */
  default void setShouldShowOnboarding(boolean showOnboarding) {
    saveOnboarding(showOnboarding);
  }

  /**
   * Whether a session is stored is reported here apart from getAccessToken, so callers can check
   * for one without reading a token.
   */
  boolean hasStoredSession();

  String getMobile();

  String getUserMobile();

  /** The stored user's id; 0 when none is stored. */
  int getUserId();

  String getEmail();

  String getDeviceId();

  String getWlsId();

  void setWlsId(String wlsId);

  void setGameId(String gameId);

  boolean isAttributionTracked();

  void setAttributionTracked(boolean tracked);

  String getInstallTime();

  void setInstallConversionLoaded();

  boolean isOverlayShown();

  boolean isScreenViewed(String screenId);
}
