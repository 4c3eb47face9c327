package com.app.dream11.Model;

/**
 * The account balance as the wallet screen shows it.
 */
public class FeatureAccountBalanceModel {
}
