package com.app.dream11.Dream11;

/**
 * Keys, codes and small enums shared across screens, trackers and the network layer.
 */
public final class AppConstants {

    public static final String TAG = "AppConstants";

    public static final String AMOUNT = "amt";
    /**
     * EXTRA_AMOUNT and KEY_AMOUNT hold the same key as AMOUNT, so an amount put under one is read
     * under any of the three.
     */
    public static final String EXTRA_AMOUNT = AMOUNT;
    public static final String KEY_AMOUNT = AMOUNT;
    public static final String PROFILE_TYPE = "profile_type";
    public static final String SOURCE_KEY = "source";

    public static final int HTTP_UNAUTHORIZED = 401;
    public static final String ERROR_SESSION_EXPIRED = "SessionExpired";
    public static final String ERROR_INVALID_TOKEN = "InvalidToken";
    public static final String ERROR_CODE_FORBIDDEN = "Forbidden";
    public static final String ERROR_MESSAGE_FORBIDDEN = "You are not allowed to do this";

    /**
     * Not to be instantiated; the class holds constants only.
     */
    private AppConstants() {
    }

    /** The values a tracker can be asked for or given. */
    public enum EventKeys {
        ID,
        CHANNEL_NAME,
        START_TIME,
        USER_SEGMENT
    }

    /** The screen a flow was started from. */
    public enum CALLFROM {
        MY_PROFILE,
        TEAM_CREATE
    }

    /** Where a league list is opened. */
    public enum LEAGUE_START_VALUE {
        LEAGUE_PAGE
    }
}
