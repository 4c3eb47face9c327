/*
 * Shows promotional offers in a pager with an error area, fed by an OfferPresenter from
 * AppComponent. initialize must run first: it inflates the layout, binds the views, shows the
 * error layout and attaches the presenter. refreshOffers either hides the view when ConfigProvider
 * reports offers disabled or asks the presenter to fetch. The MyPromotionContract callbacks then
 * set up the adapter, show offers or errors, hide the view, or forward flow states to the
 * FlowController.
 */
package com.app.dream11.MatchCentre.Offer;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.Model.FlowState;
import com.app.dream11offers.R;

import app.databinding.AppComponent;
import app.databinding.ConfigProvider;
import app.databinding.ErrorHandleLayout;
import app.databinding.ErrorResponse;
import common.FlowController;
import common.MyPromotionContract;
import common.OfferPresenter;
import common.OffersAdapter;

public class MyPromotionView extends RelativeLayout implements MyPromotionContract {

	OffersAdapter offersAdapter;
	OfferVm offerVm;
	@BindView(R.id.offers)
	ViewPager offers;
	private OfferPresenter presenter;
	private FlowController flowController;
	@BindView(R.id.d11_error_frame_layout)
	ErrorHandleLayout d11ErrorFrameLayout;
	private ConfigProvider errorMapper;

	public MyPromotionView(Context context) {
		super(context);
	}

	public MyPromotionView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyPromotionView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void initialize(FlowController flowController, View view) {
		LayoutInflater.from(getContext()).inflate(R.layout.layout_offers, this, true);
		ButterKnife.bind(this);
		errorMapper = new ConfigProvider();
		d11ErrorFrameLayout.setVisibility(VISIBLE);
		d11ErrorFrameLayout.setRootViewForSnackbar(view);
		this.flowController = flowController;
		//Dependency injection
		presenter = AppComponent.getInstance().offersPresenter();
		presenter.attach(this);
	}

	public void refreshOffers(boolean forcefullyRefresh) {
		// A new ConfigProvider is built for each check rather than reusing errorMapper. When
		// offers are disabled, no fetch is made.
		if (new ConfigProvider().isOffersDisabled()) {
			setVisibility(View.GONE);
		} else {
			presenter.fetchOffers(forcefullyRefresh);
		}
	}

	@Override
	public void showError(Throwable t) {
		ErrorResponse errorResponse = errorMapper.mapError(t);
		d11ErrorFrameLayout.setErrorResponse(errorResponse);
	}

	@Override
	public void setupView() {
		// Builds the adapter from the current value of the offerVm field. showOffers dereferences
		// offersAdapter, so this must run before it.
		offersAdapter = new OffersAdapter(offerVm);
		offers.setAdapter(offersAdapter);
	}

	@Override
	public void showOffers(OfferVm offers) {
		setVisibility(VISIBLE);
		d11ErrorFrameLayout.hideError();
		// Inside this method, offers is the OfferVm parameter, which shadows the ViewPager field
		// of the same name.
		offersAdapter.setOffers(offers);
	}

	@Override
	public void onFlowState(FlowState flowContext) {
		flowController.performFlowOperation(flowContext);
	}

	public void releasePresenter() {
		if (presenter != null) {
			presenter.release();
		}
	}

	@Override
	public void hide() {
		setVisibility(GONE);
	}
}
