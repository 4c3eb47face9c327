package com.app.dream11.Dream11.messagepool;

/**
 * Kinds of request sent over the in-process message pool; each has at most one listener.
 */
public enum RequestType {
    /**
     * Names only: the enum carries no data, so a new kind needs no other change here.
     */
    SET_DEEPLINKDATA,
    /**
     * Shares its name with ResponseType.GET_FLOW_STATE, but values of different enums never
     * compare equal.
     */
    GET_FLOW_STATE,
    TRACK_EVENT,
    SET_SCREEN_NAME,
    INSTALL_UTM_EVENT,
    GET_CONFIG_BY_GAME_ID,
    GET_GAMES_BY_WLS_SLUG,
    GET_FOLLOW_UNFOLLOW
}
