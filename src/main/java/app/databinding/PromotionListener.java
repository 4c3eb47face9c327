package app.databinding;

import com.app.dream11.Model.PromotionObject;

/** Taps on a promotion row: the row itself, or its action button. */
public interface PromotionListener {

    /**
     * Both calls get the same promotion, so row taps and button taps are told apart by method.
     */
    void onItemClick(PromotionObject promotion);

    void onActionClick(PromotionObject promotion);
}
