/*
 * String constants naming preference entries; a reader and a writer reach the same entry only by
 * using the same constant.
 */
package app.databinding;

/**
 * Keys of the values kept in UserPreferences.
 */
public class PrefKeys {

    public static final String LAUNCH_COUNT = "launch_count";
    public static final String PROFILE_FLAG = "profile_flag";
    public static final String ROUND_ID = "round_id";
    public static final String STORED_VALUE = "stored_value";
    public static final String FACEBOOK_ID = "facebook_id";
}
