/*
 * Shows the user's favourite-team choices as a two-column grid and saves the ticked ones.
 * onCreateView builds the presenter and starts the load. The loaded map of sport to teams becomes
 * the adapter in showTeams. save() later reads that same map back from the adapter, so the ticks
 * made in the grid are what gets sent. A successful save closes the host activity.
 */
package com.app.dream11.UserPreferences;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.SaveUserTeamPrefRequest;
import com.app.dream11.Model.UserPrefData;
import com.app.dream11.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ApiResponseCallback;
import app.databinding.AppComponent;
import app.databinding.SquadListAdapter;
import app.databinding.UserPrefPresenter;

/**
 * The favourite teams screen (FAV_TEAM_CHANGE): UserPrefPresenter's teams by sport in a
 * SquadListAdapter grid, the user's ones marked; saving sends the ticked teams' ids and closes the screen.
 */
public class UserPrefFragment extends BaseFragment {

    private UserPrefPresenter presenter;
    /**
     * Null until the first load succeeds; save() does nothing while it is null.
     */
    private SquadListAdapter squads;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_pref, container, false);
        // A new presenter is built each time the view is created, using the fragment's provider.
        presenter = new UserPrefPresenter(AppComponent.getInstance(), provider,
                AppComponent.getInstance().getMessagePool());
        view.findViewById(R.id.pref_save).setOnClickListener(v -> save());
        // The result can arrive when the view is not there; showTeams checks for that.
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

    private void showTeams(HashMap<String, ArrayList<UserPrefData>> bySport) {
        // getView() is null before onCreateView returns and after the view is destroyed; a result
        // arriving then is dropped.
        if (getView() == null) {
            return;
        }
        RecyclerView list = getView().findViewById(R.id.pref_list);
        GridLayoutManager grid = new GridLayoutManager(getContext(), 2);
        squads = new SquadListAdapter(getContext(), bySport);
        squads.setGridLayoutManager(grid);
        list.setLayoutManager(grid);
        list.setAdapter(squads);
    }

    private void save() {
        if (squads == null) {
            return;
        }
        List<String> ids = new ArrayList<>();
        // Team order follows the map's iteration order, which a HashMap does not fix.
        for (ArrayList<UserPrefData> sport : squads.getSquadMap().values()) {
            for (UserPrefData team : sport) {
                if (team.isSelected()) {
                    ids.add(String.valueOf(team.getSquadId()));
                }
            }
        }
        SaveUserTeamPrefRequest request = new SaveUserTeamPrefRequest(provider.getDevice(), provider.getEventData());
        // Ids are joined with commas: ticked ids 12 and 40 give "12,40", and no ticks give an
        // empty string.
        request.setTeams(TextUtils.join(",", ids));
        presenter.saveUserPreferences(request, new ApiResponseCallback<ErrorModel, ErrorModel>() {
            @Override
            public void onSuccess(ErrorModel response) {
                // The callback may come after the fragment is detached, when getActivity() is null
                // and there is nothing to close.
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
