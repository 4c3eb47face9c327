package com.app.dream11.Login;

import android.content.Intent;
import android.databinding.Observable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.RegisterPageVM;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.LoginRequiredDialog;
import app.databinding.RegisterPageBinding;
import app.databinding.RegisterPagePresenter;

/**
 * Register screen (REGISTRATION and REFERRAL_REGISTRATION): binds the presenter's RegisterPageVM
 * to layout_register_page; the page's handler lives in the presenter. A device that already has an
 * account gets the device-verified notice (LoginRequiredDialog).
 */
public class RegisterFragment extends BaseFragmentMVP<RegisterPageVM> {

    /**
     * Kept typed so bindViewModel and onActivityResult can call methods specific to the presenter.
     */
    private RegisterPagePresenter registerPresenter;

    @Override
    public BasePresenter<RegisterPageVM> createPresenter() {
        AppComponent component = AppComponent.getInstance();
        // A new presenter is built on each createPresenter call.
        registerPresenter = new RegisterPagePresenter(component.getLoginManager(),
                component.getOnboardingManager(), component.getDeepLinkHandler(),
                component.getAttributionTracker());
        return registerPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_register_page;
    }

    @Override
    public void bindViewModel(Object viewModel) {
        // The presenter builds a new model on each getViewModel() and works on the one handed back
        registerPresenter.setViewModel(viewModel);
        RegisterPageBinding binding = (RegisterPageBinding) getBinding();
        binding.setViewModel((RegisterPageVM) viewModel);
        setTitle(((RegisterPageVM) viewModel).getPageTitle());
        // the presenter's Google handler only tracks the tap; the page starts the sign-in screen
        binding.executePendingBindings();
        binding.cardGoogle.setOnClickListener(v -> {
            ((RegisterPageVM) viewModel).getHandler().onGoogleClick();
            AppComponent.getInstance().getAppDataRepository().resultStream();
        });
        // the device-verified notice (259: showDeviceVerified): both of its buttons lead to login
        ((RegisterPageVM) viewModel).addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to true shows the dialog, and each such change shows a new one.
                if (propertyId == 259 && ((RegisterPageVM) sender).isShowDeviceVerified()) {
                    new LoginRequiredDialog(getString(R.string.device_verified_message), getString(R.string.txt_contact),
                            getString(R.string.login_action), getBaseActivity()).show();
                }
            }
        });
    }

    /** The Facebook/Google sign-in result: a Google account's token logs in through the presenter. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The repository turns the activity result into a stream, and the presenter subscribes to
        // it.
        registerPresenter.observeRegistration(
                AppComponent.getInstance().getAppDataRepository().onActivityResult(requestCode, resultCode, data));
    }

    @Override
    public void onDestroyView() {
        // The presenter is null if createPresenter never ran.
        if (registerPresenter != null) {
            registerPresenter.onCleared();
        }
        super.onDestroyView();
    }

    /** Binding adapter of the login links: centred on the referral page, at the start otherwise. */
    public static void bindViewModel(View view, RegisterPageVM viewModel) {
        // Views that are not a LinearLayout, and a null model, are left unchanged.
        if (view instanceof LinearLayout && viewModel != null) {
            ((LinearLayout) view).setGravity(viewModel.isShouldLoginLinkAtCenter()
                    ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        }
    }
}
