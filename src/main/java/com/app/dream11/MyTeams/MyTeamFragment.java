/*
 * Shows the user's teams for the round held in DataHolder and turns each team action into a
 * FlowState run by performFlowOperation. Teams load through DreamTeamEnabler with a
 * ProgressCallback that toggles the progress bar, then either shows the empty state or builds one
 * of two adapters. Each successful load stores the response and the game config, which the create,
 * clone, preview and share handlers read later; new team ids are derived from the size of that
 * stored list. Every editor flow carries teamId and callFrom "myteam", and an event whose string
 * form is "myteam" triggers a reload.
 */
package com.app.dream11.MyTeams;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewSheetDialog;
import com.app.dream11.TeamSelection.TeamPreivew.PreviewShowType;

import in.dortarix.ec.sdk.R;

import app.databinding.AnalyticsTracker;
import app.databinding.AppCardView;
import app.databinding.AppTextButton;
import app.databinding.AppTextView;
import app.databinding.AppUtils;
import app.databinding.Analytics2;
import app.databinding.DataHolder;
import app.databinding.DreamTeamEnabler;
import app.databinding.ErrorDialogManager;
import app.databinding.FeatureServiceProxy;
import app.databinding.MatchStatusSource;
import app.databinding.ProgressCallback;
import app.databinding.SheetDismissListener;
import app.databinding.TeamActionListener;

import app.databinding.Ny;
import io.reactivex.Observable;

