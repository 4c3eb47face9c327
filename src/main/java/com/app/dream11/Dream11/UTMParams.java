/*
 * Holds the campaign values of one launch. The constructor fills the five utm fields from the deep
 * link's launch data when it carries utm_source, and from the install attribution otherwise. The
 * deep link and referrer always come from the arguments. getNamedValuePair turns each non-null
 * field into a pair named after its key, in a fixed order, and no field changes after
 * construction.
 */
package com.app.dream11.Dream11;

import com.app.dream11.Utils.NameValuePair;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppsFlyerData;

/**
 * Campaign values of the latest launch. A deep link's launch data wins; otherwise the install
 * attribution is used. Kept as plain strings so it can be stored as JSON.
 */
public class UTMParams {
    private String deepLink;
    private String utm_ref;
    private String utm_source;
    private String utm_medium;
    private String utm_campaign;
    private String utm_content;
    private String utm_term;

    public UTMParams(String deepLink, JSONObject launchData, String utmRef, AppsFlyerData appsFlyerData) {
        this.deepLink = deepLink;
        this.utm_ref = utmRef;
        // Only the presence of utm_source picks the branch, so the five utm values always come
        // from one source. Launch data with utm_medium but no utm_source falls back entirely to
        // the attribution.
        if (launchData != null && launchData.has("utm_source")) {
            // A missing key yields null, so getNamedValuePair leaves that value out.
            utm_source = launchData.optString("utm_source", null);
            utm_medium = launchData.optString("utm_medium", null);
            utm_campaign = launchData.optString("utm_campaign", null);
            utm_content = launchData.optString("utm_content", null);
            utm_term = launchData.optString("utm_term", null);
        } else if (appsFlyerData != null) {
            utm_source = appsFlyerData.getSource();
            utm_medium = appsFlyerData.getMedium();
            utm_campaign = appsFlyerData.getCampaign();
            utm_content = appsFlyerData.getContent();
            utm_term = appsFlyerData.getTerm();
        }
    }

    /**
     * The values that are set, as event properties named after their keys.
     */
    public List<NameValuePair> getNamedValuePair() {
        List<NameValuePair> pairs = new ArrayList<>();
        add(pairs, "deepLink", deepLink);
        add(pairs, "utm_ref", utm_ref);
        add(pairs, "utm_source", utm_source);
        add(pairs, "utm_medium", utm_medium);
        add(pairs, "utm_campaign", utm_campaign);
        add(pairs, "utm_content", utm_content);
        add(pairs, "utm_term", utm_term);
        return pairs;
    }

    private static void add(List<NameValuePair> pairs, final String name, final String value) {
        // Null values are skipped, so the list holds between zero and seven pairs. For example,
        // when only a deep link is set, the result is one pair named deepLink.
        if (value == null) {
            return;
        }
        // The anonymous pair captures the final arguments, so its name and value never change.
        pairs.add(new NameValuePair() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getValue() {
                return value;
            }
        });
    }
}
