/*
 * Keeps session, token, user and install data in one private SharedPreferences file named by the
 * KeyValueSource, and writes every change with apply(). Strings default to the empty string and
 * ints to 0, and objects are stored as Gson JSON text and decoded on read. saveAuthResponse
 * spreads one login answer over the session JSON, the two tokens and the user id, email and mobile
 * entries. clearKey on the session key removes the tokens with it, and hasStoredSession reads the
 * access token. The device id and install time are created on their first read and then kept.
 */
package app.databinding;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.dream11.Model.AuthResponse;
import com.google.gson.Gson;

import java.util.UUID;

/**
 * UserPreferences kept in one SharedPreferences file; objects are stored as JSON.
 */
public class PreferencesStore implements UserPreferences {

  private static final String ACCESS_TOKEN = "access_token";
  private static final String REFRESH_TOKEN = "refresh_token";
  private static final String AUTH_RESPONSE = "auth_response";

  private final SharedPreferences preferences;
  /**
   * Gson with default settings both writes and reads objects, so a stored class must round-trip
   * through Gson's default field mapping.
   */
  private final Gson gson = new Gson();

  public PreferencesStore(Context context, KeyValueSource source) {
    preferences = context.getSharedPreferences(source.getPreferencesName(), Context.MODE_PRIVATE);
  }

  @Override
  public String get(String key) {
    // A missing key reads as the empty string, not null; hasStoredSession, getDeviceId and
    // getInstallTime call isEmpty on results of this kind.
    return getString(key, "");
  }

  @Override
  public String getString(String key) {
    return getString(key, "");
  }

  @Override
  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  @Override
  public String getOrDefault(String key, String defaultValue) {
    return getString(key, defaultValue);
  }

  @Override
  public void put(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }

  @Override
  public void putString(String key, String value) {
    put(key, value);
  }

  @Override
  public void setString(String key, String value) {
    put(key, value);
  }

  @Override
  public int getInt(String key) {
    // A missing key reads as 0, so a stored 0 and an absent entry look the same.
    return preferences.getInt(key, 0);
  }

  @Override
  public void putInt(String key, int value) {
    preferences.edit().putInt(key, value).apply();
  }

  @Override
  public boolean getBoolean(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  @Override
  public void putBoolean(String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }

  @Override
  public void remove(String key) {
    preferences.edit().remove(key).apply();
  }

  @Override
  public <T> T getObject(String key, Class<T> type) {
    // The null default separates an absent entry, which returns null without calling Gson, from
    // stored JSON text.
    String json = preferences.getString(key, null);
    return json == null ? null : gson.fromJson(json, type);
  }

  @Override
  public void putObject(String key, Object value) {
    put(key, gson.toJson(value));
  }

  /** The key that holds the login session. */
  @Override
  public String getDefaultKey() {
    return AUTH_RESPONSE;
  }

  /** Clearing the session key also drops its tokens. */
  @Override
  public void clearKey(String key) {
    // The key and, for the session key, both tokens are removed in one editor, so a single apply
    // writes all the removals together.
    SharedPreferences.Editor editor = preferences.edit().remove(key);
    if (AUTH_RESPONSE.equals(key)) {
      editor.remove(ACCESS_TOKEN).remove(REFRESH_TOKEN);
    }
    editor.apply();
  }

  @Override
  public String getAccessToken() {
    return getString(ACCESS_TOKEN);
  }

  @Override
  public String getRefreshToken() {
    return getString(REFRESH_TOKEN);
  }

  @Override
  public void saveTokens(String accessToken, String refreshToken) {
    // Both tokens go through one editor and one apply, so they are written together.
    preferences.edit().putString(ACCESS_TOKEN, accessToken).putString(REFRESH_TOKEN, refreshToken).apply();
  }

  @Override
  public void saveAuthResponse(AuthResponse response) {
    // A null response writes nothing, and any earlier session stays as it was.
    if (response == null) {
      return;
    }
    putObject(AUTH_RESPONSE, response);
    saveTokens(response.getAccessToken(), response.getRefreshToken());
    put("user_id", String.valueOf(response.getUserId()));
    put("email", response.getEmail());
    // The mobile entry is written only when both nested objects exist; otherwise a mobile number
    // stored earlier is kept.
    if (response.getUserDetails() != null && response.getUserDetails().getUserInfo() != null) {
      put("mobile", response.getUserDetails().getUserInfo().getMobileNum());
    }
  }

  @Override
  public void saveOnboarding(boolean showOnboarding) {
    putBoolean("onboarding", showOnboarding);
  }

  @Override
  public boolean hasStoredSession() {
    // True once saveTokens stored a non-empty access token; clearKey(getDefaultKey()) removes the
    // token and makes this false again.
    return !getAccessToken().isEmpty();
  }

  @Override
  public String getMobile() {
    return getString("mobile");
  }

  @Override
  public String getUserMobile() {
    return getMobile();
  }

  @Override
  public int getUserId() {
    String userId = getString("user_id");
    try {
      // The user id is kept as text: "12" gives 12, while an absent, empty or non-numeric value
      // such as "abc" gives 0.
      return userId == null || userId.isEmpty() ? 0 : Integer.parseInt(userId);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @Override
  public String getEmail() {
    return getString("email");
  }

  /** A random id made on first use and kept for the life of the install. */
  @Override
  public synchronized String getDeviceId() {
    // The method locks this instance, so two first callers cannot each create and store a
    // different id; later calls find the stored id and return it.
    String id = getString("device_id");
    if (id.isEmpty()) {
      id = UUID.randomUUID().toString();
      put("device_id", id);
    }
    return id;
  }

  @Override
  public String getWlsId() {
    return getString("wls_id");
  }

  @Override
  public void setWlsId(String wlsId) {
    put("wls_id", wlsId);
  }

  @Override
  public void setGameId(String gameId) {
    put("game_id", gameId);
  }

  @Override
  public boolean isAttributionTracked() {
    return getBoolean("attribution_tracked", false);
  }

  @Override
  public void setAttributionTracked(boolean tracked) {
    putBoolean("attribution_tracked", tracked);
  }

  /** The time of the first call, kept as the install time. */
  @Override
  public synchronized String getInstallTime() {
    String time = getString("install_time");
    if (time.isEmpty()) {
      // Milliseconds since the epoch, stored as decimal text; the lock on this instance keeps only
      // the first caller's time.
      time = String.valueOf(System.currentTimeMillis());
      put("install_time", time);
    }
    return time;
  }

  @Override
  public void setInstallConversionLoaded() {
    putBoolean("install_conversion_loaded", true);
  }

  @Override
  public boolean isOverlayShown() {
    return getBoolean("overlay_shown", false);
  }

  @Override
  public boolean isScreenViewed(String screenId) {
    // Each screen gets its own flag key made of "screen_viewed_" plus the screen id, so the id
    // "home" reads screen_viewed_home.
    return getBoolean("screen_viewed_" + screenId, false);
  }
}
