/*
 * Gathers facts about the device and install (build fields, package version, Android id, IMEI,
 * carrier, network type, screen size, locale, a root check) and hands out the app's stores. The
 * constructor builds one AppStorage over the key_value/app_preferences source and wraps it in a
 * DeviceStorage that the storage getters share. Preference-backed values such as the base URL,
 * client id, salt, device id and attestation are read from its UserPreferences on each call.
 * Version name and code are read at construction and again only when refreshDeviceDetails runs.
 */
package app.databinding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Cache;

/**
 * Facts about this device and install (ids, versions, network, locale) and its stores.
 */
public class DeviceInfo {

  /** System property that names the server the app talks to; the start and the tests set it. */
  public static final String BASE_URL_PROPERTY = "app.baseUrl";

  /**
   * Application context when there is one; used for the package manager, resources and system
   * services.
   */
  private final Context context;
  private final AppStorage appStorage;
  private final DeviceStorage storage;
  private String appVersionName = "";
  private int versionCode;

  public DeviceInfo(Context context) {
    // Prefers the application context, which outlives any activity passed in; falls back to the
    // given context when that is null.
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.appStorage = new AppStorageImpl(this.context, new KeyValueSource("key_value", "app_preferences"));
    this.storage = new DeviceStorage(appStorage);
    // Fills the version fields before the constructor returns, so a new instance already answers
    // getAppVersion and getVersionCode.
    refreshDeviceDetails();
  }

  public void refreshDeviceDetails() {
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // A null versionName becomes "", so the version getters never return null.
      appVersionName = info.versionName != null ? info.versionName : "";
      versionCode = info.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      appVersionName = "";
      versionCode = 0;
    }
  }

  public Context getContext() {
    return context;
  }

  /** The server's base URL, from the system property BASE_URL_PROPERTY, else from the preferences. */
  public String getBaseUrl() {
    // An unset or empty property falls through to the stored base_url preference.
    String url = System.getProperty(BASE_URL_PROPERTY);
    if (url == null || url.isEmpty()) {
      url = storage.getPreferences().getString("base_url");
    }
    return url;
  }

  public DeviceStorage getStorage() {
    return storage;
  }

  public DeviceStorage getAppStorage() {
    return storage;
  }

  public DeviceStorage getSessionStore() {
    return storage;
  }

  public DeviceStorage getDataStore() {
    return storage;
  }

  public DeviceStorage getPreferenceTable() {
    return storage;
  }

  public DeviceStorage initComponents() {
    return storage;
  }

  public AppStorage getStorageProvider() {
    return appStorage;
  }

  public UtmStore getUtmStore() {
    // Builds a new UtmStore over the shared preferences on each call.
    return new UtmStore(storage.getPreferences());
  }

  public UtmStore getDeepLinkStore() {
    return getUtmStore();
  }

  public DiskCache getCache() {
    return DiskCache.getInstance();
  }

  public Cache getHttpCache() {
    return DiskCache.getInstance().getCache();
  }

  public String getStringValue(String key) {
    return storage.getPreferences().getString(key);
  }

  public String getString(String key) {
    return getStringValue(key);
  }

  public String getDeviceId() {
    return storage.getPreferences().getDeviceId();
  }

  public String getIdentifierForVendor() {
    return getDeviceId();
  }

  public String getAndroidId() {
    String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    // ANDROID_ID may be null; it is mapped to "" like the other device strings here.
    return id != null ? id : "";
  }

  public String getClientId() {
    return storage.getPreferences().getString("client_id");
  }

  public String getSalt() {
    return storage.getPreferences().getString("salt");
  }

  public String getMobileVerifiedFlag() {
    return storage.getPreferences().getString("mobile_verified");
  }

  public String encode(String value) {
    // UTF-8 bytes to Base64 with NO_WRAP, so the result is one line with no trailing newline; for
    // example "ab" gives "YWI=". A null value throws NullPointerException.
    return Base64.encodeToString(value.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
  }

  public String getModel() {
    return Build.MODEL;
  }

  public String getDeviceModel() {
    return Build.MODEL;
  }

  public String getManufacturer() {
    return Build.MANUFACTURER;
  }

  public String getFingerprint() {
    return Build.FINGERPRINT;
  }

  public String getOsVersion() {
    return Build.VERSION.RELEASE;
  }

  public String getAppVersion() {
    return appVersionName;
  }

  public String getAppVersionName() {
    return appVersionName;
  }

  public int getVersionCode() {
    return versionCode;
  }

  public String getResolution() {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // Width then height in pixels, as the display metrics give them for the current configuration;
    // 1080 and 2340 give "1080x2340".
    return metrics.widthPixels + "x" + metrics.heightPixels;
  }

  public String getLocale() {
    // Language code only, for example "en" for en_US, where getLocaleFull gives "en_US".
    return Locale.getDefault().getLanguage();
  }

  public String getLocaleFull() {
    return Locale.getDefault().toString();
  }

  public String getUserAgent() {
    String agent = System.getProperty("http.agent");
    return agent != null ? agent : "";
  }

  public String getCarrierName() {
    TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    // Empty when there is no telephony service or the operator name is null.
    return manager != null && manager.getNetworkOperatorName() != null ? manager.getNetworkOperatorName() : "";
  }

  public String getNetworkType() {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
    // Type name of the active network, such as "WIFI" or "MOBILE"; "" when no network is active.
    return info != null ? info.getTypeName() : "";
  }

  /** The phone's IMEI where the phone-state permission is granted, else "". */
  public String getImei() {
    // A missing telephony service and a null id also give "".
    try {
      TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      String imei = manager != null ? manager.getDeviceId() : null;
      return imei != null ? imei : "";
    } catch (SecurityException e) {
      return "";
    }
  }

  public String getMac() {
    return "";
  }

  /** 1 when an su binary is on one of the usual paths, else 0. */
  public int getRooted() {
    String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su"};
    // Returns on the first path that exists, so one binary is enough; only existence is checked,
    // not whether it runs.
    for (String path : paths) {
      if (new File(path).exists()) {
        return 1;
      }
    }
    return 0;
  }

  public Attestation getAttestation() {
    // Wraps the stored signed_attestation string as it is at call time, in a new object on each
    // call.
    return new Attestation(storage.getPreferences().getString("signed_attestation"));
  }

  /** The last device attestation the app received. */
  public static class Attestation {

    /**
     * Set once in the constructor and never replaced.
     */
    private final Signer signer;

    Attestation(String signature) {
      signer = new Signer(signature);
    }

    public Signer getSigner() {
      return signer;
    }
  }

  /**
   * Holds the attestation's signature string exactly as it was stored; nothing here checks it.
   */
  public static class Signer {

    private final String signature;

    Signer(String signature) {
      this.signature = signature;
    }

    public String getSignature() {
      return signature;
    }
  }
}
