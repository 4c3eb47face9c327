package com.app.dream11.UserPreferences;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.SaveUserTeamPrefRequest;
import com.app.dream11.Model.UserPrefData;
import com.app.dream11.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.ApiResponseCallback;
import app.databinding.AppComponent;
import app.databinding.UserPrefPresenter;

/**
 * The favourite teams screen (FAV_TEAM_CHANGE): UserPrefPresenter's teams by sport, the user's
 * ones ticked; saving sends the ticked teams' ids and closes the screen.
 */
public class UserPrefFragment extends BaseFragment {

    private UserPrefPresenter presenter;
    private final List<UserPrefData> teams = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_pref, container, false);
        presenter = new UserPrefPresenter(AppComponent.getInstance(), provider,
                AppComponent.getInstance().getMessagePool());
        view.findViewById(R.id.pref_save).setOnClickListener(v -> save());
        presenter.loadUserPreferences(new ApiResponseCallback<HashMap<String, ArrayList<UserPrefData>>, ErrorModel>() {
            @Override
            public void onSuccess(HashMap<String, ArrayList<UserPrefData>> response) {
                showTeams(response);
            }

            @Override
            public void onFailure(ErrorModel error) {
                showError(getView(), error);
            }
        });
        setTitle(getString(R.string.hosts1_favorite_teams));
        return view;
    }

    private void showTeams(Map<String, ArrayList<UserPrefData>> bySport) {
        if (getView() == null) {
            return;
        }
        ViewGroup list = getView().findViewById(R.id.pref_list);
        list.removeAllViews();
        teams.clear();
        for (Map.Entry<String, ArrayList<UserPrefData>> sport : bySport.entrySet()) {
            TextView header = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_text_row, list, false);
            header.setText(sport.getKey());
            list.addView(header);
            for (UserPrefData team : sport.getValue()) {
                CheckBox box = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.item_user_pref_team, list, false);
                box.setText(team.getSquadShortName());
                box.setChecked(team.isSelected());
                box.setOnCheckedChangeListener((button, checked) -> team.setSelected(checked));
                list.addView(box);
                teams.add(team);
            }
        }
    }

    private void save() {
        List<String> ids = new ArrayList<>();
        for (UserPrefData team : teams) {
            if (team.isSelected()) {
                ids.add(String.valueOf(team.getSquadId()));
            }
        }
        SaveUserTeamPrefRequest request = new SaveUserTeamPrefRequest(provider.getDevice(), provider.getEventData());
        request.setTeams(TextUtils.join(",", ids));
        presenter.saveUserPreferences(request, new ApiResponseCallback<ErrorModel, ErrorModel>() {
            @Override
            public void onSuccess(ErrorModel response) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(ErrorModel error) {
                showError(getView(), error);
            }
        });
    }
}
