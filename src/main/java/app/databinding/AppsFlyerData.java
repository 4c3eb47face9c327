/*
 * Wraps the attribution SDK's key/value map with getters for the install's campaign fields,
 * alongside meta data and a channel name kept as given. Each getter reads one key, so an absent
 * key yields null.
 */
package app.databinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Install attribution from the attribution SDK: the raw key/value data, the tracker's meta data
 * and its channel name.
 */
public class AppsFlyerData {
    private final Map<String, String> data;
    private final String metaData;
    private final String channelName;

    public AppsFlyerData(Map<String, String> data, String metaData, String channelName) {
        // A null map becomes an empty HashMap, so lookups never hit a null map and
        // hasAttributionData reports false.
        this.data = data != null ? data : new HashMap<String, String>();
        this.metaData = metaData;
        this.channelName = channelName;
    }

    public boolean hasAttributionData() {
        return !data.isEmpty();
    }

    /**
     * Paid installs are marked "Non-organic" in af_status.
     */
    public boolean isNonOrganic() {
        // Case is ignored, and a missing af_status gives false because equalsIgnoreCase(null) is
        // false.
        return "Non-organic".equalsIgnoreCase(data.get("af_status"));
    }

    /**
     * No install time has been received yet.
     */
    public boolean isInstallPending() {
        // True only when some data has arrived without install_time; an empty map gives false.
        return hasAttributionData() && data.get("install_time") == null;
    }

    public String getSource() {
        // Uses pid whenever the key exists, even if mapped to null; otherwise falls back to
        // media_source.
        return data.containsKey("pid") ? data.get("pid") : data.get("media_source");
    }

    public String getCampaign() {
        return data.get("campaign");
    }

    public String getMedium() {
        return data.get("af_adset");
    }

    public String getContent() {
        return data.get("af_ad");
    }

    public String getTerm() {
        return data.get("af_siteid");
    }

    /**
     * Reads the same af_siteid key as getTerm.
     */
    public String getSourceId() {
        return data.get("af_siteid");
    }

    public String getDeepLink() {
        return data.get("link");
    }

    public String getInstallTime() {
        return data.get("install_time");
    }

    public String getMetaData() {
        return metaData;
    }

    public String getChannelName() {
        return channelName;
    }
}
