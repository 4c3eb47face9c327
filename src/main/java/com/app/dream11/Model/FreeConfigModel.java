/*
 * Holds a list of PaidPromotionModel entries and a showSkip flag, exposed through plain getters
 * and setters.
 */
package com.app.dream11.Model;

import java.util.List;

public class FreeConfigModel {
    private List<PaidPromotionModel> freeToPaidPromotion;
    private boolean showSkip;

    /**
     * This returns the stored list itself, or null if it was never set. showSkip defaults to
     * false.
     */
    public List<PaidPromotionModel> getFreeToPaidPromotion() {
        return freeToPaidPromotion;
    }

    public void setFreeToPaidPromotion(List<PaidPromotionModel> freeToPaidPromotion) {
        this.freeToPaidPromotion = freeToPaidPromotion;
    }

    public boolean isShowSkip() {
        return showSkip;
    }

    public void setShowSkip(boolean showSkip) {
        this.showSkip = showSkip;
    }
}
