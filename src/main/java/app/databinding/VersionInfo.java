/*
 * Holds a fixed SDK version string, assigned only when initSdkVersion runs.
 */
package app.databinding;

public class VersionInfo {

  private static String sdkVersionString;

  public static void initSdkVersion() {
    sdkVersionString = "!SDK-VERSION-STRING!:com.appsflyer:af-android-sdk:4.8.19";
  }

}
