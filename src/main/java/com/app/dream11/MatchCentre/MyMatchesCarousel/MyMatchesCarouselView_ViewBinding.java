/*
 * Wires MyMatchesCarouselView's fields and clicks to the views of its inflated layout and clears
 * them again on unbind. The constructor fills the four view fields and routes clicks on the
 * view_all_matches and banner views to the target's onClick. unbind reverses this and may run only
 * once.
 */
package com.app.dream11.MatchCentre.MyMatchesCarousel;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.app.dream11offers.R;

import app.databinding.DebouncedClickListener;
import app.databinding.ErrorHandleLayout;
import butterknife.internal.Utils;

public class MyMatchesCarouselView_ViewBinding implements Unbinder {
  private MyMatchesCarouselView target;

  private View clickTargetView;

  private View bannerView;

  @UiThread public MyMatchesCarouselView_ViewBinding(final MyMatchesCarouselView target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and the
    // message names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'",
        ViewPager.class);
    target.linePageIndicator =
        Utils.findRequiredViewAsType(source, R.id.linepager_indicator, "field 'linePageIndicator'",
            TabLayout.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.d11ErrorFrameLayout =
        Utils.findRequiredViewAsType(source, R.id.d11_error_frame_layout,
            "field 'd11ErrorFrameLayout'", ErrorHandleLayout.class);
    view = Utils.findRequiredView(source, R.id.view_all_matches, "method 'onClick'");
    // The clicked views are kept so that unbind can remove their listeners.
    clickTargetView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void onDebouncedClick(View clickedView) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.banner, "method 'onClick'");
    bannerView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void onDebouncedClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override public void unbind() {
    MyMatchesCarouselView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.linePageIndicator = null;
    target.bg = null;
    target.d11ErrorFrameLayout = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // target through the anonymous listeners.
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
