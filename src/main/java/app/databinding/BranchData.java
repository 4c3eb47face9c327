/*
 * Reads a link session's parameters out of one JSON object and never writes it. The flags come
 * from the SDK's "+" keys, the channel and stage from its "~" keys, and the campaign values from
 * the utm_ keys. Several getters are other names for the same key.
 */
package app.databinding;

import org.json.JSONObject;

/**
 * Link data the deep-link SDK hands over at session start: whether a link was clicked and the
 * campaign values it carried.
 */
public class BranchData {
    private final JSONObject data;

    public BranchData(JSONObject data) {
        // A null payload becomes an empty object, so every getter below can run without a null
        // check and returns false or null.
        this.data = data != null ? data : new JSONObject();
    }

    public boolean isBranchLink() {
        // False when the key is missing or can't be read as a boolean.
        return data.optBoolean("+clicked_branch_link");
    }

    public boolean getIsBranchLink() {
        return isBranchLink();
    }

    public boolean isLinkClicked() {
        return isBranchLink();
    }

    public boolean isFirstSession() {
        return data.optBoolean("+is_first_session");
    }

    public boolean isMatchGuaranteed() {
        return data.optBoolean("+match_guaranteed");
    }

    public boolean hasUtmParams() {
        // Only checks that a key is present, so an empty utm_ref still counts.
        return data.has("utm_ref") || data.has("utm_source");
    }

    public boolean hasDeepLinkData() {
        // True if either key is present, whatever its value.
        return data.has("deeplinkUrl") || data.has("pushType");
    }

    public String getUtmRef() {
        // Null, not an empty string, when the key is missing.
        return data.optString("utm_ref", null);
    }

    public String getUtmSource() {
        return data.optString("utm_source", null);
    }

    public String getMediaSource() {
        // Same value as getUtmSource; the media source is read from utm_source.
        return getUtmSource();
    }

    public String getSource() {
        return getUtmSource();
    }

    public String getMedium() {
        return data.optString("utm_medium", null);
    }

    public String getCampaign() {
        return data.optString("utm_campaign", null);
    }

    public String getContent() {
        return data.optString("utm_content", null);
    }

    public String getTerm() {
        return data.optString("utm_term", null);
    }

    public String getChannel() {
        return data.optString("~channel", null);
    }

    public String getStage() {
        return data.optString("~stage", null);
    }

    public String getBlockReferral() {
        return data.optString("block_referral", null);
    }
}
