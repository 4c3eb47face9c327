/*
 * Fills MyPromotionView's pager and error-layout fields from its inflated layout and clears them
 * on unbind. Each lookup throws if the id is absent or the view has the wrong type. A second
 * unbind throws, because the first sets target to null.
 */
package com.app.dream11.MatchCentre.Offer;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11offers.R;

import app.databinding.ErrorHandleLayout;
import butterknife.internal.Utils;

public class MyPromotionView_ViewBinding implements Unbinder {
  private MyPromotionView target;

  @UiThread public MyPromotionView_ViewBinding(MyPromotionView target, View source) {
    this.target = target;

    target.offers = Utils.findRequiredViewAsType(source, R.id.offers, "field 'offers'",
        ViewPager.class);
    target.d11ErrorFrameLayout =
        Utils.findRequiredViewAsType(source, R.id.d11_error_frame_layout,
            "field 'd11ErrorFrameLayout'", ErrorHandleLayout.class);
  }

  @Override public void unbind() {
    MyPromotionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offers = null;
    target.d11ErrorFrameLayout = null;
  }
}
