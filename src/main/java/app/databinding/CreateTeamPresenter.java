/*
 * Drives the team-building screen. It builds a CreateTeamView bound to this presenter, loads the
 * squad through the data source on an IO thread, and fills player rows, per-type tabs and team
 * totals on the main thread. User actions call the data source again: toggling players, sorting,
 * switching categories and opening a preview. Their results return through onTeamLoaded,
 * bindPlayerTypes and updateTeamSummary, the shared redraw path. buildViewModel must run before
 * the other handlers, since they use the viewModel field it sets. setListener must be called
 * before the first load returns.
 */
package app.databinding;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.databinding.ObservableArrayList;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.CrashlyticsWrapper;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.MatchesDetails;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Model.TeamPreviewDataResponse;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderType;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderVM;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortType;
import com.app.dream11.TeamSelection.CreateTeam.PlayerTypeVM;
import com.app.dream11.Utils.FlowStates;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import android.databinding.ObservableList;

/**
 * Some handlers reach the view through getView() cast to CreateTeamView, while others use the
 * viewModel field set in buildViewModel.
 */
public class CreateTeamPresenter extends BasePresenter implements CreateTeamCallbacks,
        BackPressHandler, PlayerSortListener {
    private CreateTeamView viewModel;
    /**
     * Holds the active player type key from the last load. It is passed to the data source by
     * refreshSelectedPlayers.
     */
    private String teamKey;
    /**
     * Stays 1 unless the flow state carries a teamId. It is sent with the first load and forwarded
     * when Next is tapped.
     */
    private int teamId = 1;
    /**
     * Stays -1 when the flow state has no clonedFrom entry.
     */
    private int clonedFrom = -1;
    private ActionCallbacks.TeamListener listener;
    /**
     * Set from the data source in buildViewModel. When false, refreshSelectedPlayers returns at
     * once.
     */
    private boolean shouldRefreshPlayers = false;
    private String callFrom;
    /**
     * Shared failure path for the full and per-type loads. It clears the loading flag before
     * showing the mapped error, so the spinner does not stay up after a failure.
     */
    private Consumer<Throwable> errorHandler = new Consumer<Throwable>()

    {
        @Override
        public void accept(Throwable throwable) throws Exception {
            setLoading(false);
            showError(dataSource.mapError(throwable));
        }

    };
    private CreateTeamDataSource dataSource;

    public CreateTeamPresenter(CreateTeamDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Each call builds a new view model and starts a new load and a new feature-update
     * subscription.
     */
    @Override
    public Object createView() {
        return buildViewModel();
    }

    public Observable<GameConfig> getActiveGameConfigs() {
        return dataSource.getActiveGameConfigs();
    }

    public CreateTeamView buildViewModel() {
        viewModel = new CreateTeamView();
        // The result decides whether selectability is fetched again after each load and toggle.
        shouldRefreshPlayers = dataSource.ˋ();
        final PlayerSortHeaderVM sortHeader = new PlayerSortHeaderVM();
        sortHeader.setListener(this);
        // The default sort is credits, descending.
        sortHeader.setSortType(PlayerSortHeaderType.CREDIT, PlayerSortType.DOWN);
        viewModel.setSortHeader(sortHeader);
        viewModel.setCallbacks(this);
        viewModel.setPanelOpen(false);
        // Without a flow state the presenter takes one from the data source; one already set is
        // passed to the data source instead.
        if (flowState == null) {
            flowState = dataSource.ˏॱ();
        } else {
            dataSource.ˊ(flowState);
        }
        // The int casts need the extras to be boxed Integers. A missing key keeps the field
        // default.
        if (flowState.containsKey("teamId")) {
            teamId = (int) flowState.getExtra("teamId");
        }
        if (flowState.containsKey("clonedFrom")) {
            clonedFrom = (int) flowState.getExtra("clonedFrom");
        }
        // Forwarded unchanged to the flow states opened from this screen.
        callFrom = (String) flowState.getExtra("callFrom");
        viewModel.setTeamId(teamId);
        viewModel.setDataLoaded(false);
        // The selected header and its direction are sent together with the current time, teamId
        // and clonedFrom.
        PlayerSortHeaderType headerType = viewModel.getSortHeader().getSelectedHeader();
        // Loading is shown on subscribe, and onTeamLoaded runs on the main thread. Passing true
        // also hands the view to the listener.
        dataSource.ˎ(headerType, sortHeader.getSortType(headerType),
                new Date().getTime(), teamId, clonedFrom)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(v -> setLoading(true))
                .subscribe(v -> onTeamLoaded(v, true), errorHandler);

        // Keeps the shown selection in step with player changes reported from other screens; see
        // onFeatureUpdate.
        dataSource
                .subscribeFeatureUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFeatureUpdate);
        return viewModel;
    }

    /**
     * Rebuilds the whole player list rather than patching it, so each row's selection is read
     * again from the data source. Only the first load from buildViewModel passes setCallbacks
     * true. Reloads from sort or category changes pass false, so the listener is called once.
     */
    private void onTeamLoaded(MatchSquadData squadData, boolean setCallbacks) {
        setLoading(false);
        // The abandon dialog wording depends on whether the team already exists. Null stats leave
        // the wording unchanged.
        showDiscardDialog(squadData.getStats());
        if (squadData.getRoundInfo() != null) {
            final RoundInfo info = squadData.getRoundInfo();
            viewModel.setRoundInfo(info);
            info.setCallFrom(AppConstants.CALLFROM.TEAM_CREATE.name());
            AppLogger.getInstance().logRoundInfo(info);
        }
        // This key also marks the active tab in bindPlayerTypes below.
        teamKey = squadData.getPlayerType();
        viewModel.setDataLoaded(true);
        viewModel.setHeaderData(squadData.getHeaderData());
        final ObservableList<PlayerViewModel> players = new ObservableArrayList<>();
        for (final PlayersBean player : squadData.getPlayers()) {
            final PlayerViewModel playerItem = createPlayerItem(player, squadData.getRoundInfo());
            players.add(playerItem);
        }
        viewModel.setPlayers(players);
        if (setCallbacks) {
            listener.accept((CreateTeamView) this.getView());
        }
        bindPlayerTypes(squadData.getPlayerTypes(), squadData.getStats(), squadData.getPlayerType());
        updateTeamSummary(squadData.getStats());

        // Clears the stored diffSaveTeam preference after each successful load.
        DreamApplication.getInstance().getPreferences().putString("diffSaveTeam", "");
        refreshSelectedPlayers();
    }

    private PlayerViewModel createPlayerItem(PlayersBean player, RoundInfo info) {
        final PlayerViewModel playerVM = new PlayerViewModel();

        // Maps one bean to one row. Selection comes from the data source, not from the bean.
        playerVM.setJerseyColor(player.getjerseyColor());
        playerVM.setImageUrl(player.getSquadPlayerImage());
        playerVM.setSelectable(player.isPlayerEligibleForSelection());
        playerVM.setName(player.getSquadPlayerName());
        playerVM.setSquadName(player.getSquadName());
        playerVM.setPointsText("| " + AppUtils.formatNumber(player.getTotalPoints()) + " Points");
        playerVM.setSquadLabel(player.getSquadName());
        playerVM.setCreditsText(AppUtils.formatNumber(player.getPlayerPrice()));
        // Images show only when the round flag equals exactly 1; a null info, which onTeamLoaded
        // also allows, shows no images.
        playerVM.setShowImage(Boolean.valueOf(info != null && info.getShowPlayerImages() == 1));
        playerVM.setPlayerType(player.getSquadPlayerTypeName());
        playerVM.setPlayerId(player.getPlayerId());
        playerVM.setSelected(Boolean.valueOf(dataSource.ॱ(player)));

        // Only the first match entry is compared. A player is marked first team when its short
        // squad name, or its squad name if the short one is null or empty, equals the match's
        // trimmed first team name. The comparison is case-sensitive, and the player's side is not
        // trimmed. Example: " IND " trims to "IND" and matches a short name "IND".
        if (info != null && AppUtils.isNotEmpty(info.getMatchInfo())) {
            final MatchesDetails match = info.getMatchInfo().get(0);
            // With no first team name, the flag stays at the row's default.
            if (match.getTeamName1() != null) {
                String short1 = match.getTeamName1().trim();
                final String shortName2 = player.getSquadShortName();
                String short2 = shortName2 == null || shortName2.isEmpty() ? player.getSquadName()
                        : shortName2;
                playerVM.setFromFirstTeam(short1.equals(short2));
            }
        }
        return playerVM;
    }

    /**
     * Reuses the tab model already registered for a type, and otherwise creates and registers one,
     * so repeated binds update the same tab objects. Tabs get positions 0, 1, 2 and so on in list
     * order. squadName is the active type key.
     */
    private void bindPlayerTypes(final List<PlayerItem> playerTypes,
                                 final PlayerStats stats, String squadName) {
        PlayerTypeVM matchedTypeVM;
        int counter = 0;
        for (final PlayerItem playerType : playerTypes) {
            if (viewModel.hasPlayerType(playerType.getType())) {
                matchedTypeVM = viewModel.getPlayerType(playerType.getType());
            } else {
                matchedTypeVM = new PlayerTypeVM();
                viewModel.putPlayerType(playerType.getType(), matchedTypeVM);
            }
            // Team-wide selected and maximum counts are passed for every tab, next to each tab's
            // own counts.
            bindPlayerType(matchedTypeVM, playerType, stats.getSelectedCount(), stats.getMaxPlayers(),
                    squadName, counter++);
        }
    }

    private void bindPlayerType(final PlayerTypeVM matchedTypeVM,
                                final PlayerItem playerType, final int selected, final int maxSelection,
                                final String squadName, int position) {
        matchedTypeVM.setTitle(playerType.getTitle());
        matchedTypeVM.setType(playerType.getType());
        matchedTypeVM.setDescription(playerType.getDescription());
        matchedTypeVM.setPosition(position);
        matchedTypeVM.setListener(this);
        updateTypeState(matchedTypeVM, playerType.getSelectedCount(), playerType.getMinCount(),
                playerType.getMaxCount(), selected, maxSelection, squadName);
    }

    /**
     * A tab is active only when squadName equals its type exactly. squadName must not be null.
     */
    private void updateTypeState(
            final PlayerTypeVM type,
            final int typeCount,
            final int min, int max, int selected, int totalSelected, String squadName) {
        // Arguments reach getTypeCountState in this order: typeCount, min, max, selected,
        // totalSelected. Example: 2 of this type picked, min 1, max 4, team at 7 of 11. Then 2 >=
        // 1, 7 < 11 and 4 != 2, giving MIN_SELECTED. At 11 of 11 the state becomes MAX_SELECTED.
        type.setCountState(getTypeCountState(typeCount, min, max, selected, totalSelected));
        type.setSelectedCount(typeCount);
        if (squadName.equals(type.getType())) {
            type.setActive(true);
        } else {
            type.setActive(false);
        }
    }

    public void onPanelClosed() {
        ((CreateTeamView) this.getView()).setPanelOpen(false);
        AppLogger.getInstance().log("onPanelClosed");
    }

    /**
     * Hides the abandon dialog before closing with the "backpressed" reason.
     */
    public void onTeamAbandoned() {
        ((CreateTeamView) this.getView()).setAbandonDialogVisible(false);
        AppLogger.getInstance().log("Team Abandoned");
        close("backpressed");
    }

    /**
     * Hides the abandon dialog; the preview panel's state is left as it is.
     */
    public void hidePanel() {
        ((CreateTeamView) this.getView()).setAbandonDialogVisible(false);
    }

    /**
     * Back first closes an open preview panel. Otherwise it shows the abandon dialog when that
     * dialog is hidden and dataSource.ʼ() returns more than zero. Returning false lets the caller
     * handle back normally: when there is no view, when the dialog is already shown, or when the
     * count is zero.
     */
    public boolean handleBackPress() {
        if (getView() != null) {
            if (((CreateTeamView) getView()).isPanelOpen()) {
                ((CreateTeamView) getView()).setPanelOpen(false);
                return true;
            } else if (!((CreateTeamView) getView()).isAbandonDialogVisible() && dataSource.ʼ() > 0) {
                ((CreateTeamView) this.getView()).setAbandonDialogVisible(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Same panel check as handleBackPress, without the abandon dialog step.
     */
    public boolean dismissPanelIfOpen() {
        if (getView() == null) {
            return false;
        }
        if (((CreateTeamView) getView()).isPanelOpen()) {
            ((CreateTeamView) this.getView()).setPanelOpen(false);
            return true;
        }
        return false;
    }

    @Override
    public void onNextTapped() {
        // The event is tracked before the completeness check, so it is logged even when the team
        // cannot proceed.
        NewEvents event = new NewEvents("Create Team Next Tapped", EventCategory.$UNKNOWN);
        event.addProperty("roundId", DataHolder.getInstance().getCurrentRound().getRoundId());
        event.addProperty("tourId", DataHolder.getInstance().getCurrentRound().getTourId());
        event.addProperty("creditBalance", dataSource.ʽ());
        dataSource.trackEvent(event, new EventTracker[0]);
        if (((CreateTeamView) getView()).canProceed()) {
            if (flowState != null) {
                final FlowState state;
                // Onboarding flows go to the onboarding special-player step, and any other flow
                // state goes to the regular one. The new state carries callFrom, clonedFrom and
                // teamId forward.
                if (flowState.getFlowState() == FlowStates.ON_BOARDING_CREATE_TEAM) {
                    state = new FlowState(FlowStates.ON_BOARDING_SPECIAL_PLAYER_SELECTION);
                } else {
                    state = new FlowState(FlowStates.SPECIAL_PLAYER_SELECTION);
                }
                state.putExtra("callFrom", callFrom);
                state.putExtra("clonedFrom", clonedFrom);
                state.putExtra("teamId", teamId);
                navigateTo(state);
            } else {
                // With no flow state, a generic ErrorModel is mapped and shown instead of
                // navigating.
                showError(dataSource.mapError(new ErrorModel()));
            }
        } else {
            // Example: a value of 1 shows "Pick 1 more player ...", and 3 uses "players". Zero or
            // less shows nothing.
            final int playersToBePicked = dataSource.ʻ();
            if (playersToBePicked > 0) {
                showMessage("Pick " + playersToBePicked + " more "
                        + (playersToBePicked == 1 ? "player" : "players")
                        + " to complete your Dream11");
            }
        }
    }

    @Override
    public void openPlayerInfo(final PlayerViewModel playerItem) {
        final Serializable player = dataSource.ˋ(playerItem.getPlayerTypeName(),
                playerItem.getPlayerId());
        final FlowState state = new FlowState(FlowStates.PLAYER_INFO);
        state.putExtra("player", player);
        state.putExtra("callFrom", callFrom);
        // The image flag is passed as 1 or 0 rather than as a boolean.
        state.putExtra("shouldShowPlayerImage", playerItem.getShowImage().booleanValue() ? 1 : 0);
        navigateTo(state);
    }

    /**
     * The same request both adds and removes a player. The row's flag is flipped only when the
     * request succeeds, in onPlayerSelectionResult, so a failure leaves the row unchanged. The
     * flow state sent along comes from dataSource.ˊ with the current round's tour and round ids.
     */
    @Override
    public void togglePlayerSelection(PlayerViewModel playerItem) {
        int tourId = DataHolder.getInstance().getCurrentRound().getTourId();
        int roundId = DataHolder.getInstance().getCurrentRound().getRoundId();
        dataSource.ˏ(playerItem.getPlayerId(), playerItem.getPlayerTypeName(),
                dataSource.ˊ(tourId, roundId).getFlowState())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> onPlayerSelectionResult(playerItem, t),
                        throwable -> onSelectionError(playerItem, throwable));
    }

    @Override
    public void onPlayerRemoved(PlayerViewModel player) {
        // Removal and addition both go through the same toggle.
        togglePlayerSelection(player);
    }

    @Override
    public void onPlayerAdded(PlayerViewModel player) {
        togglePlayerSelection(player);
    }

    /** Takes every picked player of the shown list out of the team. */
    @Override
    public void onClearAll() {
        for (PlayerViewModel player : ((CreateTeamView) getView()).getPlayers()) {
            // Sends one request per selected row, and each flips its own row when it returns. The
            // requests are not chained, so they complete in no fixed order.
            if (player.isSelected()) {
                togglePlayerSelection(player);
            }
        }
    }

    @Override
    public void onConfirm() {
        // Follows the same path as Next, including the tracked event.
        onNextTapped();
    }

    @Override
    public void onTeamPreviewRequested() {
        NewEvents event = new NewEvents("Team Preview Viewed", EventCategory.$UNKNOWN);
        event.addProperty("roundId", dataSource.ॱˎ());
        event.addProperty("tourId", dataSource.ˊॱ());
        dataSource.trackEvent(event, new EventTracker[0]);
        // The panel opens only after preview data arrives. A failure shows the mapped error and
        // leaves the panel closed.
        dataSource
                .ᐝ()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openPanel, e -> handleError(e));
    }

    @Override
    public void onPlayerTypeSelected(PlayerTypeVM virtualTab) {
        onPlayerCategorySwitched(virtualTab);
    }

    @Override
    public void onPlayerCategorySwitched(final PlayerTypeVM category) {
        NewEvents event = new NewEvents("Player Category Switched", EventCategory.$UNKNOWN);
        event.addProperty("roundId", dataSource.ॱˎ());
        event.addProperty("tourId", dataSource.ˊॱ());
        event.addProperty("playerCategory", category.getType());
        dataSource.trackEvent(event, new EventTracker[0]);
        // Reloads the list for the chosen category under the currently selected sort header and
        // its direction.
        refreshPlayersForType(category, viewModel.getSortHeader().getSelectedHeader());
    }

    private void openPanel(final PreviewData preview) {
        ((CreateTeamView) this.getView()).setPreview(preview);
        ((CreateTeamView) this.getView()).setPanelOpen(true);
        AppLogger.getInstance().log("onPanelOpened");
    }

    private void handleError(Throwable throwable) {
        final ErrorResponse error = dataSource.mapError(throwable);
        showError(error);
    }

    /**
     * Flips the row locally, then rebinds the tabs with the returned player's type as active, so
     * the toggled player's tab is highlighted.
     */
    private void onPlayerSelectionResult(PlayerViewModel player, PlayerSelectionResult result) {
        if (player.isSelected()) {
            player.setSelected(false);
        } else {
            player.setSelected(true);
        }
        bindPlayerTypes(result.getPlayerTypes(), result.getStats(), result.getPlayer().getSquadPlayerTypeName());
        updateTeamSummary(result.getStats());
        // Passing true reports success to the row's callback. onSelectionError passes false for
        // ErrorModel failures.
        player.getSelectionCallback().onSelectionChanged(player, true);
        refreshSelectedPlayers();
    }

    private void refreshSelectedPlayers() {
        if (!shouldRefreshPlayers) {
            return;
        }
        // The fetched list is flattened, so onPlayerFetched handles one bean at a time.
        dataSource
                .ˋ(teamKey)
                .flatMapIterable(players -> players)
                .subscribe(this::onPlayerFetched);
    }

    /**
     * Updates only selectability. The loop stops at the first row with a matching id, and beans
     * with no matching row are ignored.
     */
    private void onPlayerFetched(PlayersBean bean) {
        for (PlayerViewModel selectedPlayerVM : viewModel.getPlayers()) {
            if (selectedPlayerVM.getPlayerId() == bean.getPlayerId()) {
                selectedPlayerVM.setSelectable(bean.isPlayerEligibleForSelection());
                break;
            }
        }
    }

    public void onSelectionError(PlayerViewModel player, Throwable throwable) {
        // Only ErrorModel failures are tracked and reported back to the row callback with false.
        // Other errors are only shown.
        if (throwable instanceof ErrorModel) {
            NewEvents event = new NewEvents("Create Team Error Shown", EventCategory.$UNKNOWN);
            event.addProperty("tourId", dataSource.ˊॱ());
            event.addProperty("roundId", dataSource.ॱˎ());
            event.addProperty("errorMessage", ((ErrorModel) throwable).getError().getMsgText());
            dataSource.trackEvent(event, new EventTracker[0]);
            final ErrorResponse errorResponse = dataSource.mapError(throwable);
            showError(errorResponse);
            player.getSelectionCallback().onSelectionChanged(player, false);
        } else {
            final ErrorResponse errorResponse = dataSource.mapError(throwable);
            showError(errorResponse);
        }
    }

    @Override
    public void onSortHeaderClick(PlayerSortHeaderType type) {
        // UP flips to DOWN, and any other state becomes UP. Example: credits at its default DOWN
        // turns UP when clicked.
        final PlayerSortType previousType = viewModel.getSortHeader().getSortType(type);
        final PlayerSortType newType;
        if (previousType == PlayerSortType.UP) {
            newType = PlayerSortType.DOWN;
        } else {
            newType = PlayerSortType.UP;
        }
        viewModel.getSortHeader().setSortType(type, newType);
        trackSortChanged(type, newType);
        // A null selected player type skips the reload; see refreshPlayersForType.
        refreshPlayersForType(viewModel.getSelectedPlayerType(), viewModel.getSortHeader().getSelectedHeader());
    }

    private void trackSortChanged(PlayerSortHeaderType type, PlayerSortType newType) {
        NewEvents event = new NewEvents("Create Team Sorting", EventCategory.$UNKNOWN);
        event.addProperty("roundId", dataSource.ॱˎ());
        event.addProperty("tourId", dataSource.ˊॱ());
        // The header's string is lowercased, and a header whose string is TEAM in any case is
        // reported as "info". Sort order is "asc" for UP and "desc" otherwise.
        event.addProperty("sortlabel",
                ("TEAM".equalsIgnoreCase(type.toString().toLowerCase()) ?
                        "info" : type.toString().toLowerCase()));
        event.addProperty("sortorder", (newType == PlayerSortType.UP) ? "asc" : "desc");
        dataSource.trackEvent(event, new EventTracker[0]);
    }

    /**
     * Reloads only the rows for one type, using the given header and its stored direction. The
     * result goes through onTeamLoaded without calling the listener. A null category does nothing.
     */
    private void refreshPlayersForType(PlayerTypeVM category,
                                       PlayerSortHeaderType sort) {
        if (category != null) {
            dataSource.ˏ(category.getType(), sort,
                    viewModel.getSortHeader().getSortType(sort))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> onTeamLoaded(v, false), errorHandler);
        }
    }

    private void updateTeamSummary(final PlayerStats stats) {
        try {
            viewModel.setFirstSquad(stats.getFirstSquad());
            viewModel.setSecondSquad(stats.getSecondSquad());
            // Example: 7 of 11 selected with 83.5 of 100 credits used gives "7/11" and "83.5/100"
            // in an English locale. allPlayersSelected is true only when the selected count equals
            // the maximum.
            viewModel.setSelectedCountText(stats.getSelectedCount() + "/" + stats.getMaxPlayers());
            viewModel.setMaxPlayersText("/" + stats.getMaxPlayers());

            viewModel.setCreditsText(NumberFormat.getInstance().format(stats.getUsedCredits())
                    + "/" + NumberFormat.getInstance().format(stats.getTotalCredits()));
            viewModel.setTotalCreditsText("/" + NumberFormat.getInstance().format(stats.getTotalCredits()));

            viewModel.setAllPlayersSelected(stats.getSelectedCount() == stats.getMaxPlayers());

            viewModel.setFirstSquadCount(stats.getFirstSquadCount() + "");
            viewModel.setSecondSquadCount(stats.getSecondSquadCount() + "");
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
            CrashlyticsWrapper.getInstance().logException(ex);
        }
    }

    // Once the type's minimum is reached it stays MIN_SELECTED while the team is not full
    // and the type is below its maximum; otherwise it is MAX_SELECTED.
    private PlayerTypeVM.TypeCountState getTypeCountState(final int typeMax, final int typeMin,
                                                          final int selected, final int currSelected, final int totalMinSelected) {
        final PlayerTypeVM.TypeCountState state;
        if (typeMax >= typeMin) {
            if (currSelected < totalMinSelected && selected != typeMax) {
                state = PlayerTypeVM.TypeCountState.MIN_SELECTED;
            } else {
                state = PlayerTypeVM.TypeCountState.MAX_SELECTED;
            }
        } else {
            // Below the type minimum, a count of 0 gives NO_SELECTED; for example, 0 picked with
            // min 1. One picked with min 3 gives MIN_SELECTED. A count of 0 with min 0 takes the
            // first branch instead.
            if (typeMax == 0) {
                state = PlayerTypeVM.TypeCountState.NO_SELECTED;
            } else {
                state = PlayerTypeVM.TypeCountState.MIN_SELECTED;
            }
        }
        return state;
    }

    private void onFeatureUpdate(FeatureUpdate update) {
        if (update.getEventType() == null) {
            return;
        }
        // Only PLAYER_SELECTED updates whose source is not CREATE_TEAM are applied; this screen's
        // own toggles are handled in onPlayerSelectionResult. The active tab stays the currently
        // selected type.
        switch (update.getEventType()) {
            case PLAYER_SELECTED:
                if (update.getSourceFlowState() != FlowStates.CREATE_TEAM) {
                    if (update instanceof PlayerFeatureUpdate) {
                        if (((PlayerFeatureUpdate) update).getUpdate() != null) {
                            PlayerFeatureUpdate playerUpdate = (PlayerFeatureUpdate) update;
                            updateTeamSummary(playerUpdate.getUpdate().getStats());
                            bindPlayerTypes(playerUpdate.getUpdate().getPlayerTypes(),
                                    playerUpdate.getUpdate().getStats(),
                                    viewModel.getSelectedPlayerType().getType());

                            // Every row with the player's id, not just the first, gets its
                            // selection read again from the data source.
                            if (((PlayerFeatureUpdate) update).getUpdate().getPlayer() != null) {
                                for (PlayerViewModel playerViewModel : viewModel.getPlayers()) {
                                    if (playerViewModel.getPlayerId() == ((PlayerFeatureUpdate) update).getUpdate().getPlayer().getPlayerId()) {
                                        playerViewModel.setSelected(Boolean.valueOf(
                                                dataSource.ॱ(((PlayerFeatureUpdate) update).getUpdate().getPlayer())));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void showDiscardDialog(PlayerStats stats) {
        if (stats == null) {
            return;
        }
        // Existing teams get discard wording and new teams get delete wording. The cancel text is
        // the same for both.
        if (stats.isExistingTeam()) {
            ((CreateTeamView) this.getView()).setAbandonTitle("Your changes will be lost");
            ((CreateTeamView) this.getView()).setAbandonConfirmText("Discard");
            ((CreateTeamView) this.getView()).setAbandonMessage("Are you sure you want to discard your changes?");
        } else {
            ((CreateTeamView) this.getView()).setAbandonTitle("Your team will be deleted");
            ((CreateTeamView) this.getView()).setAbandonConfirmText("Delete");
            ((CreateTeamView) this.getView()).setAbandonMessage("Are you sure you want to delete your team?");
        }
        ((CreateTeamView) this.getView()).setAbandonCancelText("Cancel");
    }

    public void setListener(ActionCallbacks.TeamListener listener) {
        this.listener = listener;
    }

    public Observable<TeamPreviewDataResponse> getTeamPreviewData() {
        return dataSource.ˋॱ();
    }

    public void storeKeyValue(String key, String string) {
        dataSource.ˏ(key, string);
    }

    public void setTimestamp(long now) {
        dataSource.ॱ(now);
    }

    /**
     * escapeSource is sent as "source" here, while the back-button event sends it as "screen".
     */
    public void trackJoinContestsTapped(String escapeSource) {
        NewEvents event = new NewEvents("CreateTeamJoinContestsTapped", EventCategory.CONTEST);
        event.addProperty("roundId", dataSource.ॱˎ());
        event.addProperty("tourId", dataSource.ˊॱ());
        event.addProperty("source", escapeSource);
        dataSource.trackEvent(event, new EventTracker[0]);
    }

    public void trackBackButtonTapped(String escapeSource) {
        NewEvents event = new NewEvents("Create Team Back Button Tapped", EventCategory.CONTEST);
        event.addProperty("roundId", dataSource.ॱˎ());
        event.addProperty("tourId", dataSource.ˊॱ());
        event.addProperty("screen", escapeSource);
        dataSource.trackEvent(event, new EventTracker[0]);
    }
}
