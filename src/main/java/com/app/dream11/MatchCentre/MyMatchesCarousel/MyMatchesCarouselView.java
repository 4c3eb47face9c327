/*
 * Shows a swipeable carousel of the user's matches with a tab indicator, a background image and an
 * error area, all driven by a MyMatchesPresenter taken from AppComponent. The host calls
 * initialize first, then refreshMatches to request data. The MyMatchesView callbacks then update
 * the carousel: setView builds the pager adapter, showMatches fills it and reveals the carousel,
 * and showError feeds the error layout. Clicks pass flow states on to the FlowController, and
 * releasePresenter hands release to the presenter.
 */
package com.app.dream11.MatchCentre.MyMatchesCarousel;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.FlowState;
import com.app.dream11.NewHome.SourceType;
import com.app.dream11.NewMyContests.Model.MatchesListVm;
import com.app.dream11offers.R;

import app.databinding.AppComponent;
import app.databinding.AppTextView;
import app.databinding.ConfigProvider;
import app.databinding.ErrorHandleLayout;
import app.databinding.ErrorResponse;
import common.FlowController;
import app.databinding.ImageBindingAdapter;
import common.MatchesPagerAdapter;
import common.MyMatchesPresenter;
import common.MyMatchesView;
import app.databinding.TypefaceCache;

public class MyMatchesCarouselView extends RelativeLayout implements MyMatchesView {

  MyMatchesPresenter presenter;
  MatchesPagerAdapter pagerAdapter;
  ConfigProvider errorMapper;
  @BindView(R.id.view_pager) ViewPager viewPager;
  @BindView(R.id.linepager_indicator) TabLayout linePageIndicator;
  @BindView(R.id.bg) ImageView bg;
  @BindView(R.id.d11_error_frame_layout) ErrorHandleLayout d11ErrorFrameLayout;
  private FlowController flowController;

  public MyMatchesCarouselView(Context context) {
    super(context);
  }

  public MyMatchesCarouselView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MyMatchesCarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Must run before any other method, because it creates the bound views, errorMapper and
   * presenter that they use. The hide() call keeps the carousel GONE until showMatches makes it
   * visible, and view is used only as the root for the error layout's snackbar.
   */
  public void initialize(FlowController controller, View view) {
    View root = LayoutInflater.from(getContext()).inflate(R.layout.my_matches, this, true);
    ButterKnife.bind(this);
    errorMapper = new ConfigProvider();
    hide();
    d11ErrorFrameLayout.setRootViewForSnackbar(view);
    //Dependency injection
    flowController = controller;
    presenter = AppComponent.getInstance().myMatchesPresenter();
    presenter.attach(this);

    AppTextView myMatches = (AppTextView) root.findViewById(R.id.my_matches_text);
    Resources resources = getResources();
    myMatches.setTypeface(
        TypefaceCache.loadTypeface(getContext(), resources.getString(R.string.lato_bold)));
  }

  public void refreshMatches(boolean forcefullyRefresh) {
    presenter.refresh(forcefullyRefresh, SourceType.MY_CONTEST);
  }

  @Override public void showError(Throwable t) {
    ErrorResponse errorResponse = errorMapper.mapError(t);
    d11ErrorFrameLayout.setErrorResponse(errorResponse);
  }

  /**
   * This is the only place pagerAdapter is created, and showMatches dereferences it, so this must
   * run before any showMatches call. Passing true makes the TabLayout rebuild its tabs when the
   * adapter's contents change.
   */
  @Override public void setView() {
    pagerAdapter = new MatchesPagerAdapter(AppConstants.LEAGUE_START_VALUE.LEAGUE_PAGE);
    viewPager.setAdapter(pagerAdapter);
    linePageIndicator.setupWithViewPager(viewPager, true);
  }

  @Override public void showMatches(MatchesListVm matchesList) {
    // The indicator is hidden for zero or one match: a list of 1 gives GONE and a list of 3 gives
    // VISIBLE. A null wrapper or a null inner list leaves it VISIBLE.
    if (matchesList != null
        && matchesList.getMatches() != null
        && matchesList.getMatches().size() < 2) {
      linePageIndicator.setVisibility(GONE);
    } else {
      linePageIndicator.setVisibility(VISIBLE);
    }
    // A null list leaves the carousel as it is, since there is nothing to show.
    if (matchesList == null) {
      return;
    }
    if (matchesList.isRefresh()) {
      invalidate();
    }
    // Undoes the hide() from initialize, so the carousel first appears once matches arrive.
    setVisibility(View.VISIBLE);
    pagerAdapter.setMatches(matchesList.getMatches());
    ImageBindingAdapter.loadImage(getContext(), matchesList.getUrl(), bg,
        getResources().getDrawable(R.drawable.offer_error),
        getResources().getDrawable(R.drawable.offer_error));
  }

  @Override public void onFlowState(FlowState flowContext) {
    flowController.performFlowOperation(flowContext);
  }

  @Override public void hide() {
    setVisibility(GONE);
  }

  /**
   * Bound to both the view-all and banner views. Each click makes a new subscription to the
   * presenter's flow states and sends every emitted state to onFlowState.
   */
  @OnClick public void onClick() {
    presenter.observeFlowState().subscribe(d -> onFlowState(d));
  }

  public void releasePresenter() {
    // presenter is set only by initialize, so this does nothing if initialize never ran.
    if (presenter != null) {
      presenter.release();
    }
  }
}
