/*
 * Builds the change password screen by hand. A tap on submit reads both text fields, sends them as
 * one ChangePasswordRequest through a new UserAccountManager and observes the answer on the main
 * thread. A success finishes the host activity; a failure is parsed by ErrorDialogManager and
 * shown over the view. Each request's subscription is held in one CompositeDisposable that
 * onDestroyView clears, so an answer arriving after the view is gone is dropped.
 */
package com.app.dream11.Dream11;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.app.dream11.Model.ChangePasswordRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.R;

import app.databinding.ErrorDialogManager;
import app.databinding.UserAccountManager;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The change password screen (CHANGE_PASSWORD): the current and the new password go to
 * UserAccountManager.changePassword; once the server takes them the screen closes.
 */
public class ChangePasswordFragment extends BaseFragment {

    /**
     * Holds every submit's subscription; clear, unlike dispose, leaves it usable if the view is
     * created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        EditText oldPassword = view.findViewById(R.id.old_password);
        EditText newPassword = view.findViewById(R.id.new_password);
        // Each tap sends a fresh request, and the fields are read at tap time rather than when the
        // view is built.
        view.findViewById(R.id.change_password_submit).setOnClickListener(v -> disposables.add(
                new UserAccountManager().changePassword(new ChangePasswordRequest(oldPassword.getText().toString(),
                        newPassword.getText().toString()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // The answer can come after the fragment has left its activity, when
                            // getActivity returns null.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }, e -> {
                            ErrorModel error = ErrorDialogManager.getInstance().parse(e);
                            // The server's message text is preferred; without an error body the
                            // parsed model's own message is shown instead.
                            showError(getView(), "", error.getError() != null ? error.getError().getMsgText()
                                    : error.getMessage());
                        })));
        setTitle(getString(R.string.hosts1_change_password));
        return view;
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
