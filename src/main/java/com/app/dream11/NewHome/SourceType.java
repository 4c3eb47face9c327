package com.app.dream11.NewHome;

/**
 * The screen that asks for the user's matches.
 */
public enum SourceType {
    /**
     * The only source so far: the My Contests screen.
     */
    MY_CONTEST
}
