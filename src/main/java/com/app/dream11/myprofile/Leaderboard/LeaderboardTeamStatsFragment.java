/*
 * Shows one leaderboard entry's team stats for a tour. newInstance stores the entry and the tour
 * as serializable arguments, and onCreate reads them back. onCreateView fills the header line and
 * starts fetching per-round rows from LeaderboardRepository. Results are observed on the main
 * thread and handed to RoundsAdapter; on error the progress view hides and a message shows
 * instead. onDestroy disposes the fetch.
 */
package com.app.dream11.myprofile.Leaderboard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.LeaderBoardRoundRequest;
import com.app.dream11.Model.LeaderTours;
import com.app.dream11.Model.ViewModel.LeaderBoardViewItem;
import com.app.dream11.Model.ViewModel.LeaderboardRoundViewItem;
import com.app.dream11.R;
import com.app.dream11.core.layoutmanagers.MLinearLayoutManager;

import app.LeaderboardRepository;
import app.databinding.AppCardView;
import app.databinding.AppUtils;
import app.databinding.DataBindingAdapter;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * A leaderboard user's team in one tour: its rank and points, and the points it scored in each
 * round of the tour.
 */
public class LeaderboardTeamStatsFragment extends BaseFragment {

    /**
     * Read back from the arguments in onCreate. onCreateView dereferences item without a check, so
     * newInstance must be given a non-null item.
     */
    private LeaderBoardViewItem item;
    /**
     * May be null: the title is then left unchanged and the request uses tour id 0.
     */
    private LeaderTours tour;
    private final RoundsAdapter roundsAdapter = new RoundsAdapter();
    private Disposable subscription;

    public static LeaderboardTeamStatsFragment newInstance(LeaderBoardViewItem item, LeaderTours tour) {
        LeaderboardTeamStatsFragment fragment = new LeaderboardTeamStatsFragment();
        Bundle bundle = new Bundle();
        // Arguments in the Bundle survive the fragment being recreated, which is why the fields
        // are read from them in onCreate rather than set directly.
        bundle.putSerializable("item", item);
        bundle.putSerializable("tour", tour);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        item = (LeaderBoardViewItem) getArguments().getSerializable("item");
        tour = (LeaderTours) getArguments().getSerializable("tour");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_leaderboard_team_stats, container, false);
        if (tour != null) {
            setTitle(tour.getTourName());
        }
        ((TextView) rootView.findViewById(R.id.team_stats_header)).setText(getString(R.string.leaderboard_team_stats_header,
                item.getTeamName(), item.getRank(), AppUtils.formatDouble(item.getPoints())));
        AppCardView rounds = rootView.findViewById(R.id.team_stats_rounds);
        rounds.setLayoutManager(new MLinearLayoutManager(getContext()));
        rounds.setAdapter(roundsAdapter);
        View progress = rootView.findViewById(R.id.team_stats_progress);
        // A new request starts every time the view is created; the field holds the latest
        // subscription, and onDestroy disposes it.
        subscription = new LeaderboardRepository()
                .fetchRounds(new LeaderBoardRoundRequest(tour != null ? tour.getId() : 0, item.getUserId(),
                        provider.getDevice(), provider.getEventData()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    // The progress view is hidden on both the success and the error path.
                    progress.setVisibility(View.GONE);
                    roundsAdapter.setItems(items);
                }, error -> {
                    progress.setVisibility(View.GONE);
                    // Passes the current view, an empty title and the team_stats_error text to
                    // showError.
                    showError(getView(), "", DreamApplication.getInstance().getString(R.string.team_stats_error));
                });
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /** One layout_leaderboard_round row per round. */
    static class RoundsAdapter extends DataBindingAdapter {

        /**
         * Starts empty, so getCount is 0 until the rounds arrive.
         */
        private List<LeaderboardRoundViewItem> items = new ArrayList<>();

        void setItems(List<LeaderboardRoundViewItem> items) {
            // Stores the given list itself rather than a copy, then calls onDataUpdate.
            this.items = items;
            onDataUpdate();
        }

        @Override
        public void setViewDataBinding(ViewDataBinding viewDataBinding, int position) {
            // Each position reads items at the same index; every row uses the
            // layout_leaderboard_round layout.
            viewDataBinding.setVariable(113, items.get(position));
        }

        @Override
        public int getItemLayoutType(int position) {
            return R.layout.layout_leaderboard_round;
        }

        @Override
        public int getCount() {
            return items.size();
        }
    }
}
