package com.app.dream11.Login;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.EnterPasswordVM;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.EnterPasswordBinding;
import app.databinding.PasswordLoginController;

/**
 * Password step of email login (ENTER_PASSWORD): binds PasswordLoginController's EnterPasswordVM
 * to layout_enter_password.
 */
public class EnterPasswordFragment extends BaseFragmentMVP<EnterPasswordVM> {

    private PasswordLoginController controller;

    @Override
    public BasePresenter<EnterPasswordVM> createPresenter() {
        // Kept in a field so bindViewModel can hand it the model later.
        controller = new PasswordLoginController(AppComponent.getInstance().getLoginManager());
        return controller;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_enter_password;
    }

    @Override
    public void bindViewModel(Object viewModel) {
        // getViewModel() builds a new model each call; the controller keeps the bound one
        controller.setViewModel(viewModel);
        ((EnterPasswordBinding) getBinding()).setViewModel((EnterPasswordVM) viewModel);
        // The title comes from the same model instance the controller and the binding hold.
        setTitle(((EnterPasswordVM) viewModel).getPageTitle());
    }
}
