/*
 * Shows the profile's rewards. onCreateView takes the RewardsVM the flow state carries under
 * "rewardVM", binds it at once so the page shows what the profile already had, and hands the same
 * model to a RewardsPresenter built on the profile repository. The presenter answers through
 * RewardsView: showRewards rebinds a new model, navigateTo runs a flow operation, showError shows
 * it on the root view. attachView in onCreateView and detachView in onDestroyView bracket the
 * presenter's work.
 */
package com.app.dream11.myprofile.newprofile;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.myprofile.newprofile.model.RewardsVM;

import app.databinding.AppComponent;
import app.databinding.BindingInflater;
import app.databinding.RewardsBinding;
import app.databinding.RewardsPresenter;

/**
 * The profile's rewards (MY_REWARDS with the profile's "rewardVM"): RewardsPresenter loads the next
 * and availed rewards into the view model that RewardsBinding (layout_rewards) shows.
 */
public class RewardsFragment extends BaseFragment implements RewardsPresenter.RewardsView {

    private RewardsBinding binding;
    private RewardsPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.layout_rewards, container, false);
        RewardsVM rewardsVM = (RewardsVM) getFlowState().getExtra("rewardVM");
        binding.setVm(rewardsVM);
        presenter = new RewardsPresenter(AppComponent.getInstance().getProfileRepository());
        presenter.setRewardsVM(rewardsVM);
        presenter.attachView(this);
        setTitle(getString(R.string.profile_my_rewards));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detached before super.onDestroyView, while binding still points at the views the
        // presenter's callbacks touch.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void navigateTo(FlowState flowState) {
        performFlowOperation(flowState);
    }

    @Override
    public void showError(Throwable error) {
        showError(binding.getRoot(), error);
    }

    @Override
    public void showRewards(RewardsVM rewardsVM) {
        binding.setVm(rewardsVM);
    }
}
