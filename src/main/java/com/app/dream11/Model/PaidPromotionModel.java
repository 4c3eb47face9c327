package com.app.dream11.Model;

/**
 * A paid promotion offered with a free-entry configuration.
 */
public class PaidPromotionModel {
}
