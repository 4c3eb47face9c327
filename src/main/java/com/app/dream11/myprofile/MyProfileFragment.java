package com.app.dream11.myprofile;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.myprofile.newprofile.model.BalanceDetails;
import com.app.dream11.myprofile.newprofile.model.UserDetails;

import app.databinding.AppComponent;
import app.databinding.AvatarPickerDialog;
import app.databinding.ProfilePresenter;
import app.databinding.RuleContainer;

/**
 * The profile screen (MY_PROFILE): ProfilePresenter loads the user's profile (the flow state's
 * "userId", else the logged-in user) each time the screen comes to the front, and its actions
 * open the profile's sub-screens.
 */
public class MyProfileFragment extends BaseFragment implements ProfilePresenter.ProfileView {

    private ProfilePresenter presenter;
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_profile, container, false);
        presenter = AppComponent.getInstance().profilePresenter();
        rootView.findViewById(R.id.profile_edit_team_name).setOnClickListener(v -> presenter.onSaveTeamClick());
        rootView.findViewById(R.id.profile_my_account).setOnClickListener(v -> presenter.onMyAccountClick());
        rootView.findViewById(R.id.profile_full_profile).setOnClickListener(v -> presenter.onFullProfileClick());
        rootView.findViewById(R.id.profile_rankings).setOnClickListener(v -> presenter.onRankingsClick());
        rootView.findViewById(R.id.profile_favorite_teams).setOnClickListener(v -> presenter.onFavoriteTeamsClick());
        rootView.findViewById(R.id.profile_change_password).setOnClickListener(v -> presenter.onChangePasswordClick());
        rootView.findViewById(R.id.profile_logout).setOnClickListener(v -> presenter.onLogoutClick());
        rootView.findViewById(R.id.profile_avatar).setOnClickListener(v -> presenter.onAvatarClick());
        super.setTitle(getString(R.string.hosts1_my_profile));
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        FlowState flowState = getFlowState();
        Object userId = flowState != null ? flowState.getExtra("userId") : null;
        Object teamName = flowState != null ? flowState.getExtra("teamName") : null;
        Object guuId = flowState != null ? flowState.getExtra("guuId") : null;
        presenter.attachView(this,
                userId instanceof Number ? ((Number) userId).intValue() : (int) appController.getCurrentUserId(),
                teamName != null ? teamName.toString() : null, guuId != null ? guuId.toString() : null);
    }

    @Override
    public void onStop() {
        presenter.dispose();
        super.onStop();
    }

    @Override
    public void showProfile(RuleContainer profileVM) {
        if (rootView == null) {
            return;
        }
        UserDetails user = profileVM.getResponse().getUserDetails();
        boolean self = profileVM.isSelfProfile();
        ((TextView) rootView.findViewById(R.id.profile_team_name)).setText(user != null ? user.getTeamName() : null);
        ((TextView) rootView.findViewById(R.id.profile_user_name)).setText(user != null ? user.getUserFullName() : null);
        BalanceDetails balance = profileVM.getBalanceItem() != null ? profileVM.getBalanceItem().getBalance() : null;
        TextView balanceView = rootView.findViewById(R.id.profile_balance);
        balanceView.setVisibility(balance != null ? View.VISIBLE : View.GONE);
        if (balance != null) {
            balanceView.setText(getString(R.string.balance_format, String.valueOf(balance.getTotalBalance())));
        }
        rootView.findViewById(R.id.profile_edit_team_name).setVisibility(
                self && user != null && user.isAllowTeamNameChange() ? View.VISIBLE : View.GONE);
        for (int id : new int[]{R.id.profile_my_account, R.id.profile_full_profile, R.id.profile_favorite_teams,
                R.id.profile_change_password, R.id.profile_logout}) {
            rootView.findViewById(id).setVisibility(self ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError(Throwable e) {
        showError(rootView, e);
    }

    @Override
    public void openFlow(FlowState flowState) {
        performFlowOperation(flowState);
    }

    @Override
    public void showMessage(String message) {
        showError(rootView, "", message);
    }

    /** The presenter's message for the user (a coupon applied, why a withdrawal cannot start). */
    @Override
    public void setTitle(String msg) {
        if (getBaseActivity() != null) {
            getBaseActivity().showSnackBar(rootView, "", msg, true);
        }
    }

    @Override
    public void loadAvatar(String avatarUrl) {
        AvatarPickerDialog.create(getBaseActivity(), getString(R.string.hosts1_my_profile)).show();
    }

    @Override
    public void setButtonEnabled(boolean b) {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public void openFlowWithResult(FlowState flowState) {
        performFlowOperation(flowState);
    }
}
