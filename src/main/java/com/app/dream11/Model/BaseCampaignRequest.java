/*
 * Builds the UTM attribution fields of a device request from Branch link data, then lets AppsFlyer
 * data or fixed values override them. The constructor first copies every Branch value through
 * updateCampaignDetails, then picks one of three outcomes: non-organic AppsFlyer data replaces
 * five UTM fields, a Branch link from the "app banner" channel rewrites source, campaign and
 * content, and any case without a Branch link marks source, campaign and content as Organic.
 * Retarget fields are filled only for non-organic logins.
 */
package com.app.dream11.Model;

import app.databinding.BranchData;
import app.databinding.DeviceInfo;

public class BaseCampaignRequest extends BaseDeviceRequest {

    public static String BRANCH_LINK_KEY = "+clicked_branch_link";
    private static String ORGANIC_VALUE = "Organic";

    private String utm_retarget;
    private String utm_retarget_content;
    private String utm_ref;
    private String utm_source;
    private String utm_medium;
    private String utm_campaign;
    private String utm_term;
    private String utm_content;
    /**
     * Stored as text built by concatenating with an empty string, so it is never null; it is
     * compared case-insensitively with "true".
     */
    private String IsBranchLink;

    private boolean IsFromLogin;
    private String identifierForVendor;

    public BaseCampaignRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider, boolean isFromLogin) {
        super(deviceInfo,eventDataProvider);
        this.IsFromLogin = isFromLogin;
        // Must run before the checks below, because they read IsBranchLink, which this call sets,
        // and because the Organic and banner cases only partly overwrite the Branch values it
        // seeds.
        updateCampaignDetails(eventDataProvider.getBranchData(), deviceInfo);

        String channel = eventDataProvider.getBranchData().getChannel();
        String stage = eventDataProvider.getBranchData().getStage();

        boolean isNonOrganic = eventDataProvider.getAppsFlyerData().isNonOrganic();
        if (isNonOrganic) {
            this.utm_campaign = eventDataProvider.getAppsFlyerData().getCampaign();
            this.utm_content = eventDataProvider.getAppsFlyerData().getContent();
            this.utm_source = eventDataProvider.getAppsFlyerData().getSource();
            this.utm_term = eventDataProvider.getAppsFlyerData().getTerm();
            this.utm_medium = eventDataProvider.getAppsFlyerData().getMedium();

            // Only callers passing true reach this, such as EmailLoginRequest; other requests
            // leave both retarget fields null.
            if (this.IsFromLogin) {
                this.utm_retarget = this.utm_campaign;
                this.utm_retarget_content = this.utm_content;
            }

        } else {
            // A Branch link from any channel other than "app banner" keeps the Branch values from
            // updateCampaignDetails unchanged.
            if ("true".equalsIgnoreCase(this.IsBranchLink)) {
                if("app banner".equalsIgnoreCase(channel))
                {
                    utm_source = "branch";
                    utm_campaign = channel;
                    utm_content = stage;
                }
            } else {
                // utm_medium, utm_term and utm_ref keep their Branch values in this case.
                this.utm_campaign = this.ORGANIC_VALUE;
                this.utm_content = this.ORGANIC_VALUE;
                this.utm_source = this.ORGANIC_VALUE;
            }
        }

    }

    public BaseCampaignRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        this(deviceInfo, eventDataProvider,false);
    }

    /**
     * Public, so calling it after construction overwrites the UTM fields with Branch values
     * without reapplying the AppsFlyer, banner or Organic rules from the constructor.
     */
    public void updateCampaignDetails(BranchData branchData, DeviceInfo deviceInfo) {

        IsBranchLink = branchData.getIsBranchLink() + "";
        this.identifierForVendor = deviceInfo.getIdentifierForVendor();
        utm_ref = branchData.getUtmRef();
        utm_source = branchData.getSource();
        utm_medium = branchData.getMedium();
        utm_campaign = branchData.getCampaign();
        utm_content = branchData.getContent();
        utm_term = branchData.getTerm();
    }

}
