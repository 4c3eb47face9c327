package com.app.dream11.Model;

/**
 * One filter offered on the contest list.
 */
public class LeagueFilter {
}
