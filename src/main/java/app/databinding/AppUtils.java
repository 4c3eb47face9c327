/*
 * Static helpers shared across screens: formatting numbers and text, building web addresses and
 * intents for the in-app web viewer, copying map entries into Intents and Bundles, converting
 * GraphQL results into the app's model objects, and showing snackbars, dialogs and keyboard
 * changes. Web addresses are built in layers: buildWlsUrl picks a base from the game config or the
 * sport name, toWebUrl and buildWebUrl add a path and tracking parameters, and the open* methods
 * place the result in an Intent or FlowState. The only shared mutable state is the cached Google
 * API client with the context that owns it, plus the key used by the private string decoders,
 * which class initialization sets before any method can run. Most UI helpers catch and print
 * exceptions instead of passing them to the caller.
 */
package app.databinding;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Dream11.WebViewerActivity;
import com.app.dream11.Integration.CrashlyticsWrapper;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Integration.ProductAnalyticsObject;
import com.app.dream11.Integration.SafetyNetStatus;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.LeagueType;
import com.app.dream11.Model.LineupStatus;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.MatchesDetails;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RegisteredUserDetails;
import com.app.dream11.Model.RegisteredUserInfo;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11.UI.FpvDialog;
import com.app.dream11.Utils.FlowStateType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.ErrorActionEnum;
import com.app.dream11.core.service.graphql.MeQuery;
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.fragment.GPlayer;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;
import com.app.dream11.core.service.graphql.type.LineupStatusEnum;
import com.app.dream11.firebase.FirebaseConfig;
import com.app.dream11offers.R;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafetyNet;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Holds no instances; every member is static, so the cached client and decoder key are
 * process-wide and shared by all callers.
 */
public class AppUtils {

  /**
   * Single cached client, reused while callers pass the same context; replaced when the context
   * changes.
   */
  private static GoogleApiClient googleApiClient;
  /**
   * Context the cached client was built with; compared by identity in getGoogleApiClient to decide
   * whether the cache can be reused.
   */
  private static Context googleApiClientContext;
  /**
   * Mixed into every character by decodeChars; set by the static block below before any static
   * method can run.
   */
  private static long xorKey;
  static {
    initXorKey();
  }

