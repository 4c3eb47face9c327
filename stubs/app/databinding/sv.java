// Stand-in for the AppsFlyer SDK (not served): LinkGenerator under its short name. Builds the invite
// link locally from its parameters; the host is a reserved name that is never called.
package app.databinding;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public class sv {

    static final String LINK_BASE = "https://invite.invalid/";

    private final String channel;
    private final Map<String, String> parameters = new LinkedHashMap<>();

    sv(String channel) {
        this.channel = channel;
    }

    /** addParameter */
    public sv ˎ(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    /** generateLink */
    public void ॱ(Context context, se.If listener) {
        Uri.Builder builder = Uri.parse(LINK_BASE).buildUpon();
        if (channel != null) {
            builder.appendQueryParameter("pid", channel);
        }
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        // Answers at once and never fails; AppsFlyer's SDK asks its server.
        if (listener != null) {
            listener.ˎ(builder.build().toString());
        }
    }
}
