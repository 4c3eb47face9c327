/*
 * Maps each rewards tab to its pager index: MY_COUPONS is 0 and CLAIM_COUPONS is 1.
 */
package com.app.dream11.myprofile.newrewards;

public enum RewardsTab {
    MY_COUPONS(0), CLAIM_COUPONS(1);

    private int index;

    RewardsTab(int value) {
        this.index = value;
    }

    public int getIndex() {
        return index;
    }
}
