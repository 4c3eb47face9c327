package app.databinding;

/**
 * The chat login kept in the user preferences: chat user id and access token.
 */
public class SharedPrefTable {

  private final UserPreferences preferences;

  public SharedPrefTable(UserPreferences preferences) {
    this.preferences = preferences;
  }

  public String getSendBirdUserId() {
    // These key strings are the stored names; renaming one loses the values already saved under
    // the old name.
    return preferences.getString("chat_user_id");
  }

  public void setSendBirdUserId(String userId) {
    preferences.put("chat_user_id", userId);
  }

  public String getSendBirdAccessToken() {
    return preferences.getString("chat_access_token");
  }

  public void setSendBirdAccessToken(String accessToken) {
    preferences.put("chat_access_token", accessToken);
  }
}
