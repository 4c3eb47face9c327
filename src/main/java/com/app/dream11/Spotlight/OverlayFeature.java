/*
 * Decides, for each overlay screen, whether a spotlight overlay should appear and whether its skip
 * button should be offered. The decisions come from remote-config feature flags, and for some
 * screens also from a stored "overlay shown" preference. The constructor pulls its collaborators
 * from the app component and the data provider. It keeps the user preferences table and the remote
 * config helper, which are what the decision methods read. The three is...Viewed methods answer
 * separately whether a screen id is recorded as viewed.
 */
package com.app.dream11.Spotlight;

import com.app.dream11.Model.IAppDataProvider;

import app.databinding.AppComponent2;
import app.databinding.DataHolder;
import app.databinding.DeviceInfo;
import app.databinding.PermissionStore;
import app.databinding.RemoteConfigHelper;
import app.databinding.ServiceProvider;
import app.databinding.UserPreferences;

public class OverlayFeature {

  private final DataHolder dataHolder;
  private ServiceProvider httpClient;
  private PermissionStore platformServices;
  private DeviceInfo device;
  private UserPreferences sharedPrefTable;

  private RemoteConfigHelper appService;

  public OverlayFeature(AppComponent2 appComponent, IAppDataProvider dataProvider,
      DataHolder dataHolder) {
    this.httpClient = appComponent.getNetworkProvider();
    this.platformServices = appComponent.getResourceProvider();
    this.device = dataProvider.getDevice();
    this.dataHolder = dataHolder;
    // The preferences object is captured once at construction, while the is...Viewed methods fetch
    // it from the device again on every call.
    this.sharedPrefTable = device.getPreferenceTable().getUserPreferences();
    appService = appComponent.getApiRepository();
  }

  boolean shouldShowOverlay(OverlayScreen overlayScreen)

  {

    // The first four screens also require the stored shown flag to be false, so once that flag is
    // set they stay hidden whatever remote config says. The other five depend only on their own
    // flag. For example, LEAGUE with its flag on but isOverlayShown true returns false. A null
    // screen throws NullPointerException from the switch.
    switch (overlayScreen) {

      case MATCHCENTRE:
        return !sharedPrefTable.isOverlayShown() && appService.getRemoteConfig()
            .isFeatureEnabled("show_matchcenter_overlay");
      case LEAGUE:
        return !sharedPrefTable.isOverlayShown() && appService.getRemoteConfig()
            .isFeatureEnabled("show_league_overlay");
      case CVC:
        return !sharedPrefTable.isOverlayShown() && appService.getRemoteConfig()
            .isFeatureEnabled("show_cvc_overlay");
      case TEAMCREATE:
        return !sharedPrefTable.isOverlayShown() && appService.getRemoteConfig()
            .isFeatureEnabled("show_createteam_overlay");
      case TEAM_PREVIEW:
        return appService.getRemoteConfig().isFeatureEnabled("show_team_preview_overlay");
      case LEAGUEDETAILS:
        return appService.getRemoteConfig().isFeatureEnabled("show_leaderboard_overlay");
      case HOMEFEED:
        return appService.getRemoteConfig().isFeatureEnabled("show_tab_overlay");
      case PROFILE:
        return appService.getRemoteConfig().isFeatureEnabled("show_my_profile_overlay");
      case SHARE_TEAM_PREVIEW:
        return appService.getRemoteConfig().isFeatureEnabled("show_team_share_overlay");
      // Any screen constant not listed above never gets an overlay.
      default:
        return false;
    }
  }

  /**
   * This is the package-visible entry point, and it simply delegates to the private mapping below.
   */
  boolean shouldShowSkip(OverlayScreen overlayScreen) {
    return shouldShowOverlaySkip(overlayScreen);
  }

  /**
   * Checks the viewed record for the LEAGUE screen id, which is a different preference from the
   * isOverlayShown flag used above.
   */
  public boolean isLeagueOverlayViewed() {
    return device.getPreferenceTable().getUserPreferences().isScreenViewed(OverlayScreen.LEAGUE.getId());
  }

  public boolean isLeagueDetailsOverlayViewed() {
    return device.getPreferenceTable().getUserPreferences().isScreenViewed(OverlayScreen.LEAGUEDETAILS.getId());
  }

  public boolean isProfileOverlayViewed() {
    return device.getPreferenceTable().getUserPreferences().isScreenViewed(OverlayScreen.PROFILE.getId());
  }

  private boolean shouldShowOverlaySkip(OverlayScreen overlayScreen) {

    // TEAM_PREVIEW always offers skip, while SHARE_TEAM_PREVIEW and unlisted screens never do.
    // Every other screen reads its own skip flag, and unlike shouldShowOverlay, no stored
    // preference is consulted here.
    switch (overlayScreen) {
      case MATCHCENTRE:
        return appService.getRemoteConfig().isFeatureEnabled("show_matchcenter_skip_overlay");
      case LEAGUE:
        return appService.getRemoteConfig().isFeatureEnabled("show_league_skip_overlay");
      case CVC:
        return appService.getRemoteConfig().isFeatureEnabled("show_cvc_skip_overlay");
      case TEAMCREATE:
        return appService.getRemoteConfig().isFeatureEnabled("show_createteam_skip_overlay");
      case TEAM_PREVIEW:
        return true;
      case LEAGUEDETAILS:
        return  appService.getRemoteConfig().isFeatureEnabled("show_leaderboard_skip_overlay");
      case HOMEFEED:
        return appService.getRemoteConfig().isFeatureEnabled("show_tab_skip_overlay");
      case PROFILE:
        return appService.getRemoteConfig().isFeatureEnabled("show_my_profile_skip_overlay");
      case SHARE_TEAM_PREVIEW:
        return false;
      default:
        return false;
    }
  }
}
