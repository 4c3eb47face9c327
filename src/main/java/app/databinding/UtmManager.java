/*
 * Process-wide holder of UTM parameters. They are loaded from UserPreferences under a fixed key
 * when the singleton is first built, and written back on each non-null set. clear removes both the
 * in-memory copy and the stored one. toQueryString joins the pairs into a name=value query string.
 */
package app.databinding;

import com.app.dream11.Dream11.UTMParams;
import com.app.dream11.Utils.NameValuePair;

import java.util.List;

public class UtmManager {

  private final static String UTM_PREF_KEY = "utm_pref_key_new";
  private static UtmManager instance;
  private final UserPreferences storage;
  private UTMParams params;

  private UtmManager(UserPreferences userPreferences) {
    this.storage = userPreferences;
    params = getStorage().getObject(UTM_PREF_KEY, UTMParams.class);
  }

  /**
   * Singleton
   *
   * @return Singleton instance of this cache
   */
  public static synchronized UtmManager getInstance(
      UserPreferences userPreferences) {
    if (instance == null) {
      instance = new UtmManager(userPreferences);
    }
    return instance;
  }

  public UTMParams getParams() {
    return params;
  }

  public void setParams(UTMParams params) {
    // A null argument is ignored rather than clearing the stored value; clear does that.
    if (params == null) {
      return;
    }
    this.params = params;
    getStorage().putObject(UTM_PREF_KEY, params);
  }

  public void clear() {
    this.params = null;
    getStorage().remove(UTM_PREF_KEY);
  }

  private UserPreferences getStorage() {
    return storage;
  }

  public String toQueryString() {
    StringBuilder utmString = new StringBuilder("");
    if (getParams() == null || getParams().getNamedValuePair() == null) {
      return utmString.toString();
    }

    List<NameValuePair> pairs = getParams().getNamedValuePair();
    // Pairs (source, a) and (medium, b) give "source=a&medium=b"; nothing is URL-encoded, and
    // missing params or a missing list give "".
    for (int i = 0; i < pairs.size(); i++) {
      NameValuePair pair = pairs.get(i);
      utmString.append(pair.getName()).append("=").append(pair.getValue());
      if (i < pairs.size() - 1) {
        utmString.append("&");
      }
    }
    return utmString.toString();
  }
}
