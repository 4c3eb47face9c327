/*
 * Drives the forgot-password page directly, with no presenter. onCreateView inflates the binding
 * and fills a ForgotPasswordVM with the login id held by LoginManager, with this fragment as the
 * page's handler. Submit shows the message LoginManager returns in a snackbar, and an error
 * becomes a flow change through mapError. Back clears pending requests and then returns to login.
 * Requests are held in a CompositeDisposable that is cleared with the view.
 */
package com.app.dream11.Login;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.ViewModel.ForgotPasswordVM;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BindingInflater;
import app.databinding.ForgotPasswordBinding;
import app.databinding.ForgotPasswordHandler;
import app.databinding.LoginManager;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Forgot-password page (FORGOT_PASSWORD, NEW_FORGOT_PASSWORD): shows the email the reset mail goes
 * to, sends it again on submit and goes back to login on back.
 */
public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordHandler {

    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private LoginManager loginManager;
    private ForgotPasswordBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.layout_forgot_password, container, false);
        loginManager = AppComponent.getInstance().getLoginManager();
        ForgotPasswordVM viewModel = new ForgotPasswordVM(this, "FORGOT PASSWORD");
        // The email shown is the id LoginManager kept from the earlier login attempt, not one
        // typed on this page.
        viewModel.setEmailId(loginManager.getPendingLoginId());
        binding.setVm(viewModel);
        setTitle(viewModel.getPageTitle());
        return binding.getRoot();
    }

    @Override
    public void onBackClicked() {
        // Pending requests are cleared before the login flow starts, and the login flow is started
        // with an empty string.
        loginManager.clearPendingRequests();
        performFlowOperation(loginManager.loginFlow(""));
    }

    @Override
    public void onSubmitClicked() {
        // Results are observed on the main thread because both the snackbar and the flow change
        // touch views; String.valueOf shows a null message text as "null" instead of failing.
        subscriptions.add(loginManager.requestPasswordResetPending()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> Snackbar.make(getRootView(), String.valueOf(message.getMsgText()),
                                Snackbar.LENGTH_LONG).show(),
                        e -> performFlowOperation(loginManager.mapError(e))));
    }

    @Override
    public void onDestroyView() {
        // clear disposes the running request but leaves the container usable, so a recreated view
        // can add new subscriptions.
        subscriptions.clear();
        super.onDestroyView();
    }
}
