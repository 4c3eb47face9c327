/*
 * Shows the claim-coupons screen. It inflates a data-bound layout, takes a presenter from the app
 * component, attaches itself as the presenter's view, binds the presenter's coupons view model and
 * then asks it to load rewards. The presenter reports back through navigateTo, which runs a flow
 * operation, and through showError, which shows the error against the root view. The presenter is
 * disposed when the view is destroyed.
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

import app.databinding.AppComponent;
import app.databinding.CouponsBinding;
import app.databinding.CouponsPresenter;
import app.databinding.BindingInflater;

public class ClaimCouponsFragment extends BaseFragment implements CouponsPresenter.CouponsView {

    private CouponsPresenter presenter;
    private CouponsBinding binding;
    private CouponsVM viewModel;

    public ClaimCouponsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding =
                (CouponsBinding) BindingInflater.inflate(inflater, R.layout.layout_coupons, container, false);
        presenter = AppComponent.getInstance().couponsPresenter();
        // The view is attached before loadRewards so that results and errors have somewhere to go.
        presenter.attachView(this);
        viewModel = presenter.getCouponsVM();
        binding.setViewModel(viewModel);
        presenter.loadRewards();
        return binding.getRoot();
    }

    @Override
    public void navigateTo(FlowState flowState) {
        performFlowOperation(flowState);
    }

    @Override
    public void showError(Throwable e) {
        showError(binding.getRoot(), e);
    }

    @Override
    public void onDestroyView() {
        presenter.dispose();
        super.onDestroyView();
    }
}
