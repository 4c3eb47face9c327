/*
 * Shows one tab of the user's coupons, filtered by a promotion status passed in through the
 * fragment arguments. On view creation it reads that status, attaches itself and the status to a
 * presenter from the app component, binds the presenter's view model and asks it to load coupons.
 * Flow states and errors come back through onFlowState and onError.
 */
package com.app.dream11.myprofile.newrewards;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.core.service.graphql.type.PromotionStatus;

import app.databinding.AppComponent;
import app.databinding.BindingInflater;
import common.MyCouponsBinding;
import common.MyCouponsPresenter;

public class MyCouponsFragment extends BaseFragment implements MyCouponsPresenter.MyCouponsView {

    private MyCouponsBinding binding;
    private MyCouponsPresenter presenter;
    private CouponsVM viewModel;

    private PromotionStatus promotionStatus;

    public MyCouponsFragment() {
    }

    /**
     * Stores the status under "promo_status" so onCreateView can read it back, including after the
     * fragment is recreated from its saved arguments.
     */
    public static MyCouponsFragment newInstance(PromotionStatus promotionStatus) {
        MyCouponsFragment myCouponsFragment = new MyCouponsFragment();
        Bundle args = new Bundle();
        args.putSerializable("promo_status", promotionStatus);
        myCouponsFragment.setArguments(args);
        return myCouponsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = (MyCouponsBinding) BindingInflater.inflate(inflater, R.layout.layout_mycoupons, container, false);

        // When the key is absent the tab falls back to ACTIVE coupons.
        promotionStatus = getArguments().containsKey("promo_status") ? (PromotionStatus) getArguments()
                .getSerializable("promo_status") : PromotionStatus.ACTIVE;
        presenter = AppComponent.getInstance().myCouponsPresenter();
        presenter.attachView(this, promotionStatus);
        viewModel = presenter.getViewModel();
        binding.setViewModel(viewModel);
        presenter.loadCoupons();
        return binding.getRoot();
    }

    @Override
    public void onFlowState(FlowState flowState) {
        performFlowOperation(flowState);
    }

    @Override
    public void onError(Throwable e) {
        showError(binding.getRoot(), e);
    }


    @Override
    public void onDestroyView() {
        // Disposes the presenter before the base teardown, pairing with the attach in
        // onCreateView.
        presenter.dispose();
        super.onDestroyView();
    }
}
