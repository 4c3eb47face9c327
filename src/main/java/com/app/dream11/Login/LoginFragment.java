/*
 * Runs the login page by hand rather than through layout binding. onCreateView inflates
 * fragment_login, creates a LoginPageVM with this fragment as its handler, and listens to that
 * model. The model's input error and progress flag then drive the error text and the progress
 * view. Typed text is trimmed into the model, and submit checks it before any request is made.
 * Both the result and a mapped error become the next flow state. The model callback and the
 * subscriptions are removed when the view is destroyed.
 */
package com.app.dream11.Login;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.ViewModel.LoginPageVM;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.LoginManager;
import databinding.LoginPageHandler;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Login screen (LOGIN_SELECTION and LOGIN): takes an email or a mobile number and hands it to
 * LoginManager.submitLogin, which moves on to the password page (email) or the OTP page (mobile).
 */
public class LoginFragment extends BaseFragment implements LoginPageHandler {

    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private LoginManager loginManager;
    private LoginPageVM viewModel;
    private TextView errorView;
    private View progressView;

    /**
     * Model property changes are turned into view updates here; any property id other than the two
     * checked is ignored.
     */
    private final Observable.OnPropertyChangedCallback errorListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // 93: inputError, 203: progressVisibilty
            if (propertyId == 93) {
                showInputError(viewModel.getInputError());
            } else if (propertyId == 203) {
                progressView.setVisibility(viewModel.isProgressVisibilty() ? View.VISIBLE : View.GONE);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        loginManager = AppComponent.getInstance().getLoginManager();
        viewModel = new LoginPageVM(this, "LOG IN");
        viewModel.addOnPropertyChangedCallback(errorListener);
        errorView = view.findViewById(R.id.login_error);
        progressView = view.findViewById(R.id.login_progress);
        EditText input = view.findViewById(R.id.login_input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit stores the trimmed text and clears the error, so a message from the
                // last submit disappears as soon as the user types, through the callback above.
                viewModel.setInputEmailOrMobile(s.toString().trim());
                viewModel.setInputError(null);
            }
        });
        view.findViewById(R.id.login_submit).setOnClickListener(v -> viewModel.getHandler().onSubmitClick());
        view.findViewById(R.id.login_register).setOnClickListener(v -> viewModel.getHandler().onRegisterClick());
        setTitle(viewModel.getPageTitle());
        return view;
    }

    @Override
    public void onSubmitClick() {
        String input = viewModel.getInputEmailOrMobile();
        // Blank input, for example "   ", stops here with the empty-input message and sends no
        // request.
        if (AppUtils.isBlank(input)) {
            viewModel.setInputError(getString(R.string.login_input_empty));
            return;
        }
        // Any input containing "@" counts as an email and must pass isValidEmail, so "a@b" is
        // checked here. Anything else, such as "98765", goes on as a mobile number with no format
        // check in this method.
        boolean isEmail = input.contains("@");
        if (isEmail && !AppUtils.isValidEmail(input)) {
            viewModel.setInputError("Invalid email address");
            return;
        }
        // Progress is shown before the request and hidden on both the success path and the error
        // path.
        viewModel.setProgressVisibilty(true);
        subscriptions.add(loginManager.submitLogin(input, isEmail, getFlowState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginResponse, e -> {
                    viewModel.setProgressVisibilty(false);
                    // On failure, mapError turns the exception into a flow state that is performed
                    // like a normal result.
                    performFlowOperation(loginManager.mapError(e));
                }));
    }

    private void onLoginResponse(FeatureResponse<String> response) {
        viewModel.setProgressVisibilty(false);
        // The response carries the next flow state, which is performed after progress is hidden.
        performFlowOperation(response.getFlowState());
    }

    @Override
    public void onRegisterClick() {
        performFlowOperation(loginManager.referralOrRegistrationFlow("Login"));
    }

    private void showInputError(String error) {
        errorView.setText(error);
        // A null error hides the view and any text shows it, so the watcher's setInputError(null)
        // hides the message.
        errorView.setVisibility(error == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Clearing the subscriptions and removing the callback stops the model and pending
        // requests from touching the destroyed views.
        subscriptions.clear();
        viewModel.removeOnPropertyChangedCallback(errorListener);
        super.onDestroyView();
    }
}
