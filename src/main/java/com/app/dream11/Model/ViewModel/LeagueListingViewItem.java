/*
 * Declares an empty class with no fields or methods.
 */
package com.app.dream11.Model.ViewModel;

public class LeagueListingViewItem {
}
