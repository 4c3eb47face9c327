// Stand-in for the Branch SDK (not served), under the obfuscated member names the code calls. Links are
// built locally from the metadata; the host is a reserved name that is never called.
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.BranchLinkProperties;
import io.branch.referral.Branch;

public class BranchUniversalObject {

    static final String LINK_BASE = "https://link.invalid/";

    private final Map<String, String> metadata = new LinkedHashMap<>();

    /** addContentMetadata */
    public BranchUniversalObject ˏ(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    /** generateShortUrl */
    public void ॱ(Context context, BranchLinkProperties properties, Branch.BranchLinkCreateListener callback) {
        String url = ˊ(context, properties);
        if (callback != null) {
            callback.onLinkCreate(url, null);
        }
    }

    /** getShortUrl */
    public String ˊ(Context context, BranchLinkProperties properties) {
        Uri.Builder builder = Uri.parse(LINK_BASE).buildUpon();
        if (properties != null && properties.getFeature() != null) {
            builder.appendQueryParameter("feature", properties.getFeature());
        }
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }
}
