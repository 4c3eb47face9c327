package com.app.dream11.Model;

/**
 * The user's own referral summary.
 */
public class ReferralUser {
}
