package com.app.dream11.myprofile.Leaderboard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.R;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LeaderTours;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.ProfileLeaderBoardRequest;
import com.app.dream11.Model.ProfileLeaderBoardResponse;
import com.app.dream11.Model.ViewModel.LeaderBoardViewItem;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;

import app.databinding.AppCardView;
import app.databinding.AppTextView;
import app.databinding.AppUtils;
import app.databinding.CipherMath;
import app.databinding.LeaderTourAdapter;
import app.databinding.LeaderboardAdapter;
import app.LeaderboardPresenter;
import app.LeaderboardRepository;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardFragment extends BaseFragment {

    private static char[] cipherTable = {};

    private static char cipherKey = '\u0003';

    @BindView(R.id.recycler_view)
    AppCardView recyclerView;

    @BindView(R.id.empty)
    AppTextView empty;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.selection_layout)
    RelativeLayout selectionLayout;

    @BindView(R.id.spinner)
    Spinner spinner;

    @BindView(R.id.header_layout)
    CardView headerLayout;

    View rootView;

    List<LeaderTours> tours = new ArrayList<>();

    int selectedTourId;

    int selectedUserId;

    LeaderTours selectedTour;

    boolean spinnerReady = false;

    Context context;

    LeaderboardAdapter adapterWrapper;
    LeaderboardPresenter adapter;
    LeaderboardRepository repository;

    Disposable subscription;

    public static LeaderBoardFragment newInstance(int tourId, int userId) {
        LeaderBoardFragment fragment = new LeaderBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selectedTourId", tourId);
        bundle.putInt("selectedUserId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedTourId = getArguments().getInt("selectedTourId", 0);
        selectedUserId = getArguments().getInt("selectedUserId", 0);
        context = getContext();
        repository = new LeaderboardRepository();
        adapterWrapper = new LeaderboardAdapter();
        adapter = new LeaderboardPresenter(itemListener);
        adapterWrapper.setPresenter(adapter);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            setTitle(getString(R.string.leaderboard));
            return rootView;
        }
        rootView = inflater.inflate(R.layout.layout_leaderboard, null);
        ButterKnife.bind(this, rootView);
        setTitle(getString(R.string.leaderboard));

        AppUtils.tintProgressBar(progressBar, getContext());
        recyclerView.setLayoutManager(new MLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapterWrapper);
        loadLeaderboard(selectedTourId, true);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (spinnerReady) {
                    loadLeaderboard(tours.get(i).getId(), false);
                    selectedTour = tours.get(i);
                    NewEvents newEvents = new NewEvents("Leaderboard Tour Selected", EventCategory.$UNKNOWN);
                    newEvents.addProperty("platform", decodeString(13, (byte) 74, new char[]{}).intern());
                    newEvents.addProperty("tourId", tours.get(i).getId());
                    newEvents.addProperty("tourName", tours.get(i).getTourName());
                    newEvents.addProperty("source", "Global Leaderboard");
                    appController.trackEvent(newEvents);
                }
                spinnerReady = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return rootView;
    }

    // Decodes a string stored as character pairs against the cipher table.
    private static String decodeString(int length, byte shift, char[] encoded) {
        char[] table = cipherTable;
        char key = cipherKey;
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - shift);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = encoded[index];
                char second = encoded[index + 1];
                if (first == second) {
                    decoded[index] = (char) (first - shift);
                    decoded[index + 1] = (char) (second - shift);
                } else {
                    int firstRow = CipherMath.rowOf(first, key);
                    int firstColumn = CipherMath.columnOf(first, key);
                    int secondRow = CipherMath.rowOf(second, key);
                    int secondColumn = CipherMath.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int firstShifted = CipherMath.shift(firstRow, key);
                        int secondShifted = CipherMath.shift(secondRow, key);
                        decoded[index] = table[CipherMath.cellIndex(firstShifted, firstColumn, key)];
                        decoded[index + 1] = table[CipherMath.cellIndex(secondShifted, secondColumn, key)];
                    } else if (firstRow != secondRow) {
                        decoded[index] = table[CipherMath.cellIndex(firstRow, secondColumn, key)];
                        decoded[index + 1] = table[CipherMath.cellIndex(secondRow, firstColumn, key)];
                    } else {
                        int firstShifted = CipherMath.shift(firstColumn, key);
                        int secondShifted = CipherMath.shift(secondColumn, key);
                        decoded[index] = table[CipherMath.cellIndex(firstRow, firstShifted, key)];
                        decoded[index + 1] = table[CipherMath.cellIndex(secondRow, secondShifted, key)];
                    }
                }
            }
        }
        return new String(decoded);
    }

    final void loadLeaderboard(int tourId, boolean initialLoad) {
        repository.fetchLeaderboard(new ProfileLeaderBoardRequest(tourId, initialLoad, provider.getDevice(), provider.getEventData()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }

    protected Observer<ProfileLeaderBoardResponse> responseObserver = new Observer<ProfileLeaderBoardResponse>() {
        @Override
        public void onSubscribe(Disposable subscription) {
            LeaderBoardFragment.this.subscription = subscription;
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onNext(ProfileLeaderBoardResponse response) {
            handleResponse(response);
        }

        @Override
        public void onError(Throwable e) {
            progressBar.setVisibility(View.GONE);
            showError(getView(), "", DreamApplication.getInstance().getString(R.string.default_error));
        }

        @Override
        public void onComplete() {

        }

        public void handleResponse(ProfileLeaderBoardResponse response) {
            if (selectedTourId != 0) {
                LeaderTours leaderTours = null;
                if (response.getTours() != null) {
                    for (LeaderTours tour : response.getTours()) {
                        if (selectedTourId == tour.getId()) {
                            leaderTours = tour;
                        }
                    }
                }
                if (leaderTours == null) {
                    selectedTourId = 0;
                    loadLeaderboard(0, true);
                    return;
                }
            }
            progressBar.setVisibility(View.GONE);
            selectionLayout.setVisibility(View.VISIBLE);
            if (response != null) {
                if (response.getLeaderboard().size() > 0) {
                    empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    headerLayout.setVisibility(View.VISIBLE);
                } else {
                    empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    headerLayout.setVisibility(View.GONE);
                }
                if (response.getTours() != null && response.getTours().size() > 0 && tours.isEmpty()) {
                    onToursLoaded(response);
                }
                adapter.showItems(response.getViewItems(), context);
            }
        }
    };


    public void onToursLoaded(ProfileLeaderBoardResponse response) {
        tours = response.getTours();
        LeaderTours leaderTours = null;
        if (selectedTourId != 0) {
            for (LeaderTours tour : response.getTours()) {
                if (tour.getId() == selectedTourId) {
                    leaderTours = tour;
                    break;
                }
            }
            selectedTourId = 0;
        }
        selectedTour = leaderTours == null ? tours.get(0) : leaderTours;
        spinner.setAdapter(new LeaderTourAdapter(spinner.getContext(), response.getTours()));
        spinner.setSelection(response.getTours().indexOf(leaderTours));

        if (selectedUserId != 0) {
            LeaderBoardViewItem user = null;
            for (LeaderBoardViewItem viewItem : response.getViewItems()) {
                if (viewItem.getUserId() == selectedUserId) {
                    user = viewItem;
                    break;
                }
            }
            selectedUserId = 0;
            if (user != null) {
                showTeamStats(user);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(subscription != null) {
            subscription.dispose();
        }
    }

    protected LeaderboardPresenter.ItemListener itemListener = new LeaderboardPresenter.ItemListener() {
        @Override
        public void onTeamStatsClicked(LeaderBoardViewItem item) {
            showTeamStats(item);
        }

        @Override
        public void onProfileClicked(LeaderBoardViewItem item) {
            NewEvents newEvents = new NewEvents("Competitor Profile Viewed", EventCategory.$UNKNOWN);
            newEvents.addProperty ( "useridviewed",item.getUserId() );
            newEvents.addProperty ( "pageviewedfrom","Leaderboard" );
            newEvents.addProperty ( "currentuserid",appController.getCurrentUserId() );
            appController.trackEvent ( newEvents );
            FlowState state = new FlowState(FlowStates.MY_PROFILE);
            state.putExtra("userId", item.getUserId());
            state.putExtra(AppConstants.SOURCE_KEY, "tour leaderboard");
            getBaseActivity().performFlowOperation(state);
        }
    };

    private void showTeamStats(LeaderBoardViewItem item) {
        if ("-".equalsIgnoreCase(item.getRank())) {
            showError(getView(), "", DreamApplication.getInstance().getString(R.string.team_stats_error));
        } else {
            NewEvents newEvents = new NewEvents("Team Stats Viewed", EventCategory.$UNKNOWN);
            newEvents.addProperty ( "useridviewed",item.getUserId() );
            newEvents.addProperty ( "currentuserid",appController.getCurrentUserId() );

            if (selectedTour != null) {
                newEvents.addProperty("tourId", selectedTour.getId());
            }

            appController.trackEvent ( newEvents );

            ((LeaderBoardActivity) getBaseActivity()).getFragmentHelper()
                    .addFragment(LeaderboardTeamStatsFragment.newInstance(item, selectedTour), "");
        }
    }

}