  private static final byte[] cipherBytes = (new byte[] {});
  private static int seedByte = 185;
  public static String defaultString = "";
  public static int startCode = 1;
  public static int maxLength = 10;
  public static int quoteCode = 34;
  public static int lineCode = 1;
  public static int countCode = 2;
  public static int indexCode = 3;
  /**
   * Shared by enableAutoManage and addOnConnectionFailedListener, so a connection failure is only
   * logged and never stops the caller.
   */
  private static GoogleApiClient.OnConnectionFailedListener connectionFailedListener =
      new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
          Log.d(
              "SafetyNet",
              SafetyNetStatus.PLAY_SERVICE_ERROR.name() + ", " + connectionResult.getErrorMessage());
        }
      };

  /**
   * A null target makes the matcher throw; the catch turns that, like any other failure, into
   * false.
   */
  public static boolean isValidEmail(CharSequence target) {
    boolean returnValue = false;
    try {
      returnValue = Patterns.EMAIL_ADDRESS.matcher(target).matches();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return returnValue;
  }

  /**
   * Changes the formatter passed in, so every later format or parse on that same instance uses
   * GMT.
   */
  public static void setGmtTimeZone(SimpleDateFormat outputFormat) {
    outputFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
  }

  /**
   * Returns early only when both strings are blank; a null text with a non-blank substring still
   * clears the view and then finds no match.
   */
  public static void highlightSubstring(AppTextView textview, String text, String subString, int color) {
    if (isBlank(text) && isBlank(subString)) {
      return;
    }

    // The SPANNABLE buffer type makes getText() return a Spannable, which the cast on the next
    // line needs.
    textview.setText(text, TextView.BufferType.SPANNABLE);
    Spannable spannable = (Spannable) textview.getText();

    // Only the first occurrence is coloured: text "Win 500 now" with substring "500" gives start 4
    // and end 7.
    int strStartIndex = text == null || subString == null ? -1 : text.indexOf(subString);
    if (strStartIndex < 0) {
      return;
    }
    int strEndIndex = strStartIndex + subString.length();
    spannable.setSpan(
        new ForegroundColorSpan(color), strStartIndex, strEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Uses the error colour unless isSuccess is set; a failure while building or showing the
   * snackbar is printed and ignored.
   */
  public static void showSnackbar(
      Context context, View v, String title, String subtitle, boolean isSuccess) {
    try {
      int bgColor = context.getResources().getColor(R.color.snackbar_error);
      if (isSuccess) bgColor = context.getResources().getColor(R.color.snackbar_success);
      SnackbarHelper.make(v, title, subtitle, 0).setBackgroundColor(bgColor).build().setIconRes(0).show();

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static boolean isBlank(String str) {
    return str == null || (str.isEmpty());
  }

  /**
   * Shows nothing and throws nothing when the dialog is null or already hidden; errors such as a
   * window that has gone are printed.
   */
  public static void dismissDialog(ProgressDialog progressDialog) {
    if (progressDialog != null)
      try {
        if (progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
  }

  public static void showDialog(AlertDialog alertDialog) {
    if (alertDialog != null)
      try {
        alertDialog.show();
      } catch (Exception e) {
        e.printStackTrace();
      }
  }

  /**
   * Returns the asset decoded as UTF-8, or null when opening or reading fails with an IOException.
   */
  public static String readAssetFile(Context context, String path) {
    String resultString;

    try {
      AssetManager am = context.getAssets();

      // The asset stream is opened through a reflective lookup.
      InputStream is;
      try {
        is = (InputStream) ((Class<?>) ClassResolver.resolve(0, 4, '\0'))
            .getMethod("", AssetManager.class, String.class).invoke(null, am, path);
      } catch (Throwable t) {
        // Reflection wraps failures, so the underlying cause is rethrown unchanged; an IOException
        // from opening the asset then reaches the catch below and the method returns null.
        Throwable cause = t.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(t);
      }

      // The buffer size comes from available(), and the whole asset is read with a single read
      // call.
      byte[] lb = new byte[is.available()];
      is.read(lb);
      is.close();

      resultString = new String(lb, "UTF-8");
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
    return resultString;
  }

  /**
   * Records pause state in a static RoundLockDialog flag; any state other than PAUSED clears the
   * flag and, when an activity is given, shows the round-lock dialog.
   */
  public static void handleActivityState(final BaseActivity.ActivityState state, final BaseActivity
      activity) {
    Log.v("showRoundLock", "State " + state.toString() + "  Flag:" + RoundLockDialog.getFlag());
    if (state == BaseActivity.ActivityState.PAUSED) {
      RoundLockDialog.setFlag(true);
    } else {
      RoundLockDialog.setFlag(false);
      if (activity != null) {
        RoundLockDialog dialog = new RoundLockDialog(activity);
        dialog.setCallback(
            new RoundLockDialog.RoundLockCallback() {
              @Override
              public void onConfirm() {
                // On confirm, opens the joined-leagues flow for the tour and round of the current
                // match centre data, then finishes this activity, so the round-locked screen is
                // not left on the back stack.
                FlowState flowState = new FlowState(FlowStates.MY_JOINED_LEAGUES);
                MatchCentreBean bean = DataHolder.getInstance().getMatchCentreBean();
                flowState.putExtra("tourID", bean.getTourId());
                flowState.putExtra("roundID", bean.getRoundId());
                activity.performFlowOperation(flowState);
                activity.finish();
              }
            });
        dialog.show();
        AppLogger.getInstance().logEvent("roundlock_refresh_home");
      }
    }
  }

  /**
   * Synchronized because the cache is shared; the context must be a FragmentActivity, since
   * auto-management is tied to that activity's lifecycle.
   */
  public static synchronized GoogleApiClient getGoogleApiClient(Context context) {
    if (googleApiClient != null) {
      if (googleApiClientContext == context) return googleApiClient;
      // Before replacing the client, auto-management is stopped on the previous activity so the
      // old client is not kept attached to it.
      googleApiClient.stopAutoManage((FragmentActivity) googleApiClientContext);
    }
    // The same server client id string is used for both the ID token and the server auth code
    // request.
    GoogleSignInOptions gso =
        new GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(context.getString(R.string.server_client_id))
            .requestServerAuthCode(context.getString(R.string.server_client_id))
            .build();

    googleApiClient =
        new GoogleApiClient.Builder(context)
            .enableAutoManage((FragmentActivity) context, connectionFailedListener)
            .addOnConnectionFailedListener(connectionFailedListener)
            .addApi(SafetyNet.API)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build();
    // Stored after building so the next call with the same context returns this client.
    googleApiClientContext = context;
    return googleApiClient;
  }

  /**
   * Queues the download with the system DownloadManager, which shows a notification that stays
   * after completion.
   */
  public static void downloadFile(String videoUrl) {
    try {
      DownloadManager manager = DreamApplication.getDownloadManager();
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));
      request.setNotificationVisibility(
          DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
      // The file name is the text after the last slash: ".../clips/final.mp4" saves as
      // "final.mp4"; a URL with no slash uses the whole string.
      String fileName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
      request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
      manager.enqueue(request);
    } catch (IllegalArgumentException e) {
      CrashlyticsWrapper.getInstance().logException(e);
    }
  }

  /**
   * roleId must parse as an integer after trimming or NumberFormatException is thrown; ids with no
   * case keep the all_4 default, the same icon as id 4.
   */
  public static int getRoleIconRes(String roleId, String role) {
    roleId = roleId.trim();
    int roleInt = Integer.valueOf(roleId);
    int res = R.drawable.all_4;
    switch (roleInt) {
      case 1:
        res = R.drawable.bat_1;
        break;
      case 2:
        res = R.drawable.bowl_2;
        break;
      case 3:
        res = R.drawable.wk_3;
        break;
      case 4:
        res = R.drawable.all_4;
        break;
      case 5:
        res = R.drawable.gk_5;
        break;
      case 6:
        res = R.drawable.st_6;
        break;
      case 7:
        res = R.drawable.def_7;
        break;
      case 8:
        res = R.drawable.mid_8;
        break;
      case 15:
        res = R.drawable.def_15;
        break;
      case 16:
        res = R.drawable.all_16;
        break;
      case 17:
        res = R.drawable.rai_17;
        break;
      case 18:
        res = R.drawable.pg;
        break;
      case 19:
        res = R.drawable.pf;
        break;
      case 20:
        res = R.drawable.c;
        break;
      case 21:
        res = R.drawable.sg;
        break;
      case 22:
        res = R.drawable.sf;
        break;
      case 28:
        res = R.drawable.hk_gk;
        break;
      case 29:
        res = R.drawable.hk_def;
        break;
      case 30:
        res = R.drawable.hk_mid;
        break;
      case 31:
        res = R.drawable.hk_fwd;
        break;
    }
    return res;
  }

  /**
   * Locale("", "") is the root locale, so output does not depend on the device: 1234.5678 formats
   * as "1,234.568", grouped with a comma and rounded to three fraction digits.
   */
  public static String formatDouble(final double number) {
    String formattedNumber;
    try {
      NumberFormat nf = NumberFormat.getNumberInstance(new Locale("", ""));
      formattedNumber = nf.format(number);
    } catch (Exception ex) {
      // If formatting fails, the plain Java string form of the number is returned instead.
      return "" + number;
    }

    return formattedNumber;
  }

  /**
   * Avoids trailing zeros and exponent form: 2.50 gives "2.5", and 100.0 goes through "100.0",
   * then 1E+2, then "100". Any zero returns "0" directly, and a null number throws.
   */
  public static String formatNumber(Number number) {
    return (number.doubleValue() != 0.0)
        ? new BigDecimal(number.toString()).stripTrailingZeros().toPlainString()
        : Integer.toString(0);
  }

  public static String formatLong(final long number) {
    String formattedNumber;

    try {
      NumberFormat nf = NumberFormat.getNumberInstance(new Locale("", ""));
      formattedNumber = nf.format(number);
    } catch (Exception ex) {
      return "" + number;
    }

    return formattedNumber;
  }

  /** A whole-number count held as a double (e.g. total points), formatted as formatInt(int). */
  public static String formatInt(final double number) {
    // The cast truncates toward zero: 9.99 gives "9" and -2.7 gives "-2".
    return formatInt((int) number);
  }

  public static String formatInt(final int number) {
    String formattedNumber;
    try {
      NumberFormat nf = NumberFormat.getNumberInstance(new Locale("", ""));
      formattedNumber = nf.format(number);
    } catch (Exception ex) {
      return "" + number;
    }
    return formattedNumber;
  }

  /**
   * Null or empty input gives ""; text that is not a number is logged and returned unchanged, so
   * "abc" stays "abc".
   */
  public static String formatNumberString(String number) {
    String formatted;
    if (number == null || (number.isEmpty())) return "";
    try {
      NumberFormat nf = NumberFormat.getNumberInstance(new Locale("", ""));
      double parseDouble = Double.valueOf(number);
      formatted = nf.format(parseDouble);
    } catch (Exception e) {
      CrashlyticsWrapper.getInstance().logException(e);
      return "" + number;
    }

    return formatted;
  }

  /**
   * Returns true when the pattern is found anywhere in text, not only when the whole text matches.
   */
  public static boolean containsMatch(String text) {
    Matcher m = Pattern.compile("").matcher(text);
    return m.find();
  }

  public static int getSelectedSportId() {
    AnalyticsTracker sportsConfig = new AnalyticsTracker();
    return sportsConfig.getSportId();
  }

  public static String getCapitalizedSport() {
    AnalyticsTracker sportsConfig = new AnalyticsTracker();
    return capitalize(sportsConfig.getSportName());
  }

  /**
   * Falls back to "Cricket" when no game config is available; otherwise the configured slug with
   * its first letter capitalized.
   */
  public static String getSportSlug() {

    ConfigProvider configProvider = new ConfigProvider();
    GameConfig gameConfig = configProvider.getGameConfig();
    if (gameConfig != null) return capitalize(gameConfig.getWLSSlug());

    return "Cricket";
  }

  /**
   * @param title text whose first character is upper-cased
   * @return the text with an upper-case first character
   */
  public static String capitalize(final String title) {
    return title.substring(0,1).toUpperCase() + title.substring(1);
  }

  public static int getTrimmedLength(TextView textView) {
    return textView.getText().toString().trim().length();
  }

  /**
   * Uses the given view's window token, so the view must be attached to a window for the keyboard
   * to close.
   */
  public static void hideKeyboard(Context context, View ignoredText) {
    try {
      InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(ignoredText.getWindowToken(), 0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Only the value 1 counts as set; 0, 2 and negative values all give false.
   */
  public static boolean isFlagSet(int flag) {
    if (flag == 1) {
      return true;
    }
    return false;
  }

  public static boolean shouldShow(boolean flag_on, boolean flag) {
    if (flag_on || flag) {
      return true;
    }
    return false;
  }

  /**
   * Gives 1 for true and 0 for false; mapToAuthResponse uses it to store verification as "0" or
   * "1".
   */
  public static int booleanToInt(boolean flag) {
    return ((!flag) ? 0 : 1);
  }

  /**
   * check if network is connected
   *
   * @param context is the Activity context
   * @return true if network is available ready for connection
   */
  public static boolean isNetworkConnected(Context context) {
    // A null context, a missing ACCESS_NETWORK_STATE permission and a missing ConnectivityManager
    // all give true; only an active network reported as not connected or connecting gives false.
    if (context == null) {
      return true;
    }
    // Assume "connected" unless proven otherwise.
    boolean networkStatePermissionGranted =
        hasPermission(context, android.Manifest.permission.ACCESS_NETWORK_STATE);

    if (!networkStatePermissionGranted) {
      return true;
    }

    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    if (cm == null) return true;

    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
    return networkInfo != null && networkInfo.isConnectedOrConnecting();
  }

  public static boolean hasPermission(Context context, String permission) {
    return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * The extras "title" and "url" are the keys the WEBVIEW flow reads to open the page.
   */
  public static FlowState createWebViewState(String url, String title) {
    FlowState flowState = new FlowState(FlowStates.WEBVIEW);
    flowState.putExtra("title", title);
    flowState.putExtra("url", url);
    return flowState;
  }

  public static void openWebFlow(BaseActivity baseActivity, String url, String title) {
    baseActivity.performFlowOperation(createWebViewState(url, title));
  }

  public static void openPointSystem(BaseActivity activity, String title) {
    // The sport slug becomes the page fragment: slug "Kabaddi" gives
    // buildAppUrl("games/point-system") followed by "#kabaddi".
    openWebFlow(activity, buildAppUrl("games/point-system") + "#" + getSportSlug().toLowerCase(), title);
  }

  /**
   * Opens the sheet that posts a team to the user's feed (the state DreamTeamEnabler builds); the
   * listener is told when posting fails.
   */
  public static void openShareSheet(BaseActivity activity, FlowState postTeamState, app.PostTeamListener listener) {
    // The method reference passes only the listener's showErrorMessage into the dialog, so the
    // dialog never holds the whole listener.
    new PostTeamDialog(activity, postTeamState, listener::showErrorMessage).show();
  }

  public static void openPointSystemWithTitle(BaseActivity activity, String title) {
    openPointSystem(activity, title);
  }

  /**
   * Unlike openWebUrl, this path adds tracking parameters and the query to the address through
   * putWebExtras.
   */
  public static void openWebViewer(Activity activity, String title, String path, String query) {
    Intent intent = new Intent(activity, WebViewerActivity.class);
    putWebExtras(title, path, query, intent);
    activity.startActivity(intent);
  }

  public static String buildAppUrl(String path) {
    // The base address is a string value from the app config, looked up by a key that decodeChars
    // produces; path is appended with no separator.
    return DreamApplication.getInstance().getAppConfig().getString(decodeChars(new char[] {}).intern()) + path;
  }

  public static void openWebUrl(Activity activity, String title, String url) {
    Intent intent = new Intent(activity, WebViewerActivity.class);
    putWebUrlExtras(title, url, intent);
    activity.startActivity(intent);
  }

  @NonNull
  public static void putWebExtras(String title, String path, String query, Intent intent) {
    // The tracking parameters come from AnalyticsTracker at call time, so they reflect the current
    // sport and session.
    String url = buildWebUrl(path, query, new AnalyticsTracker().getUrlParams());
    intent.putExtra("url", url);
    intent.putExtra("title", title);
    Log.d("WebActivity: ", "Url: " + url);
  }

  @NonNull
  public static void putWebUrlExtras(String title, String path, Intent intent) {
    String url = toWebUrl(path);
    intent.putExtra("url", url);
    intent.putExtra("title", title);
    Log.d("WebActivity: ", "Url: " + url);
  }

  /**
   * Any path containing an http or https scheme is returned unchanged. Otherwise the query follows
   * the parameters with nothing between them: path "faq", params "a=1&", query "b" gives base +
   * "faq?a=1&b".
   */
  public static String buildWebUrl(String path, String query, String params) {
    if (path.contains("https://") || path.contains("http://")) {
      return path;
    }
    return buildWlsUrl() + path + "?" + params + query;
  }

  /**
   * Same scheme check as buildWebUrl but without parameters; relative paths are joined directly to
   * the base, so the path must not begin with a slash if the base ends with one.
   */
  public static String toWebUrl(String path) {
    if (path.contains("https://") || path.contains("http://")) {
      return path;
    }
    return buildWlsUrl() + path;
  }

  public static void openWebViewer(Activity activity, String title, String path) {
    openWebViewer(activity, title, path, "");
  }

  private static String buildWlsUrl() {
    String sport = getCapitalizedSport().toLowerCase();
    GameConfig gameConfig = new ConfigProvider().getGameConfig();
    String lowerSport = sport.toLowerCase();
    byte first = (byte) -cipherBytes[27];
    byte second = (byte) cipherBytes[0];
    String url = "https://fantasy" + lowerSport + decodeBytes(first, second, (byte) second);
    if (gameConfig != null && gameConfig.getWLSUrl() != null && !gameConfig.getWLSUrl().isEmpty()) {
      url = "https://" + gameConfig.getWLSUrl();
    }
    return url;
  }

  /**
   * Open app store of user
   *
   * @param activity: Activity Object
   */
  public static void openPlayStore(Activity activity) {
    // Tries the market: scheme first and falls back to the Play Store web page when no installed
    // app can handle it.
    final String appPackageName = activity.getPackageName();
    try {
      activity.startActivity(
          new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
    } catch (ActivityNotFoundException anfe) {
      activity.startActivity(
          new Intent(
              Intent.ACTION_VIEW,
              Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
    }
  }

  public static void openCashbackFaq(Activity activity) {
    // The same string is passed as both the page path and its query.
    openWebViewer(activity, "CashBack", "cashback-faq-apps","cashback-faq-apps");
  }

  /**
   * Copies each entry into the Intent with the putExtra overload for its runtime type; a value of
   * any type not tested here, such as another Serializable, is skipped with no error.
   */
  public static void putMapExtras(Map<String, Serializable> map, Intent intent) {
    Iterator<String> it = map.keySet().iterator();

    while (it.hasNext()) {
      String key = it.next();
      Object value = map.get(key);
      if (value instanceof Integer) {
        // Casting to the wrapper type selects the matching primitive overload after unboxing, so
        // the receiver reads it with getIntExtra and the like.
        intent.putExtra(key, (Integer) value);
      } else if (value instanceof String) {
        intent.putExtra(key, (String) value);
      } else if (value instanceof Byte) {
        intent.putExtra(key, (Byte) value);
      } else if (value instanceof Double) {
        intent.putExtra(key, (Double) value);
      } else if (value instanceof Long) {
        intent.putExtra(key, (Long) value);
      } else if (value instanceof byte[]) {
        intent.putExtra(key, (byte[]) value);
      } else if (value instanceof String[]) {
        intent.putExtra(key, (String[]) value);
      } else if (value instanceof int[]) {
        intent.putExtra(key, (int[]) value);
      } else if (value instanceof short[]) {
        intent.putExtra(key, (short[]) value);
      } else if (value instanceof float[]) {
        intent.putExtra(key, (float[]) value);
      } else if (value instanceof char[]) {
        intent.putExtra(key, (char[]) value);
      } else if (value instanceof Boolean) {
        intent.putExtra(key, (Boolean) value);
      } else if (value instanceof Float) {
        intent.putExtra(key, (Float) value);
      } else if (value instanceof ArrayList) {
        try {
          // The raw list is passed on as Parcelables; whether that works depends on the element
          // type, hence the catch.
          intent.putParcelableArrayListExtra(key, (ArrayList) value);
        } catch (Exception e) {
          // Lists that are not parcelable are logged and skipped.
          new ErrorLogger("Utils").logError(e);
        }
      }
    }
  }

  /**
   * Fills and returns the given bundle, so callers can chain or reuse it. Keys with unsupported
   * values are skipped, and a null value matches no instanceof test and is skipped too.
   */
  public static Bundle toBundle(Map<String, ? extends Object> map, Bundle bundle) {
    Iterator<String> it = map.keySet().iterator();

    while (it.hasNext()) {
      String key = it.next();
      Object value = map.get(key);
      if (value instanceof Integer) {
        bundle.putInt(key, (Integer) value);
      } else if (value instanceof String) {
        bundle.putString(key, (String) value);
      } else if (value instanceof Byte) {
        bundle.putByte(key, (Byte) value);
      } else if (value instanceof Double) {
        bundle.putDouble(key, (Double) value);
      } else if (value instanceof Long) {
        bundle.putLong(key, (Long) value);
      } else if (value instanceof byte[]) {
        bundle.putByteArray(key, (byte[]) value);
      } else if (value instanceof String[]) {
        bundle.putStringArray(key, (String[]) value);
      } else if (value instanceof int[]) {
        bundle.putIntArray(key, (int[]) value);
      } else if (value instanceof short[]) {
        bundle.putShortArray(key, (short[]) value);
      } else if (value instanceof float[]) {
        bundle.putFloatArray(key, (float[]) value);
      } else if (value instanceof char[]) {
        bundle.putCharArray(key, (char[]) value);
      } else if (value instanceof Boolean) {
        bundle.putBoolean(key, (Boolean) value);
      } else if ((value instanceof ProductAnalyticsObject)) {
        try {
          Map<String, ?> productMap = ((ProductAnalyticsObject) value).getProductDataMap();
          Bundle productBundle = toBundle(productMap, new Bundle());
          bundle.putBundle(key, productBundle);
        } catch (Exception e) {
        }
      } else if (value instanceof Serializable) {
        bundle.putSerializable(key, (Serializable) value);
      }
    }
    return bundle;
  }

  @NonNull
  public static ProductAnalyticsObject buildLeagueAnalytics(LeagueInfo leagueInfo) {
    AnalyticsTracker tracker = new AnalyticsTracker();
    ProductAnalyticsObject productObject = new ProductAnalyticsObject();
    productObject.setItemId("" + leagueInfo.getLeagueId());
    productObject.setItemName(String.valueOf(leagueInfo.getRoundId()));
    productObject.setItemCategory(leagueInfo.getLeagueCategory());
    productObject.setItemVariant(leagueInfo.getSectionTitle());
    productObject.setItemBrand(tracker.getSportName());
    productObject.setItemPrice(leagueInfo.getEntryFee());
    productObject.setItemCurrency("");
    productObject.setItemQty(1L);
    productObject.setValue(leagueInfo.getPrizeAmount());
    productObject.setIndex(String.valueOf(leagueInfo.getSectionSequenceNumber()));
    return productObject;
  }

  @NonNull
  public static ProductAnalyticsObject buildContestAnalytics(final ContestItem contestItem) {
    AnalyticsTracker tracker = new AnalyticsTracker();
    ProductAnalyticsObject productObject = new ProductAnalyticsObject();
    productObject.setItemId("" + contestItem.id());
    productObject.setItemName("" + contestItem.match().id());
    productObject.setItemCategory(contestItem.contestCategory().name());
    productObject.setItemBrand(tracker.getSportName());
    productObject.setItemPrice(contestItem.entryFee().amount());
    productObject.setItemCurrency("");
    productObject.setItemQty(1L);
    productObject.setValue(contestItem.prizeAmount().amount());
    return productObject;
  }

  /**
   * Each variant check tests a fixed constant string, so the results never change at run time:
   * isOffersVariant and isNotFreeVariant give true, and the free, lite and paid checks give false.
   */
  public static boolean isFreeVariant() {
    return "offersProd".contains("free");
  }

  public static boolean isLiteVariant() {
    return "offersProd".contains("lite");
  }

  public static boolean isPaidVariant() {
    return "offersProd".contains("paid");
  }

  public static boolean isOffersVariant() {
    return "offersProd".contains("offers");
  }

  public static boolean isNotFreeVariant() {
    return !"offersProd".contains("free");
  }

  /**
   * Throws ActivityNotFoundException when nothing can view the URL; unlike openPlayStore, there is
   * no fallback.
   */
  public static void openUrlInBrowser(Context context, String url) {
    context.startActivity(
        new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
  }

  /**
   * When invites are off, the view is left exactly as it was, neither hidden nor cleared, so
   * callers must set its starting visibility themselves.
   */
  public static void showInviteView(
      final View inviteView, final BaseActivity activity, final String callFrom) {
    InviteInfo inviteInfo = new InviteInfo();
    int rewardPoints = inviteInfo.getInviteCount();
    boolean inviteEnabled = inviteInfo.isInviteAvailable();
    if (inviteEnabled) {
      inviteView.setVisibility(View.VISIBLE);
      AppTextView txtView = (AppTextView) inviteView.findViewById(R.id.tv_invite);
      txtView.setText(
          String.format(activity.getString(R.string.invite_reward_points), String.valueOf(rewardPoints)));
      inviteView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              FlowState flowState = new FlowState(FlowStates.INVITE_FRIEND);
              flowState.putExtra("callFrom", callFrom);
              activity.performFlowOperation(flowState);
            }
          });
    }
  }

  /**
   * Both arguments must be non-null or trim throws; equalsIgnoreCaseTrimmed is the null-safe form.
   */
  public static boolean notEqualsIgnoreCaseTrimmed(String string1, String string2) {
    return !string1.trim().equalsIgnoreCase(string2.trim());
  }

  public static void showError(View view, String title, String message) {
    ErrorModel errorInfo = new ErrorModel(message);
    errorInfo.getError().setMsgTitle(title);
    ErrorDialogManager.getInstance().showError(view, errorInfo);
  }
  /**
   * Removes every occurrence of the token that StringUtils reports and appends one copy at the
   * end, so the token appears only once, at the end; null input or any failure gives "".
   */
  public static String stripTrailingToken(String input){
    if(input == null)
      return "";
    String result;
    try {
      String trailingToken = StringUtils.getTrailingToken(input);
      result = input.replace(trailingToken, "").concat("").concat(trailingToken);
    } catch (Exception e)  {
      e.printStackTrace();
      CrashlyticsWrapper.getInstance().logException(e);
      return "";
    }

    return result;
  }

  /**
   * Null and zero-length both count as empty; whitespace-only text does not.
   */
  public static boolean isNullOrEmpty(@Nullable CharSequence str) {
    boolean result = false;
    if (str == null || str.length() == 0) {
      result = true;
    }
    return result;
  }

  public static boolean isNotEmptyCollection(Collection collection) {
    boolean result = false;

    if (collection != null && collection.size() > 0) {
      result = true;
    }

    return result;
  }

  public static boolean isNotEmptyMap(Map map) {
    boolean result = false;

    if (map != null && map.size() > 0) {
      result = true;
    }

    return result;
  }

  /**
   * Opens the page from the base address directly, without the scheme check or tracking parameters
   * used by openWebViewer; a null activity does nothing.
   */
  public static void openHowToPlay(Activity activity, String title) {
    if (activity != null) {
      final String HOW_TO_PLAY_ANDROID = "how-to-play-android";
      String url = buildWlsUrl() + HOW_TO_PLAY_ANDROID;
      Intent intent = new Intent(activity, WebViewerActivity.class);
      intent.putExtra("url", url);
      intent.putExtra("title", title);
      activity.startActivity(intent);
    }
  }

  /**
   * Gives the width in physical pixels, or 0 when the context is null.
   */
  public static float getScreenWidth(Context context) {
    return context != null ? context.getResources().getDisplayMetrics().widthPixels : 0;
  }

  public static Spanned fromHtml(String string) {
    Spanned spanned;
    spanned = Html.fromHtml(string);
    return spanned;
  }

  public static boolean isActivityAlive(Activity activity) {
    return (activity != null && !activity.isFinishing());
  }

  /**
   * The context must be an Activity so its focused view can be found; with no focused view the
   * keyboard is left as it is.
   */
  public static void hideKeyboardFromCurrentFocus(Context context) {
    try {
      InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      View view = ((Activity) context).getCurrentFocus();
      if (view == null) {
        return;
      }
      inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * MULTIPLY blends the colour into the existing indeterminate drawable instead of replacing it.
   */
  public static void tintProgressBar(ProgressBar pb, Context context) {
    if (pb != null) {
      pb.getIndeterminateDrawable()
          .setColorFilter(
              context.getResources().getColor(
                  com.segment.analytics.android.integrations.appsflyer.R.color.colorPrimary),
              PorterDuff.Mode.MULTIPLY);
    }
  }

  public static boolean isWebDeepLink(Intent intent) {
    if (intent.getData() != null) {
      Uri deeplinkData = intent.getData();

      final String SCHEME =
          DreamApplication.getInstance().getString(R.string.deeplink_scheme)
              + "://"
              + DreamApplication.getInstance().getString(R.string.deeplink_host);
      if (deeplinkData.toString().startsWith(SCHEME)) {
        return true;
      }
    }
    return false;
  }

  /**
   * A non-null intent must carry a data URI, otherwise getData() returns null and the call throws;
   * a null intent gives "".
   */
  public static String getUrlFromIntent(Intent intent) {
    if (intent != null) {
      final String QUERY_PARAM_URL = "url";
      String urlString = intent.getData().getQueryParameter(QUERY_PARAM_URL);
      return urlString;
    } else {
      return "";
    }
  }

  /**
   * Blank input gives ""; a URL without the parameter gives null, as Uri.getQueryParameter does.
   */
  public static String getQueryParam(String urlString, String param) {
    if (!AppUtils.isBlank(urlString)) {
      Uri uri = Uri.parse(urlString);
      if (uri != null) {
          String paramValue = uri.getQueryParameter(param);
          return paramValue;
      } else {
        return "";
      }
    } else {
      return "";
    }
  }

  /**
   * Grants read and write access on uri to every package with an activity that can handle the
   * intent, then sets it as EXTRA_OUTPUT so the chosen app writes its result there;
   * revokeUriPermission undoes the grants.
   */
  public static void grantUriPermissions(Context context, Intent intent, Uri uri) {
    if (context == null) return;
    // Grant Permissions to user that uses the intent
    final List<ResolveInfo> resInfoList =
        context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

    for (ResolveInfo resolveInfo : resInfoList) {
      String packageName = resolveInfo.activityInfo.packageName;
      context.grantUriPermission(
          packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
  }

  public static void revokeUriPermission(Context context, Uri uri) {
    try {
      context.revokeUriPermission(
          uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Unlike capitalize, this lowercases the rest and is null-safe: "cRICKET" becomes "Cricket",
   * while null and "" are returned as they are.
   */
  public static String capitalizeFirst(String stringToBeCapitalized) {
    if (stringToBeCapitalized == null || stringToBeCapitalized.length() == 0){
      return stringToBeCapitalized;
    }
    return stringToBeCapitalized.substring(0, 1).toUpperCase() + stringToBeCapitalized.substring(1)
        .toLowerCase();
  }

  /**
   * Reads the whole file into memory, sized by available(), and tags the body with a MIME type
   * that StringUtils works out from the file.
   */
  public static RequestBody loadFileBytes(String path) {
    File file = new File(path);
    byte[] fileBytes = new byte[0];

    try {
      InputStream is = new FileInputStream(file);
      fileBytes = new byte[is.available()];
      while (is.read(fileBytes) > 0) {}
      is.close();
    } catch (Exception e) {
      e.printStackTrace();
      // no body for a file that cannot be read, rather than an empty one in its place
      return null;
    }
    File file1 = new File(path);

    return RequestBody.create(MediaType.parse(StringUtils.getMimeType(file1)), fileBytes);
  }

  public static void toggleKeyboard(Activity context) {
    try {
      InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      // SHOW_FORCED toggles the keyboard, so calling this twice hides it again.
      imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * A blank message also disables the error state, which removes the space the layout keeps for
   * error text.
   */
  public static void setInputError(TextInputLayout layout, String errorMsg) {
    if (layout != null) {
      layout.setError(errorMsg);
      layout.setErrorEnabled(!isBlank(errorMsg));
    }
  }

  public static void setHtmlText(AppTextView textView, String text) {
    if (textView != null && text != null) {
      textView.setText(Html.fromHtml(text));
    }
  }

  /**
   * Posting to the main looper lets callers on background threads, such as network callbacks, show
   * the dialog; it is always shown after the current call returns, even when called from the main
   * thread.
   */
  public static void showErrorDialog(final BaseActivity activity, final ErrorModel model) {

    new Handler(Looper.getMainLooper())
        .post(
            new Runnable() {
              @Override
              public void run() {
                ErrorDialog errorDialog = new ErrorDialog(activity, model);
                errorDialog.show();
              }
            });
  }

  /**
   * Null or empty ids give false; otherwise the result is whether the whole id matches the
   * pattern.
   */
  public static boolean isNotBlankMatch(String matchId) {
    if (!isBlank(matchId)) {
      matchId.trim();
    }
    if (!isBlank(matchId)) {
      return matchId.matches("");
    }
    return false;
  }

  /**
   * A null context gives null instead of an error model, so callers must check the result.
   */
  public static ErrorModel createDefaultError(Context context) {
    if (context != null) {
      ErrorModel errorModel = new ErrorModel(context.getString(R.string.generic_error));
      return errorModel;
    } else {
      return null;
    }
  }

  /**
   * Only runs when the number starts with "+91", but replace then removes every "+91" in it:
   * "+919876543210" becomes "9876543210".
   */
  public static String stripIndiaCode(String mobile) {

    if (mobile.startsWith("+91")) {
      mobile = mobile.replace("+91", "");
    }
    return mobile;
  }

  public static int selectInt(boolean useThat, int thatValue, int thisValue) {

    int result = thisValue;
    if (useThat) {
      result = thatValue;
    }
    return result;
  }

  /**
   * The float is widened to Double before formatting, so its binary value is carried over as it
   * is.
   */
  public static String formatDoubleSmart(float score) {
    return formatDoubleSmart(Double.valueOf(score));
  }

  public static String formatDoubleSmart(Double scoreD) {
    try {
      if (scoreD != null) {
        // Whole values lose the decimal point: 12.0 gives "12", while 3.14159 goes through "#.##"
        // to "3.14" and is parsed back to a Double for printing.
        if ((scoreD % 1) == 0) {
          return "" + scoreD.intValue();
        } else {
          DecimalFormat format = new DecimalFormat("#.##");
          // DecimalFormat uses the default locale's decimal separator; if that is a comma,
          // Double.valueOf throws and the catch returns the raw value's string form.
          return "" + Double.valueOf(format.format(scoreD));
        }
      } else {
        // A null score gives the text "null".
        return "" + scoreD;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "" + scoreD;
  }

  /**
   * Converts density-independent units to pixels: 16 on a device with density 2.0 gives 32.
   */
  public static float convertDimension(Context context, float dimension) {
    final float scale = context.getResources().getDisplayMetrics().density;
    return dimension * scale;
  }

  public static boolean isNotFreeEntry(LeagueType type) {
    return !"freeEntry".equalsIgnoreCase(type.getSectionConfig().getType());
  }

  /**
   * A null league gives ""; a blank section title falls back to the league sub-type, which may
   * itself be null.
   */
  public static String getSectionTitle(LeagueInfo leagueInfo) {
    if (leagueInfo == null) {
      return "";
    }
    if (isBlank(leagueInfo.getSectionTitle())) {
      return leagueInfo.getLeagueSubType();
    }
    return leagueInfo.getSectionTitle();
  }

  public static void showFpvDialog(BaseActivity activity) {
    FpvDialog dialog = new FpvDialog(activity);
    dialog.show();
  }

  /**
   * Returns the price of the first player whose getScore() equals playerId; a null list or no
   * match gives 1.0.
   */
  public static Float findFloatById(List<PlayerInfo2> players, int playerId) {
    if (players != null) {
      Iterator<PlayerInfo2> iterator = players.iterator();

      while (iterator.hasNext()) {
        PlayerInfo2 player = iterator.next();
        if (playerId == player.getScore()) {
          return player.getPrice();
        }
      }
    }
    return 1.0F;
  }

  /**
   * True only when the state, its inner flow state and that state's type are all present and the
   * type is OVERLAY_STATE.
   */
  public static boolean isOverlayFlow(FlowState flowState) {
    return !(flowState == null
        || flowState.getFlowState() == null
        || flowState.getFlowState().getStateType() != FlowStateType.OVERLAY_STATE);
  }

  public static void handleFlowState(final BaseActivity activity, FlowState flowState) {
    // Non-overlay states and overlay states without a case below are ignored.
    if (isOverlayFlow(flowState) && activity != null) {

      switch (flowState.getFlowState()) {
        case INVITE_SUCCESS:
          InviteInfo inviteInfo = new InviteInfo();
          String message_invite_success =
              activity.getString(R.string.invite_success, "" + inviteInfo.getRewardPoints());

          showSnackbar(activity, activity.getRootView(), "", message_invite_success, true);
          break;
        case REFER_FRIEND_SUCCESS:
          try {
            // A message that is missing or not a String is dropped by the catch; the 100 ms delay
            // lets the root view finish laying out before the snackbar is attached.
            final String message = (String) flowState.getExtra("msg");
            activity
                .getRootView()
                .postDelayed(
                    new Runnable() {
                      @Override
                      public void run() {
                        showSnackbar(activity, activity.getRootView(), "", message, true);
                      }
                    },
                    100);
          } catch (Exception ignored) {
          }
          break;
        case INVITE_FAIL:
          try {
            final String message_invite_failed = (String) flowState.getExtra("msg");
            activity
                .getRootView()
                .postDelayed(
                    new Runnable() {
                      @Override
                      public void run() {
                        showSnackbar(
                            activity, activity.getRootView(), "", message_invite_failed, true);
                      }
                    },
                    100);
          } catch (Exception ignored) {
          }
          break;
        case REFER_FRIEND_FAIL:
          try {
            final String message_referal_failed = (String) flowState.getExtra("msg");
            activity
                .getRootView()
                .postDelayed(
                    new Runnable() {
                      @Override
                      public void run() {
                        // This failure case passes false, so the snackbar uses the error
                        // background colour.
                        showSnackbar(
                            activity, activity.getRootView(), "", message_referal_failed, false);
                      }
                    },
                    100);
          } catch (Exception ignored) {
          }
          break;
      }
    }
  }

  /**
   * Returns the string form of the tag attached to the call's request, or null when the call,
   * request or tag is missing.
   */
  public static String extractNestedValue(Call<?> wrapper) {
    if ((wrapper != null && wrapper.request() != null) && wrapper.request().tag() != null) {
      return wrapper.request().tag().toString();
    }
    return null;
  }

  /**
   * When shown, both resource strings must contain the bold phrase; the phrase is found ignoring
   * case and becomes a tappable, coloured link to the cashback FAQ.
   */
  public static void updateMoneyBack(
      RelativeLayout moneyBackRoot,
      AppTextView moneyBackMessage,
      ImageView moneyBackInfo,
      LeagueInfo leagueModel,
      final Activity activity,
      String leagueType,
      boolean shouldShowMoneyBack) {

    if (shouldShowMoneyBack) {
      moneyBackRoot.setVisibility(View.VISIBLE);

      String message;
      String bold_String = activity.getString(R.string.money_back_bold).toLowerCase();

      String cashBackOutcome = activity.getString(R.string.currency_symbol);
      // Every league type except practice uses the partial-refund text; practice leagues use the
      // full-refund text.
      if (!leagueType.equalsIgnoreCase(activity.getString(R.string.league_type_practice))) {

        message =
            cashBackOutcome
                + activity.getString(R.string.money_back_partial, leagueModel.getMoneyBackAmt());
      } else {
        message =
            cashBackOutcome
                + activity.getString(R.string.money_back_full, leagueModel.getMoneyBackAmt());
      }
      moneyBackMessage.setText(message);
      moneyBackMessage.setText(message);

      // Setting a movement method makes the TextView keep its text as a Spannable, which the cast
      // below relies on, and lets the clickable span receive taps; the order of these two lines
      // matters.
      moneyBackMessage.setMovementMethod(LinkMovementMethod.getInstance());
      Spannable moneyBackText = (Spannable) moneyBackMessage.getText();

      ClickableSpan clickableSpan =
          new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
              ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
              openCashbackFaq((Activity) activity);
            }
          };
      // The search is on lowercased text, so the found offsets line up with the original only
      // while lowercasing keeps the length the same.
      int start = moneyBackText.toString().toLowerCase().indexOf(bold_String);

      int end = start + bold_String.length();

      moneyBackText.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      moneyBackText.setSpan(
          new ForegroundColorSpan(activity.getResources().getColor(R.color.span_highlight)),
          start,
          end,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    } else {
      moneyBackRoot.setVisibility(View.GONE);
    }
  }

  /**
   * Creates a SHOW_ERROR_MESSAGE response with an empty title.
   */
  public static ErrorResponse createSimpleErrorResponse(String message) {
    return createErrorResponse("", message);
  }

  public static ErrorResponse createErrorResponse(String title, String message) {
    ErrorResponse errorResponse = new ErrorResponse();
    errorResponse.setAction(ErrorActionEnum.SHOW_ERROR_MESSAGE);
    ErrorMessage errorMessage = new ErrorMessage(title, message);
    errorResponse.setErrorMessage(errorMessage);
    return errorResponse;
  }

  /**
   * Sends nothing for a null league, and any failure while building or sending the event is
   * dropped, so analytics can never interrupt the caller.
   */
  public static void trackViewedWinningBreakup(LeagueInfo leagueInfo, long timeSinceRoundLock) {
    try {
      if (leagueInfo != null) {
        new AnalyticsTracker().trackEvent(
                new NewEvents("Viewed Winning Breakup", EventCategory.$UNKNOWN)
                        .addProperty("roundId", leagueInfo.getRoundId())
                        .addProperty("tourId", leagueInfo.getTourId())
                        .addProperty("contestId", leagueInfo.getLeagueId())
                        .addProperty("numberOfWinners", leagueInfo.getNoOfWinners())
                        .addProperty("entryFee", leagueInfo.getEntryFee())
                        .addProperty("contestSize", leagueInfo.getLeagueSize())
                        .addProperty("prizeAmount", leagueInfo.getPrizeAmount())
                        .addProperty(
                            decodeBytes((byte) cipherBytes[0], (byte) -cipherBytes[27], (byte) cipherBytes[0]),
                            leagueInfo.getPrizeDistributionTemplateId())
                        .addProperty("timeSinceRoundLock", timeSinceRoundLock)
                        .addProperty("contestType", leagueInfo.getLeagueType()),
                new EventTracker[0]);
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * Null-safe membership test using exact, case-sensitive equals; a null list or search string
   * gives false.
   */
  public static boolean listContains(List<String> list, String searchString) {
    if (list != null && searchString != null) {
      for (String item : list) {
        if (searchString.equals(item)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Copies the GraphQL user into AuthResponse and its nested user details. userSegment, verified
   * and firebaseKey must be non-null, or the call throws.
   */
  public static AuthResponse mapToAuthResponse(MeQuery.Me me) {
    RegisteredUserInfo info = new RegisteredUserInfo();
    info.setUserFullName(me.name());
    info.setMobileNum(me.mobileNumber());
    info.setTeamName(me.teamName());
    info.setUserSegment(me.userSegment().intValue());
    info.setShortRefCode(me.referralCode());
    // Mobile verification is stored as the text "1" or "0", not as a boolean.
    info.setIsMobileVerified(String.valueOf(AppUtils.booleanToInt(me.isMobileVerified())));
    info.setUtmRef(me.utmRef());
    info.setUtmSource(me.utmSource());
    RegisteredUserDetails details = new RegisteredUserDetails();
    details.setUserInfo(info);
    details.setVerifiedStatus(me.verified().name());
    AuthResponse response = new AuthResponse();
    response.setEmail(me.emailId());
    response.setShouldShowOnboarding(me.showOnboarding());
    response.setTeamName(me.teamName());
    response.setUserId(me.id());
    response.setUserDetails(details);

    MeQuery.FirebaseKey configValue = me.firebaseKey();

    response.setFireBaseConfig(new FirebaseConfig(configValue.firebaseProjectName(), configValue.firebaseProjectApiKey(), configValue.firebaseProjectDbUrl()));
    return response;
  }

  public static void openHelpArticle(BaseActivity activity) {
    openWebFlow(activity, "https://support.example/hc/en-us/articles/360020774352", "");
  }

  /**
   * Unwraps ContextWrapper layers until an Activity is found; that Activity must be a BaseActivity
   * or the cast throws, and a context that is not a wrapper gives null.
   */
  public static BaseActivity getBaseActivity(Context context) {
    if (context == null)
      return null;
    else if (context instanceof ContextWrapper)
      if (context instanceof Activity)
        return (BaseActivity) context;
      else
        return getBaseActivity(((ContextWrapper) context).getBaseContext());

    return null;
  }

  /**
   * Up to three fraction digits and no trailing zeros, using the default locale: 2.5 gives "2.5",
   * 3.14159 gives "3.142", and 7.0 gives "7".
   */
  public static String formatDecimal(double number) {
    String formatted;
    try {
      formatted = new DecimalFormat("0.###").format(number);
    } catch (Exception e) {
      return "" + number;
    }
    return formatted;
  }

  /**
   * Each parameter name is stored once; when a name repeats, getQueryParameter returns its first
   * value.
   */
  public static HashMap<String, String> getQueryParams(String url) {
    Uri uri = Uri.parse(url);
    Set<String> names = uri.getQueryParameterNames();
    HashMap<String, String> params = new HashMap<>();
    for (String name : names) {
      params.put(name, uri.getQueryParameter(name));
    }
    return params;
  }

  public static int parseColor(String color) {
    try {
      return Color.parseColor(color);
    } catch (Exception e) {
      e.printStackTrace();
      return Color.parseColor("");
    }
  }

  /**
   * The name is shortened with shortenName, only the first artwork image is used, and the role
   * becomes the highlight only when present.
   */
  public static PreviewPlayerInfo toPreviewPlayerInfo(
      GPlayer player, boolean selected, boolean homeTeam, boolean compact) {
    PreviewPlayerInfo info = new PreviewPlayerInfo();
    info.setTitle(shortenName(player.name()));
    info.setPlayerId(player.id());
    info.setSubTitle("");
    info.setFantasyPoints(player.points());
    info.setGettyImageAvailable(true);
    if (player.role() != null) {
      info.setHighlight(toPlayerRole(player.role()));
    }
    info.setHomeTeam(homeTeam);
    info.setDreamTeamPlayer(false);
    if (isNotEmptyCollection(player.artwork())) {
      info.setSquadPlayerImage(player.artwork().get(0).src());
    }
    return info;
  }

  /**
   * The point multiplier is narrowed from double to float for PlayerRole.
   */
  private static PlayerRole toPlayerRole(GPlayer.Role role) {
    PlayerRole playerRole = new PlayerRole();
    playerRole.setName(role.name());
    playerRole.setShortName(role.shortName());
    playerRole.setId(role.id());
    playerRole.setPointMultiplier((float) role.pointMultiplier());
    return playerRole;
  }

  public static String getRelativeTime(long time, Context context) {
    String relative;
    try {
      // The relative date from DateUtils has the form "relative part, time".
      relative = DateUtils.getRelativeDateTimeString(context, time, 1000L, 31449600000L, 262144)
          .toString();
    } catch (Exception e) {
      return "";
    }
    try {
      // Only the part after the first comma is returned.
      String[] parts = relative.split(",");
      // With no comma the result is ""; a kept part keeps its leading space, so "2 hours ago,
      // 10:30" gives " 10:30".
      if (parts.length > 1) {
        return parts[1];
      }
    } catch (Exception e) {
      return relative;
    }
    return "";
  }

  /**
   * The empty list is attached to the model first and then filled through getUserTeam(), so model
   * and list are the same object.
   */
  public static MyTeamModel toMyTeamModel(GUserTeam team) {
    MyTeamModel model = new MyTeamModel();
    List<GUserTeam.Player> players = team.players();
    ArrayList<PlayersBean> userTeam = new ArrayList<>();
    model.setUserTeam(userTeam);
    for (int i = 0; i < players.size(); i++) {
      model.getUserTeam().add(toPlayersBean(players.get(i).fragments().gPlayer()));
    }
    model.setTeamId(team.id());
    return model;
  }

  /**
   * The type, squad and role come from nested GraphQL objects; type and squad must be non-null,
   * and a missing role leaves both captain flags at 0.
   */
  public static PlayersBean toPlayersBean(GPlayer player) {
    PlayersBean bean = new PlayersBean();
    bean.setSquadPlayerName(player.name());
    bean.setSquadPlayerTypeName(player.type().shortName());
    bean.setPlayerId(player.id());
    bean.setSquadPlayerTypeId(player.type().id());
    if (isNotEmptyCollection(player.artwork())) {
      bean.setSquadPlayerImage(player.artwork().get(0).src());
    }
    bean.setPlayerPrice((float) player.credits());
    bean.setFantasyPoints((float) player.points());
    bean.setUserPlayerPoints(player.points());
    bean.setSquadShortName(player.squad().name());
    // A multiplier of 2 marks the captain, 1.5 the vice-captain.
    bean.setCaptain(player.role() != null && player.role().pointMultiplier() == 2.0 ? 1 : 0);
    bean.setIsviceCaptain(player.role() != null && player.role().pointMultiplier() == 1.5 ? 1 : 0);
    return bean;
  }

  /**
   * Requires at least two squads: the first two names become the match details, and any others are
   * ignored.
   */
  public static RoundInfo toRoundInfo(GUserTeam team) {
    RoundInfo info = new RoundInfo();
    GUserTeam.Match match = team.match();
    info.setRoundStartTime(match.startTime().toString());
    info.setMatchStatus(match.status().toString());
    info.setTourName(match.name());
    info.setRoundId(match.id());
    // Player images are always switched on for rounds built from a user team.
    info.setShowPlayerImages(1);
    MatchesDetails details = new MatchesDetails(team.squads().get(0).name(), team.squads().get(1).name());
    List<MatchesDetails> matchInfo = new ArrayList<>();
    matchInfo.add(details);
    info.setMatchInfo(matchInfo);
    return info;
  }

  public static void showFlowActionDialog(BaseActivity activity, FlowState flowState, FlowActionListener listener) {
    new FlowActionDialog(activity, flowState, listener).show();
  }

  public static void shakeView(View view) {
    // Moves the view 50 px right and left twice over 500 ms and ends at offset 0, so the view
    // returns to its place.
    ObjectAnimator.ofFloat(view, "translationX", 0.0F, 50.0F, -50.0F, 50.0F, -50.0F, 0.0F)
        .setDuration(500L)
        .start();
  }

  /** Shortens a full name to the first initial followed by the remaining words. */
  private static String shortenName(String name) {
    // Only the first word is cut to its initial: "Ab Cd Ef" becomes "A. Cd Ef"; single words, null
    // and "" are returned unchanged.
    if (name != null && !name.isEmpty()) {
      String[] parts = name.split(" ");
      if (parts.length <= 1) {
        return name;
      }
      String result = "";
      int index = 0;
      for (String part : parts) {
        if (index == 0) {
          result = result + part.substring(0, 1) + ". ";
        } else {
          result = result + part + " ";
        }
        index++;
      }
      return result.trim();
    }
    return name;
  }

  /**
   * A null status gives an empty LineupStatus, and status values other than the three listed leave
   * its status unset.
   */
  public static LineupStatus toLineupStatus(CreateTeamPlayer player) {
    ShmeCreateTeamQuery.LineupStatus status = player.getLineupStatus();
    LineupStatus lineupStatus = new LineupStatus();
    if (status != null) {
      lineupStatus.setColor(status.color());
      lineupStatus.setText(status.text());
      if (status.status() == LineupStatusEnum.NOT_PLAYING) {
        lineupStatus.setStatus(LineupStatus.Status.NOT_PLAYING);
      } else if (status.status() == LineupStatusEnum.BENCHED) {
        lineupStatus.setStatus(LineupStatus.Status.BENCHED);
      } else if (status.status() == LineupStatusEnum.PLAYING) {
        lineupStatus.setStatus(LineupStatus.Status.PLAYING);
      }
    }
    return lineupStatus;
  }

  public static boolean equalsIgnoreCaseTrimmed(String string1, String string2) {
    // Null-safe: either argument null gives false; otherwise the values are compared trimmed and
    // ignoring case.
    return string1 != null && string2 != null && !notEqualsIgnoreCaseTrimmed(string1, string2);
  }

  public static boolean isEmpty(@Nullable CharSequence str) {
    return isNullOrEmpty(str);
  }

  public static boolean isNotEmpty(Collection collection) {
    return isNotEmptyCollection(collection);
  }

  public static String getSportName() {
    return new AnalyticsTracker().getSportName();
  }

  public static HashMap<String, String> parseQueryParams(String url) {
    return getQueryParams(url);
  }

  public static String formatAmount(double amount) {
    return formatDouble(amount);
  }

  public static String formatCount(int count) {
    return formatInt(count);
  }

  public static void setError(TextInputLayout layout, String errorMsg) {
    setInputError(layout, errorMsg);
  }

  public static void startWebViewerWithDefaults(Activity activity, String title, String path) {
    openWebViewer(activity, title, path);
  }

  public static MyTeamModel mapTeam(GUserTeam team) {
    return toMyTeamModel(team);
  }

  public static RoundInfo mapRoundInfo(GUserTeam team) {
    return toRoundInfo(team);
  }

  /** Switch read from the stored settings: events are sent unless it is set. */
  public static boolean isTrackingDisabled() {
    return DreamApplication.getInstance().getDeviceSettings().getBoolean("tracking_disabled", false);
  }

  /** Switch read from the stored settings: the other registration layout, off unless it is set. */
  public static boolean isAlternateLayoutEnabled() {
    return DreamApplication.getInstance().getDeviceSettings().getBoolean("alternate_layout", false);
  }

  /** Decodes a string whose first character is the key for the remaining characters. */
  private static String decodeChars(char[] chars) {
    // The first character is the key and is not part of the output, so a string of n characters
    // decodes to n - 1.
    char key = chars[0];
    char[] result = new char[chars.length - 1];
    for (int i = 1; i < chars.length; i++) {
      // Character i is XORed with i times the key and with the low 16 bits of xorKey, which the
      // char cast keeps.
      result[i - 1] = (char) (chars[i] ^ i * key ^ xorKey);
    }
    return new String(result);
  }

  /**
   * Package-private and called from the static block, so the key is in place before any decode
   * runs.
   */
  static void initXorKey() {
    xorKey = -5291421970034476135L;
  }

  /** Decodes a string from the cipher bytes using the given seeds. */
  private static String decodeBytes(int seed, short offset, byte lengthSeed) {
    // The start index, output length and first value are derived from the three seeds; each
    // following output byte adds the next data byte minus 2 to the previous value.
    int index = 19 - offset * 15;
    int length = 16 - lengthSeed * 4;
    byte[] data = cipherBytes;
    int position = 0;
    int value = 119 - seed * 73;
    byte[] result = new byte[length];
    if (data == null) {
      value = value + length - 2;
    }
    while (true) {
      index++;
      result[position++] = (byte) value;
      if (position == length) {
        // The deprecated hibyte constructor makes each char from one byte with a zero high byte,
        // so the bytes are never read as a charset.
        return new String(result, 0);
      }
      value = value + data[index] - 2;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
