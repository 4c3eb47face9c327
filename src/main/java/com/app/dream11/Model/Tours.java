package com.app.dream11.Model;

/**
 * A tour (series) a contest or leaderboard belongs to.
 */
public class Tours {
}
