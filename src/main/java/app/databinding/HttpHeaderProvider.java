/*
 * Builds request headers from DeviceInfo and its session store, then copies them onto an OkHttp
 * Request.Builder. getHeaders assembles a fresh map on each call, so token and site values follow
 * the store's current contents; applyHeaders walks that map, skipping empty names and logging null
 * values. The static counters are shared by every instance and shifted on each call, and the
 * parity checks in applyHeaders and decode throw NullPointerException when a computed step is
 * even.
 */
package app.databinding;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Request;

public class HttpHeaderProvider {
   // Rolling counters that drive the parity checks below
   private static int roundCounter = 0;
   private static int roundIndex = 1;
   /**
    * Passed to StringCipher.transform and multiplied into each char's mask in decode.
    */
   private static long cipherKey = -5692276982782519033L;
   private final String deviceHeader;
   private final String deviceIdHeader;
   private final String encodedModelHeader;
   private final String encodedDeviceIdHeader;
   private final String manufacturerHeader;
   private final String resolutionHeader;
   private final String osVersionHeader;
   private final String clientIdHeader;
   private final String appVersionHeader;
   private final String appVersionCodeHeader;
   private final String appVersionNameHeader;
   private final String checksumHeader;
   private final String acceptHeader;
   private final String jsonContentType;
   private final String versionHeader;
   private final String authorizationHeader;
   private final String siteIdHeader;
   private final String userAgentHeader;
   private final DeviceInfo deviceInfo;

   /**
    * Header names are fixed here; deviceInfo is the only caller input and is read again on every
    * getHeaders call.
    */
   public HttpHeaderProvider(DeviceInfo deviceInfo) {
      this.deviceHeader = "device";
      this.deviceIdHeader = "deviceId";
      this.encodedModelHeader = "";
      this.encodedDeviceIdHeader = "";
      this.manufacturerHeader = "X-Manufacturer";
      this.resolutionHeader = "X-Resolution";
      this.osVersionHeader = "X-OS-Version";
      this.clientIdHeader = "";
      this.appVersionHeader = "app_version";
      this.appVersionCodeHeader = "X-App-Version-Code";
      this.appVersionNameHeader = "X-App-Version-Name";
      this.checksumHeader = "";
      this.acceptHeader = "Accept";
      this.jsonContentType = "application/json";
      this.versionHeader = "version";
      this.authorizationHeader = "Authorization";
      this.siteIdHeader = "siteId";
      this.userAgentHeader = "user-agent";
      this.deviceInfo = deviceInfo;
   }

   public Request.Builder applyHeaders(Request.Builder builder) {
      int step = roundCounter + 27;
      roundIndex = step % 128;
      Iterator<Map.Entry<String, String>> iterator = this.getHeaders().entrySet().iterator();
      // With step = roundCounter + 27, an odd roundCounter such as 5 gives 32 and throws before
      // any header is set.
      if (step % 2 == 0) {
         throw new NullPointerException();
      }

      while (iterator.hasNext()) {
         Map.Entry<String, String> entry = iterator.next();
         if (entry.getKey().isEmpty()) {
            // Headers whose names are hidden in these sources are left off (OkHttp takes no empty name)
         } else if (entry.getValue() != null) {
            int entryStep = roundCounter + 21;
            roundIndex = entryStep % 128;
            // header() replaces any earlier value under the same name, and the value is trimmed of
            // surrounding whitespace first.
            builder.header(entry.getKey(), entry.getValue().trim());
            if (entryStep % 2 == 0) {
               throw new NullPointerException();
            }
         } else {
            // A null value is logged and the header left off rather than passed to the builder.
            Log.e("HttpHeaders", "Entry value null for key " + entry.getKey());
         }

         roundCounter = (roundIndex + 67) % 128;
      }

      return builder;
   }

   public Map<String, String> getHeaders() {
      Map<String, String> map = new HashMap<>();
      map.put("device", decode(new char[]{}).intern());
      map.put("deviceId", this.deviceInfo.getDeviceId());
      // The four puts under the empty key overwrite each other, so only the encoded checksum
      // stays, and applyHeaders skips it.
      map.put("", this.deviceInfo.encode(this.deviceInfo.getDeviceModel()));
      map.put("", this.deviceInfo.encode(this.deviceInfo.getDeviceId()));
      map.put("X-Resolution", this.deviceInfo.getResolution());
      map.put("X-Manufacturer", this.deviceInfo.getManufacturer());
      map.put("X-OS-Version", this.deviceInfo.getOsVersion());
      map.put("", this.deviceInfo.getClientId());
      // Dots are stripped, so a version name of 4.10.2 is sent as 4102.
      map.put("X-App-Version-Name", this.deviceInfo.getAppVersionName().replace(".", ""));
      map.put("app_version", this.deviceInfo.getAppVersionName());
      // Joins device id, model and salt with ### before encoding, giving id###model###salt.
      String checksum = this.deviceInfo.getDeviceId() + "###" + this.deviceInfo.getDeviceModel() + "###" + this.deviceInfo.getSalt();
      map.put("", this.deviceInfo.encode(checksum));
      map.put("Accept", "application/json");
      // Falls back to site id 1 when the store holds none.
      map.put("siteId", this.deviceInfo.getSessionStore().getStore().getString(StoreKeys.SITE_ID, "1"));
      map.put("version", "" + this.deviceInfo.getVersionCode());
      // An empty access token means a guest session: the temp token is sent under the Guest
      // scheme, otherwise the access token under Bearer.
      if (this.deviceInfo.getSessionStore().getStore().getString("access_token").equalsIgnoreCase("")) {
         map.put("Authorization", "Guest " + this.deviceInfo.getSessionStore().getStore().getString("temp_token"));
         roundCounter = (roundIndex + 63) % 128;
      } else {
         map.put("Authorization", "Bearer " + this.deviceInfo.getSessionStore().getStore().getString("access_token"));
      }

      map.put("user-agent", this.deviceInfo.getUserAgent());
      roundIndex = (roundCounter + 63) % 128;
      return map;
   }

   // The first four decoded chars act as the key for the rest
   private static String decode(char[] encoded) {
      roundCounter = (roundIndex + 27) % 128;
      char[] chars = StringCipher.transform(cipherKey, encoded);
      // Each char from index 4 on is XORed with one of the first four (index % 4) and with (index
      // - 4) * cipherKey cut to a char; index 6 uses chars[2] and 2 * cipherKey.
      for (int index = 4; index < chars.length; index++) {
         roundCounter = (roundIndex + 5) % 128;
         chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (index - 4) * cipherKey);
      }

      // Drops the four key chars, returning only the decoded tail.
      String result = new String(chars, 4, chars.length - 4);
      int endStep = roundCounter + 119;
      roundIndex = endStep % 128;
      if (endStep % 2 == 0) {
         throw new NullPointerException();
      }
      return result;
   }
}
