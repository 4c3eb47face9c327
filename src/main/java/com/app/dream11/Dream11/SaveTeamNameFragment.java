/*
 * Builds the team name screen. The save tap trims the typed text and passes it to the login
 * manager's saveTeamName2 with a callback. The button is disabled while the request is in flight,
 * so repeated taps send no duplicate saves. A success finishes the host activity; a failure
 * re-enables the button and shows the server's title and text.
 */
package com.app.dream11.Dream11;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.R;

import app.databinding.ApiResponseCallback;
import app.databinding.AppComponent;

/**
 * The team name screen (SAVE_TEAM): the name typed is saved through LoginManager.saveTeamName2;
 * once the server takes it the screen closes, back to the profile.
 */
public class SaveTeamNameFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_save_team_name, container, false);
        EditText input = view.findViewById(R.id.team_name_input);
        View save = view.findViewById(R.id.team_name_save);
        save.setOnClickListener(v -> {
            // Re-enabled only on failure; on success the screen closes instead.
            save.setEnabled(false);
            AppComponent.getInstance().getLoginManager().saveTeamName2(input.getText().toString().trim(),
                    new ApiResponseCallback<ErrorModel.Error, ErrorModel>() {
                        @Override
                        public void onSuccess(ErrorModel.Error response) {
                            // The callback can arrive after the fragment has left its activity.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }

                        @Override
                        public void onFailure(ErrorModel error) {
                            save.setEnabled(true);
                            // Without an error body the title is empty and the model's message
                            // serves as the text.
                            showError(getView(), error.getError() != null ? error.getError().getMsgTitle() : "",
                                    error.getError() != null ? error.getError().getMsgText() : error.getMessage());
                        }
                    });
        });
        setTitle(getString(R.string.hosts1_edit_team_name));
        return view;
    }
}
