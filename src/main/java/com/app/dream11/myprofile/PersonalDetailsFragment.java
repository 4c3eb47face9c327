/*
 * Shows the user's full profile and saves edits to the name and email. onCreateView inflates the
 * layout, subscribes to UserAccountManager's full profile on the main thread and wires the save
 * button. When the profile arrives, showDetails fills the text fields. save builds a
 * MyProfileRequest from the current name and email fields and sends it with a ProgressCallback,
 * which disables the save button while the request is loading. The subscription field ties the
 * load to the view's life, because onDestroyView disposes it.
 */
package com.app.dream11.myprofile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.MyProfileFullResponse;
import com.app.dream11.Model.MyProfileRequest;
import com.app.dream11.Model.UserInfo;
import com.app.dream11.R;

import app.databinding.ProgressCallback;
import app.databinding.UserAccountManager;
import io.reactivex.disposables.Disposable;

/**
 * The personal details screen (MY_PROFILE_DETAILS): the full profile UserAccountManager loads; the
 * name and email are edited here and saved through UserAccountManager.updateProfile.
 */
public class PersonalDetailsFragment extends BaseFragment {

    /**
     * Set in onCreateView and disposed in onDestroyView, so a profile or error that arrives after
     * the view is destroyed is no longer delivered to this fragment.
     */
    private Disposable subscription;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_details, container, false);
        // Results are observed on the main thread because showDetails writes to views, and the
        // error handler reads getView() only when the error actually arrives.
        subscription = new UserAccountManager().getFullProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDetails, e -> showError(getView(), e));
        view.findViewById(R.id.details_save).setOnClickListener(v -> save());
        setTitle(getString(R.string.hosts1_full_profile));
        return view;
    }

    @Override
    public void onDestroyView() {
        subscription.dispose();
        super.onDestroyView();
    }

    private void showDetails(MyProfileFullResponse response) {
        UserInfo user = response.getUserDetails();
        View view = getView();
        // The result can arrive after the view is gone, or the response can carry no user details;
        // in either case nothing is filled.
        if (view == null || user == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.details_name)).setText(user.getUserFullName());
        ((TextView) view.findViewById(R.id.details_team_name)).setText(user.getTeamName());
        ((TextView) view.findViewById(R.id.details_email)).setText(user.getEmail());
        ((TextView) view.findViewById(R.id.details_mobile)).setText(user.getMobileNumber());
        ((TextView) view.findViewById(R.id.details_referral_code)).setText(
                getString(R.string.hosts1_referral_code, user.getShortRefCode()));
    }

    private void save() {
        View view = getView();
        MyProfileRequest request = new MyProfileRequest();
        // Only the name and email are sent, and both are trimmed first, so surrounding spaces
        // typed by the user are not part of the request.
        request.setUserFullName(((TextView) view.findViewById(R.id.details_name)).getText().toString().trim());
        request.setEmailId(((TextView) view.findViewById(R.id.details_email)).getText().toString().trim());
        View saveButton = view.findViewById(R.id.details_save);
        // showLoading and hideLoading switch the save button off and on, so it cannot be pressed
        // again while this update is in progress.
        new UserAccountManager().updateProfile(request, new ProgressCallback() {
            @Override
            public void onSuccess(Object response) {
                // On success the response is cast to ErrorModel.Error, and its message text is
                // shown in a snackbar with an empty title.
                getBaseActivity().showSnackBar(view, "", ((ErrorModel.Error) response).getMsgText(), true);
            }

            @Override
            public void showLoading() {
                saveButton.setEnabled(false);
            }

            @Override
            public void hideLoading() {
                saveButton.setEnabled(true);
            }

            @Override
            public void onError(ErrorModel error) {
                // Qualified with the fragment so that, from inside the callback, the fragment's
                // showError with a title and text is the one called.
                PersonalDetailsFragment.this.showError(view, error.getError().getMsgTitle(), error.getError().getMsgText());
            }
        });
    }
}
