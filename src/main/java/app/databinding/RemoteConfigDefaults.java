package app.databinding;

import com.app.dream11.R;

/**
 * The in-app defaults the remote config starts from, as an XML resource.
 */
public final class RemoteConfigDefaults {

    /**
     * Only the resource id is held here.
     */
    public static final int RESOURCE_ID = R.xml.remote_config_defaults;

    /**
     * No instances; the class only holds the id.
     */
    private RemoteConfigDefaults() {
    }
}
