/*
 * Presenter for one section's contest list. refresh queries the section by round and section id,
 * using the filters kept on the model. onSectionLoaded wraps each returned contest in an item
 * model tagged with the match name and start time, sorts the items by the model's sort type and
 * sends the query data to the view. The sort click re-sorts the items already shown without a
 * query, while applying filters stores them on the model, closes the sheet and reloads. The teams
 * and joined clicks open other flows carrying the same round and tour ids.
 */
package com.app.dream11.contest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.graphql.ContestSectionDetailsQuery;
import com.app.dream11.core.service.graphql.type.ContestFilterInput;
import com.app.dream11.core.service.graphql.type.ContestFilterValueInput;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.databinding.ApiResponse3;
import app.databinding.ContestItemViewModel;
import app.databinding.ContestSectionViewModel2;
import app.databinding.FilterBottomSheet;

/**
 * Loads the contests of one section of a match (flow extras "roundID", "tourID" and "sectionId")
 * into the section model, and handles the section's sort, filter, info, teams and joined clicks.
 */
public class ContestSectionDetailsPresenter extends BaseContestPresenter<ContestSectionViewModel2>
        implements ContestSectionViewModel2.ContestSectionListener, FilterBottomSheet.FilterApplyListener {

    /**
     * Sent through sendViewEvent: the filter click asks the view to open the filter sheet, and
     * applying filters asks it to close.
     */
    public enum ViewEvents {
        SHOW_FILTERS, DISMISS_FILTERS
    }

    public ContestSectionDetailsPresenter(LeagueListingFeature feature) {
        super(feature);
        // The model takes this presenter as its section listener.
        view = new ContestSectionViewModel2(this);
    }

    public ContestSectionViewModel2 getSectionDetails() {
        return view;
    }

    /** Same rules as the round id: a number or numeric string, else -1. */
    protected int getSectionId() {
        // An absent extra is neither a Number nor a String, so it falls through to -1, as does a
        // non-numeric string such as "abc"; the string "12" gives 12.
        Serializable sectionId = (Serializable) getFlowState().getExtra("sectionId");
        if (sectionId instanceof Number) {
            return ((Number) sectionId).intValue();
        } else if (sectionId instanceof String) {
            try {
                return Integer.parseInt((String) sectionId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** Loading is on from subscribe until the first answer or the error. */
    public void refresh() {
        // Each call adds another subscription to the disposables. The query runs on the io
        // scheduler and its results arrive on the main thread, where onSectionLoaded and
        // handleError update the model.
        getDisposables().add(feature.getContestSectionDetails(getRoundId(), getSectionId(), filterInputs(view.getFilterData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> setLoading(true))
                .doOnNext(r -> setLoading(false))
                .doOnError(throwable -> setLoading(false))
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSectionLoaded,
                        error -> handleError(feature.mapError(error))));
    }

    /** The picked ranges as the query's filter input (a range per picked option), null when none is picked. */
    static List<ContestFilterInput> filterInputs(FilterData data) {
        // No FilterData means no filtering, and the query gets null rather than an empty list.
        if (data == null) {
            return null;
        }
        // Entry, spots and prize picks are merged in that order; contest-type picks are not read
        // here.
        List<FilterConstants.FilterItem> picked = new ArrayList<>();
        picked.addAll(data.getSelectedEntryFilters());
        picked.addAll(data.getSelectedSpotsFilters());
        picked.addAll(data.getSelectedPrizeFilters());
        List<ContestFilterInput> inputs = new ArrayList<>();
        for (FilterConstants.FilterItem item : picked) {
            // Only range options become inputs, and any other picked item is skipped. Example:
            // UPTO_50 gives name ENTRY_FEE with lte "50" and no gte.
            if (item instanceof FilterConstants.RangeFilter) {
                FilterConstants.RangeFilter range = (FilterConstants.RangeFilter) item;
                ContestFilterValueInput.Builder value = ContestFilterValueInput.builder();
                // A null end leaves that bound unset, so an open range such as ABOVE_100 sends
                // only gte "101".
                if (range.from() != null) {
                    value.gte(range.from());
                }
                if (range.to() != null) {
                    value.lte(range.to());
                }
                inputs.add(ContestFilterInput.builder().name(range.field()).value(value.build()).build());
            }
        }
        // Picks made up only of non-range items also end as null, the same as picking nothing.
        return inputs.isEmpty() ? null : inputs;
    }

    private void onSectionLoaded(ApiResponse3<ContestSectionDetailsQuery.Data> response) {
        ContestSectionDetailsQuery.Data data = response.getData();
        // The raw data is kept on the model, and onInfoClicked later reads the section description
        // from it.
        view.setData(data);
        List<ContestItemViewModel> items = new ArrayList<>();
        ContestSectionDetailsQuery.ContestSection section = data.contestSection();
        // A missing section or contest list leaves the list empty, but the empty list is still set
        // and the data is still sent to the view.
        if (section != null) {
            view.setName(section.name());
            if (section.contests() != null) {
                for (ContestSectionDetailsQuery.Contest contest : section.contests()) {
                    ContestItemViewModel item = new ContestItemViewModel(contest.fragments().contestItem(), this);
                    // Without a match, items are built with no meta.
                    if (data.match() != null) {
                        item.setMeta(new ContestItemViewModel.ContestMeta(data.match().name(),
                                data.match().startTime()));
                    }
                    items.add(item);
                }
            }
        }
        // Every load re-sorts with the model's current sort type, so an order picked earlier
        // survives reloads and filter changes.
        view.setItems(sort(items, view.getSortType()));
        // The view puts the match into its timer header.
        sendViewEvent(data);
    }

    /** PRICE_DESC lists the highest entry fee first. */
    private List<ContestItemViewModel> sort(List<ContestItemViewModel> items,
            ContestSectionDetailsSortType sortType) {
        // Sorting works on a copy, so the list passed in keeps its order.
        List<ContestItemViewModel> sorted = new ArrayList<>(items);
        if (sortType == ContestSectionDetailsSortType.PRICE_DESC) {
            // Comparing b before a gives descending order, so fees 10, 50 and 25 list as 50, 25,
            // 10. Collections.sort is stable, so equal fees keep their loaded order.
            Collections.sort(sorted, (a, b) -> Double.compare(b.getEntryFee(), a.getEntryFee()));
        }
        return sorted;
    }

    @Override
    public void onInfoClicked(ContestSectionViewModel2 section) {
        if (section.getData() != null && section.getData().contestSection() != null) {
            // The description is shown only once loaded data with a section is on the model;
            // before the first load the click does nothing.
            showMessage(section.getData().contestSection().description());
        }
    }

    @Override
    public void onSortClicked(ContestSectionViewModel2 section) {
        // PRICE_DESC is the only sort type, so every click sets the same order and re-sorts the
        // items on screen without a query.
        section.setSortType(ContestSectionDetailsSortType.PRICE_DESC);
        section.setItems(sort(section.getItems(), section.getSortType()));
    }

    @Override
    public void onFilterClicked(ContestSectionViewModel2 section) {
        sendViewEvent(ViewEvents.SHOW_FILTERS);
    }

    @Override
    public void onTeamsClicked(ContestSectionViewModel2 section) {
        // The teams screen gets this screen's round and tour ids.
        launchFlow(new FlowState(FlowStates.MY_TEAMS)
                .putExtra("roundID", getRoundId())
                .putExtra("tourID", getTourId()));
    }

    @Override
    public void onLeagueClicked(ContestSectionViewModel2 section) {
        launchFlow(new FlowState(FlowStates.JOINED_LEAGUE)
                .putExtra("roundID", getRoundId())
                .putExtra("tourID", getTourId()));
    }

    /** Keeps the applied filters on the model and reloads with them. */
    @Override
    public void onFilterApplied(FilterData data) {
        // The filters must be stored before refresh, because refresh reads them back from the
        // model to build the query input.
        view.setFilterData(data);
        sendViewEvent(ViewEvents.DISMISS_FILTERS);
        refresh();
    }

    @Override
    protected String getContestPage() {
        return "Section Details";
    }

    @Override
    protected String getLeagueJoinSource() {
        return "sectionDetails";
    }
}
