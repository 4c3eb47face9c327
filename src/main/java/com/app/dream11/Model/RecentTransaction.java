package com.app.dream11.Model;

/**
 * One entry of the recent transactions list.
 */
public class RecentTransaction {
}