public class MyTeamFragment extends BaseFragment implements MatchStatusSource {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.recycle_view)
    AppCardView recyclerView;

    SheetDismissListener teamClickListener;

    TeamActionListener teamActionListener;

    View rootView;

    PreviewSheetDialog previewDialog;

    private DreamTeamEnabler teamPresenter;

    /**
     * Last successful team list; null until the first onSuccess, then replaced on every reload.
     */
    private MyTeamResponse myTeamResponse;

    /**
     * Fetched from the config provider on every successful load; used for the team limit, the
     * empty-state texts, the adapters and the share event.
     */
    private GameConfig gameConfig;

    private AnalyticsTracker eventTracker;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreations, so binding, the team load and the
        // listeners below are set up once per fragment instance.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_my_team, container, false);
        ButterKnife.bind(this, rootView);
        setTitle(DreamApplication.getInstance().getString(R.string.my_teams_title));
        teamPresenter = new DreamTeamEnabler();
        eventTracker = new AnalyticsTracker();
        DataHolder.getInstance().setSelectedTab(1);
        teamPresenter.loadTeams("", createTeamsCallback());
        // Tapping a team in the preview sheet routes to onTeamItemClick, which reads the team id
        // from the view's tag.
        teamClickListener = new SheetDismissListener() {
            @Override
            public void onDismiss(View view) {
                onTeamItemClick(view);
            }
        };
        previewDialog = new PreviewSheetDialog(getBaseActivity(), teamClickListener);
        previewDialog.setShareListener(this);

        // Within this class the listener is handed only to adapters built in onSuccess, after
        // myTeamResponse and gameConfig have been set.
        teamActionListener = new TeamActionListener() {
            @Override
            public void onPreviewClick(MyTeamModel model) {
                // Tour and round ids come from the shared DataHolder round, while the round info
                // shown comes from the loaded response.
                int tourId = DataHolder.getInstance().getRoundInfo().getTourId();
                int roundId = DataHolder.getInstance().getRoundInfo().getRoundId();
                previewDialog.showMyTeam(model, PreviewShowType.MyTEAM, myTeamResponse.getRoundInfo(),
                        roundId, tourId);
                previewDialog.show();
            }

            @Override
            public void onShareClick(int teamId) {
                shareTeam(teamId);
            }

            @Override
            public void onEditClick(MyTeamModel team) {
                int teamId = team.getTeamId();
                Analytics2.trackTeamClick(teamId, new FeatureServiceProxy());
                openTeamEditor(teamId);
            }

            @Override
            public void onCloneClick(MyTeamModel team) {
                // When gameConfig reports the current count over its limit, the clone is refused
                // with a message naming getMaxTeamsAllowed().
                if (gameConfig.isMaxTeamLimitExceed(myTeamResponse.getUserTeams().size())) {
                    showError(rootView, "", getString(R.string.max_teams_reached, gameConfig.getMaxTeamsAllowed()));
                } else {
                    int teamId = team.getTeamId();
                    if (myTeamResponse != null) {
                        // The clone takes the next id after the existing teams: with 3 teams it
                        // opens as team 4, copying from the tapped team's id.
                        int newTeamId = myTeamResponse.getUserTeams().size() + 1;
                        openCloneTeamFlow(newTeamId, teamId);
                    } else {
                        showError(rootView, "", getString(R.string.generic_error));
                    }
                }
            }
        };

        return rootView;
    }

    /**
     * Changes one view per call: create_team_container is hidden when gameConfig reports the count
     * over the limit, otherwise submit_container is shown.
     */
    private void updateCreateTeamButton(int myTeamSize, GameConfig gameConfig) {

        if (gameConfig.isMaxTeamLimitExceed(myTeamSize)) {
            rootView.findViewById(R.id.create_team_container).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.submit_container).setVisibility(View.VISIBLE);
        }
    }

    public void onTeamItemClick(View view) {
        // The tag must hold an Integer team id; the cast unboxes it, so a missing or non-integer
        // tag throws.
        int teamId = (int) view.getTag();
        Analytics2.trackTeamClick(teamId, new FeatureServiceProxy());
        openTeamEditor(teamId);
    }

    @OnClick
    public void createTeam(View view) {
        // Defaults to 1 before any list has loaded; otherwise size + 1, so 2 existing teams give
        // team 3.
        int newTeamId = 1;
        if (myTeamResponse != null) {
            newTeamId = myTeamResponse.getUserTeams().size() + 1;
        }

        openTeamEditor(newTeamId);
    }

    /**
     * Same flow as openTeamEditor plus clonedFrom, which carries the source team's id while teamId
     * holds the new one.
     */
    private void openCloneTeamFlow(int newTeamId, int teamId) {
        int tourId = DataHolder.getInstance().getRoundInfo().getTourId();
        int roundId = DataHolder.getInstance().getRoundInfo().getRoundId();
        FlowState flowState = new FeatureServiceProxy().getFlowState(tourId, roundId);
        flowState.putExtra("teamId", newTeamId);
        flowState.putExtra("callFrom", "myteam");
        flowState.putExtra("clonedFrom", teamId);
        performFlowOperation(flowState);
    }

    /**
     * Both editing and creating go through here; only the team id tells the editor which team to
     * open.
     */
    private void openTeamEditor(int teamId) {
        int tourId = DataHolder.getInstance().getRoundInfo().getTourId();
        int roundId = DataHolder.getInstance().getRoundInfo().getRoundId();
        FlowState flowState = new FeatureServiceProxy().getFlowState(tourId, roundId);
        flowState.putExtra("teamId", teamId);
        flowState.putExtra("callFrom", "myteam");
        performFlowOperation(flowState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, since onStart runs each time the fragment becomes visible,
        // unlike the one-time setup in onCreateView.
        if (!Ny.ˏ().ॱ(this)) {
            Ny.ˏ().ˊ(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Ny.ˏ().ˋ(this);
        // teamPresenter is only created in onCreateView, so it is null if the view was never
        // built.
        if (teamPresenter != null) {
            teamPresenter.dispose();
        }
    }

    public void onEvent(Object object) {
        // Only events whose string form equals "myteam", ignoring case, trigger a reload, through
        // a fresh callback on the same path as the first load.
        if ("myteam".equalsIgnoreCase(object.toString())) {
            teamPresenter.loadTeams("", createTeamsCallback());
            Ny.ˏ().ˏ("league_refresh");
        }
    }

    @NonNull
    private ProgressCallback createTeamsCallback() {
        return new ProgressCallback() {

            @Override
            public void onSuccess(Object responseObject) {
                // Skips responses when the fragment is detached, null, or without a team list,
                // leaving the screen unchanged.
                if (isAdded() && responseObject != null
                        && ((MyTeamResponse) responseObject).getUserTeams() != null) {
                    // Stored before branching, so later taps read this load's list and config.
                    myTeamResponse = (MyTeamResponse) responseObject;
                    gameConfig = DreamApplication.getInstance().getComponent().getConfigProvider().getGameConfig();

                    // No teams yet (or the last one deleted): the empty state and the team limit.
                    if (myTeamResponse != null &&
                            myTeamResponse.getUserTeams() != null &&
                            myTeamResponse.getUserTeams().size() < 1) {
                        // The count here is 0, and the adapter is cleared so rows from an earlier
                        // load do not remain.
                        updateCreateTeamButton(myTeamResponse.getUserTeams().size(), gameConfig);
                        updateEmptyState(gameConfig);
                        recyclerView.setAdapter(null);
                    } else {
                        ((AppTextButton) rootView.findViewById(R.id.create_team)).setText(getString(R.string.create_team_number, "" + (myTeamResponse.getUserTeams().size() + 1)));

                        // Hidden again in case an earlier empty load left the empty state showing.
                        rootView.findViewById(R.id.empty_view).setVisibility(View.GONE);
                        rootView.findViewById(R.id.create_team_info_text).setVisibility(View.GONE);

                        // A new layout manager and adapter are built on every load rather than the
                        // old ones being updated.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(createAdapter(getContext(), (MyTeamResponse) responseObject, teamActionListener, gameConfig));
                        updateCreateTeamButton(myTeamResponse.getUserTeams().size(), gameConfig);
                    }
                }
            }

            @Override
            public void showLoading() {
                // The loading callbacks only toggle the progress bar; the list keeps its content
                // until onSuccess.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideLoading() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(ErrorModel error) {
                // Errors are anchored on team_container rather than the root view.
                MyTeamFragment.this.showError(rootView.findViewById(R.id.team_container), error);
            }
        };
    }

    private void shareTeam(int teamId) {
        int tourId = DataHolder.getInstance().getRoundInfo().getTourId();
        int roundId = DataHolder.getInstance().getRoundInfo().getRoundId();
        // With no scheduler given, fromCallable runs when subscribe is called, so the analytics
        // event is built and tracked on this thread before the share flow starts.
        Observable.fromCallable(() -> {
            NewEvents event = new NewEvents("TeamPreviewShareClicked", EventCategory.$UNKNOWN);
            event.addProperty("tourId", tourId);
            event.addProperty("roundId", roundId);
            // gameConfig is the one stored by the last successful load.
            event.addProperty("sportName", gameConfig.getWLSSlug());
            event.addProperty("roundStatus", DataHolder.getInstance().getRoundInfo().getRoundStatus());
            event.addProperty("source", "My Teams");
            eventTracker.trackEvent(event);
            return true;
        }).subscribe();
        performFlowOperation(teamPresenter.getShareFlowState(teamId, roundId, tourId));
    }

    private RecyclerView.Adapter createAdapter(Context context, MyTeamResponse myTeamResponse, TeamActionListener teamActionListener, GameConfig gameConfig) {

        // The presenter's isNewUiEnabled flag picks the adapter; only the new one also receives
        // the event tracker's tracker.
        if (teamPresenter.isNewUiEnabled()) {
            return new NewMyTeamsAdapter(context, myTeamResponse, teamActionListener, gameConfig, eventTracker.getTracker());
        } else {
            return new MyTeamsAdapter(context, myTeamResponse, teamActionListener, gameConfig);
        }
    }

    private void updateEmptyState(GameConfig gameConfig) {

        // Called only for an empty list, so the create button text below always gets size + 1 = 1;
        // with a limit of 11 both info views show 11.
        rootView.findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.create_team_info_text).setVisibility(View.VISIBLE);
        ((AppTextView) rootView.findViewById(R.id.create_team_info_text))
                .setText(getString(R.string.max_teams_info,
                        "" + gameConfig.getMaxTeamsAllowed()));

        ((AppTextView) rootView.findViewById(R.id.create_team_info)).
                setText("" + gameConfig.getMaxTeamsAllowed());
        ((AppTextButton) rootView.findViewById(R.id.create_team)).
                setText(getString(R.string.create_team_number, "" + (myTeamResponse.getUserTeams().size() + 1)));
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        // Wraps the plain message in an ErrorModel and shows it through the shared
        // ErrorDialogManager, anchored on the root view.
        ErrorDialogManager.getInstance().showErrorDialog(rootView, new ErrorModel(errorMsg), true);
    }
}
