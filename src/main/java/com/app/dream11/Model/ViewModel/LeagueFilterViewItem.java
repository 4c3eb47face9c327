package com.app.dream11.Model.ViewModel;

/**
 * One filter of the contest filter list.
 */
public class LeagueFilterViewItem {
}
