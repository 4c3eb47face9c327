/*
 * Applies the same attribution rules as BaseCampaignRequest, but the device identifier and utm_ref
 * come from the application-wide UserPreferences, and the Branch and AppsFlyer snapshots are kept
 * as fields. The constructor stores both snapshots, then calls updateCampaignDetails, which seeds
 * the UTM fields from Branch, applies the non-organic, app-banner or Organic override, and logs
 * the outcome to Logcat.
 */
package com.app.dream11.Model;

import android.util.Log;

import com.app.dream11.Dream11.DreamApplication;

import app.databinding.AppsFlyerData;
import app.databinding.BranchData;
import app.databinding.DeviceInfo;
import app.databinding.UserPreferences;

public class CampaignData extends DeviceRequest {

    private static String ORGANIC_VALUE = "Organic";

    private String utm_retarget;
    private String utm_retarget_content;
    private String utm_ref;
    private String utm_source;
    private String utm_medium;
    private String utm_campaign;
    private String utm_term;
    private String utm_content;
    private String IsBranchLink;

    private boolean IsFromLogin;

    private String identifierForVendor;
    /**
     * Both snapshots must be assigned before updateCampaignDetails runs, since it dereferences
     * each; the constructor sets them first.
     */
    private AppsFlyerData appsFlyerData;
    private BranchData branchData;
    public CampaignData(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider, boolean isFromLogin) {
        super(deviceInfo,eventDataProvider);
        this.IsFromLogin = isFromLogin;
        appsFlyerData = eventDataProvider.getAppsFlyerData();
        branchData = eventDataProvider.getBranchData();
        // Reads preferences through the application singleton, so building this request needs a
        // DreamApplication instance.
        UserPreferences userPreferences = DreamApplication.getInstance().getUserPreferences();
        updateCampaignDetails(userPreferences);
    }
    public CampaignData(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        this(deviceInfo, eventDataProvider,false);
    }

    /**
     * Unlike the BaseCampaignRequest version, the override rules live inside this method, so
     * calling it again reapplies them to the stored snapshots.
     */
    public void updateCampaignDetails(UserPreferences userPreferences) {

        // Concatenation makes this text non-null, which lets the equalsIgnoreCase call below be
        // made on it.
        IsBranchLink = branchData.getIsBranchLink() + "";
        this.identifierForVendor = userPreferences.getDeviceId();
        utm_ref = userPreferences.getString("utm_ref");
        utm_source = branchData.getSource();
        utm_medium = branchData.getMedium();
        utm_campaign = branchData.getCampaign();
        utm_content = branchData.getContent();
        utm_term = branchData.getTerm();
        String channel = branchData.getChannel();
        String stage = branchData.getStage();
        boolean isNonOrganic = appsFlyerData.isNonOrganic();
        if (isNonOrganic) {

            this.utm_campaign = appsFlyerData.getCampaign();
            this.utm_content = appsFlyerData.getContent();
            this.utm_source = appsFlyerData.getSource();
            this.utm_term = appsFlyerData.getTerm();
            this.utm_medium = appsFlyerData.getMedium();

            if (this.IsFromLogin) {
                this.utm_retarget = this.utm_campaign;
                this.utm_retarget_content = this.utm_content;
            }

        } else {
            // This calls the method on the literal, so a null channel simply does not match when
            // the link flag is "true".
            if (this.IsBranchLink.equalsIgnoreCase("true")) {
                if("app banner".equalsIgnoreCase(channel))
                {
                    utm_source = "branch";
                    utm_campaign = channel;
                    utm_content = stage;
                }
            } else {
                this.utm_campaign = this.ORGANIC_VALUE;
                this.utm_content = this.ORGANIC_VALUE;
                this.utm_source = this.ORGANIC_VALUE;
            }
        }
        // For a non-organic login without a Branch link this logs "IsLogin: true, IsBranchLink:
        // false, IsNonOrganic: true".
        Log.d("CampaignData", "IsLogin: " + IsFromLogin + ", " +
                "IsBranchLink: " + IsBranchLink + ", " +
                "IsNonOrganic: " + isNonOrganic);
        Log.d("CampaignData", "Channel: "+channel+", "+"Stage: "+stage);
    }

}
