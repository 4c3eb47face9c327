package com.app.dream11.Model;

/**
 * A leaderboard listed on the profile leaderboard screen.
 */
public class Leaderboard {
}
