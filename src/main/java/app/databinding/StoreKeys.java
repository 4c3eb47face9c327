package app.databinding;

/**
 * Keys of the values kept in the session store.
 */
public class StoreKeys {

    /**
     * This is the stored name; changing it loses the site id already saved.
     */
    public static final String SITE_ID = "site_id";
}
