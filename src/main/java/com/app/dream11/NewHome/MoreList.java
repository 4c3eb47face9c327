package com.app.dream11.NewHome;

/**
 * An entry of the home screen's "More" menu, handed to the listener when tapped.
 */
public class MoreList {
}
