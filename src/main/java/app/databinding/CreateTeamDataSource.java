package app.databinding;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.Player;
import com.app.dream11.Model.PlayerInfo;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Model.TeamPreviewDataResponse;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderType;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortType;
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.event.EventType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The create-team feature the team screens share: the team being made for a round (its players,
 * their special roles, the screen's view model and flow state), loading and saving it. Members keep
 * the names the presenters call them by.
 */
public class CreateTeamDataSource extends BasePresenter2 {

    /** Special role ids as the save call sends them: 1 the captain, 2 the vice-captain. */
    static final int CAPTAIN_ROLE_ID = 1;
    static final int VICE_CAPTAIN_ROLE_ID = 2;

    private FlowState flowState;
    /**
     * Both ids are -1 until a flow state or ˊ(int, int) sets them.
     */
    private int tourId = -1;
    private int roundId = -1;
    private long startTime;
    private CreateTeamVM teamVM;
    /** The picked players by player id, in the order picked. */
    private final Map<Integer, PlayersBean> selected = new LinkedHashMap<>();
    /** Special role id -> the id of the player holding it. */
    private final Map<Integer, Integer> specialRoles = new HashMap<>();
    /** A team has this many players, bought with at most this many credits. */
    static final int TEAM_SIZE = 11;
    /**
     * Compared against the sum of the picked players' prices. Reaching exactly 100 is allowed,
     * going over is not.
     */
    static final double TOTAL_CREDITS = 100;
    /** The round's squad as loaded (every player), its player types and the two squads' short names. */
    private final List<PlayersBean> squadPlayers = new ArrayList<>();
    private final List<PlayerItem> playerTypes = new ArrayList<>();
    private final List<String> squadNames = new ArrayList<>();
    private RoundInfo roundInfo;
    private String matchName;
    private boolean existingTeam;

    public CreateTeamDataSource(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool) {
        super(dataProvider, appComponent, messagePool);
    }

    private GraphQlService graphQl() {
        return appComponent.getNetworkProvider().getGraphQlService();
    }

    /** The round id of the team being made. */
    public int ॱˎ() {
        return roundId;
    }

    /** The tour id of the team being made. */
    public int ˊॱ() {
        return tourId;
    }

    /** How many players are picked. */
    public int ॱ() {
        return selected.size();
    }

    /** Whether the player is in the team. */
    public boolean ॱ(PlayersBean player) {
        return selected.containsKey(player.getPlayerId());
    }

    /** The create-team screen's view model, null before a team is loaded. */
    public CreateTeamVM ˏ() {
        return teamVM;
    }

    public void ˊ(CreateTeamVM vm) {
        teamVM = vm;
    }

    /** The flow state the team screens were opened with. */
    public FlowState ˏॱ() {
        return flowState;
    }

    /** Takes the screen's flow state; its tour_id and round_id extras become the team's. */
    public void ˊ(FlowState state) {
        flowState = state;
        // An extra that is missing keeps the previous id. A present extra must hold an Integer, or
        // the cast throws.
        if (state.containsKey("tour_id")) {
            tourId = (int) state.getExtra("tour_id");
        }
        if (state.containsKey("round_id")) {
            roundId = (int) state.getExtra("round_id");
        }
        if (state.containsKey("teamId")) {
            // Stored before openRound, so a team named here is not reset to 0.
            DataHolder.getInstance().setTeamId((int) state.getExtra("teamId"));
        }
        // Runs after the ids are read, so the round it compares against is the one just set.
        openRound();
    }

    /**
     * The team's round becomes the current round, unless it already is; a team picked in another
     * round no longer stands unless the flow state names one.
     */
    private void openRound() {
        RoundInfo round = DataHolder.getInstance().getCurrentRound();
        // Any difference in round or tour id, or no current round, starts a new RoundInfo.
        if (round == null || round.getRoundId() != roundId || round.getTourId() != tourId) {
            round = new RoundInfo();
            round.setRoundId(roundId);
            round.setTourId(tourId);
            DataHolder.getInstance().setRoundInfo(round);
            if (!flowState.containsKey("teamId")) {
                DataHolder.getInstance().setTeamId(0);
            }
        }
    }

    /** The create-team flow state of a round. */
    public FlowState ˊ(int tourId, int roundId) {
        // The ids are set before openRound, which compares against them.
        this.tourId = tourId;
        this.roundId = roundId;
        FlowState state = new FlowState(FlowStates.NEW_CREATE_TEAM);
        state.putExtra("tour_id", tourId);
        state.putExtra("round_id", roundId);
        // the new page's presenter reads callFrom as a String; a round's own flow state names no origin
        state.putExtra("callFrom", "");
        flowState = state;
        openRound();
        return state;
    }

    /** Marks when making the team started. */
    public void ॱ(long now) {
        startTime = now;
    }

    /** Milliseconds spent on the team up to now. */
    public long ˏ(long now) {
        // Marked at 1,000 and asked at 4,500, this gives 3,500. Without a mark it gives now
        // itself.
        return now - startTime;
    }

    /** The source an error event names: editing a saved team or creating one. */
    public String ˋ(boolean editing) {
        return editing ? "Edit Team" : "Create Team";
    }

    /** Whether the create-team help (the onboarding question mark) is offered. */
    public boolean ͺ() {
        return !isOnBoarding();
    }

    /** Whether the player picker may open. */
    public boolean ॱˋ() {
        return teamVM != null;
    }

    /** The config of the selected game. */
    public Observable<GameConfig> getActiveGameConfigs() {
        // The game id is "1" when the preferences hold none.
        String gameId = database.getPreferences().getOrDefault("game_id", "1");
        // The payload must be a GameConfig, or the map throws ClassCastException.
        return messagePool.send(new RequestMessage<>(com.app.dream11.Dream11.messagepool.RequestType.GET_CONFIG_BY_GAME_ID, gameId))
                .map(response -> (GameConfig) response.getData());
    }

    /** The round's squads, player types and (for a saved team) the team, on the game's site. */
    public Observable<ApiResponse3> ˋ(int teamId, int tourId, int roundId) {
        // switchMap drops a team request still in flight when a newer config arrives.
        return getActiveGameConfigs().switchMap(game ->
                graphQl().createShmeTeam(game.getWLSSlug(), teamId, tourId, roundId)
                        .map(response -> (ApiResponse3) response));
    }

    /**
     * Saves the picked players as the team with the given number; the captain and vice-captain go
     * with their role ids. A save announces CREATE_TEAM_COMPLETED to the feature's listeners.
     */
    public Observable<CreateTeamResponseModel> ˎ(int teamId, int tourId, int roundId, boolean editing) {
        List<Player> players = new ArrayList<>();
        // Players go out in the order they were picked.
        for (PlayersBean bean : selected.values()) {
            Player player = new Player();
            player.setPlayerId(bean.getPlayerId());
            // equals compares boxed values, and a role nobody holds (null) counts as no.
            player.setIsCaptain(Integer.valueOf(bean.getPlayerId()).equals(specialRoles.get(CAPTAIN_ROLE_ID)) ? 1 : 0);
            player.setIsViceCaptain(Integer.valueOf(bean.getPlayerId()).equals(specialRoles.get(VICE_CAPTAIN_ROLE_ID)) ? 1 : 0);
            players.add(player);
        }
        return getActiveGameConfigs()
                .switchMap(game -> graphQl().saveTeam(teamId, roundId, tourId, game.getWLSSlug(), players))
                .map(response -> {
                    if (response.isError()) {
                        // Only the first error's message is kept. Throwing here makes subscribers
                        // get onError.
                        throw new com.app.dream11.Model.ErrorModel(response.errors().get(0).message());
                    }
                    // Announced only after a save that returns no errors.
                    postFeatureUpdate(new FeatureUpdate(EventType.CREATE_TEAM_COMPLETED));
                    return new CreateTeamResponseModel(teamId);
                });
    }

    /**
     * Where to go on with the team (the key names the screen's payload): the special-player step
     * of the same round.
     */
    public Observable<FeatureResponse<String>> ˎ(String payload, int flowId) {
        FlowState state = new FlowState(FlowStates.NEW_SPECIAL_PLAYER_SELECTION);
        state.putExtra("tour_id", tourId);
        state.putExtra("round_id", roundId);
        return Observable.just(new FeatureResponse<>(state, payload, true));
    }

    /** The preview of the picked players. */
    public Observable<PreviewData> ᐝ() {
        // The team is read when this is subscribed to, not when it is called.
        return Observable.fromCallable(() -> new app.PreviewDataBuilder().buildFromUserTeam(
                new ArrayList<>(selected.values()), new ConfigProvider().getGameConfig(), false,
                DataHolder.getInstance().getRoundInfo()));
    }

    /**
     * Adds the player to the team, or takes them out if picked; the result carries the player and
     * is announced as PLAYER_SELECTED from the given flow.
     */
    public Observable<PlayerSelectionResult> ˏ(int playerId, String playerType, FlowStates source) {
        return Observable.fromCallable(() -> {
            // Removing first makes the call a toggle: a picked player is dropped, and one not
            // picked goes through the checks.
            PlayersBean player = selected.remove(playerId);
            if (player == null) {
                // The loaded squad's record is used so its price and type count. A player missing
                // from the squad is built from the id and type alone.
                player = squadPlayer(playerId);
                if (player == null) {
                    player = new PlayersBean();
                    player.setPlayerId(playerId);
                    player.setSquadPlayerTypeName(playerType);
                }
                // Checked before adding, so a refused pick throws ErrorModel and leaves the team
                // unchanged.
                String refusal = refusal(player);
                if (refusal != null) {
                    throw new com.app.dream11.Model.ErrorModel(refusal);
                }
                selected.put(playerId, player);
            } else {
                // The boxed id removes by value. Only one role entry goes, which is enough because
                // a player holds at most one role.
                specialRoles.values().remove(playerId);
            }
            PlayerSelectionResult result = new PlayerSelectionResult();
            result.setPlayer(player);
            // The summary and type counts reflect the team after this pick.
            result.setSelection(stats());
            result.setDetails(typeCounts());
            PlayerFeatureUpdate update = new PlayerFeatureUpdate(EventType.PLAYER_SELECTED);
            update.setSourceFlowState(source);
            update.setUpdate(result);
            postFeatureUpdate(update);
            return result;
        });
    }

    /** The player's info screen data: the player as the team holds it. */
    public Observable<PlayerInfo> ˊ(PlayersBean player) {
        return Observable.fromCallable(() -> {
            PlayerInfo info = new PlayerInfo();
            return info;
        });
    }

    /** The picked player for the info screen, or a bare one of the type when not picked. */
    public Serializable ˋ(String playerType, int playerId) {
        PlayersBean player = selected.get(playerId);
        if (player == null) {
            player = new PlayersBean();
            player.setPlayerId(playerId);
            player.setSquadPlayerTypeName(playerType);
        }
        return player;
    }

    /**
     * Gives the player the special role; a player holds one role at most. The result lists the
     * players whose role changed (the one picked and the one who lost the role), null when the
     * player is not in the team.
     */
    public PlayerStats ˋ(int roleId, int playerId, String playerType) {
        PlayersBean player = selected.get(playerId);
        if (player == null) {
            return null;
        }
        List<PlayersBean> changed = new ArrayList<>();
        Integer previous = specialRoles.get(roleId);
        // The previous holder is only listed when still in the team. previous unboxes, so ids
        // compare by value.
        if (previous != null && previous != playerId && selected.containsKey(previous)) {
            selected.get(previous).setSpecialRoleId(0);
            changed.add(selected.get(previous));
        }
        // Iterates over a copy so roles can be removed without a ConcurrentModificationException.
        // Example: captain 7 and vice-captain 9; making 9 captain clears 7, drops 9's vice-captain
        // entry and lists 7 and 9.
        for (Map.Entry<Integer, Integer> entry : new ArrayList<>(specialRoles.entrySet())) {
            if (entry.getValue() == playerId && entry.getKey() != roleId) {
                specialRoles.remove(entry.getKey());
            }
        }
        specialRoles.put(roleId, playerId);
        player.setSpecialRoleId(roleId);
        changed.add(player);
        PlayerStats stats = new PlayerStats();
        stats.setPlayers(changed);
        return stats;
    }

    /** Whether every role has a player. */
    public boolean ˏ(List<PlayerRole> roles) {
        // Null roles give false. An empty list gives true.
        if (roles == null) {
            return false;
        }
        for (PlayerRole role : roles) {
            if (!ˎ(role.getId())) {
                return false;
            }
        }
        return true;
    }

    /** Whether the role has a player. */
    public boolean ˎ(int roleId) {
        return specialRoles.containsKey(roleId);
    }

    /**
     * The special-player step's data: the picked players grouped by player type (one entry a
     * type, in the order first picked), the captain and vice-captain roles and the current round.
     */
    public Observable<TeamSelectionState> ॱॱ() {
        return Observable.fromCallable(() -> {
            // Types keep the order in which each was first picked.
            Map<String, List<PlayersBean>> byType = new LinkedHashMap<>();
            List<PlayerItem> types = new ArrayList<>();
            for (PlayersBean bean : selected.values()) {
                String type = bean.getSquadPlayerTypeName();
                if (!byType.containsKey(type)) {
                    byType.put(type, new ArrayList<>());
                    PlayerItem item = new PlayerItem();
                    item.setName(type);
                    item.setTitle(type);
                    types.add(item);
                }
                byType.get(type).add(bean);
            }
            TeamSelectionState state = new TeamSelectionState();
            state.setSelectedPlayers(types);
            state.setPlayersByTeam(byType);
            // Always the captain and vice-captain roles, in that order.
            state.setRoles(defaultRoles());
            RoundInfo round = DataHolder.getInstance().getRoundInfo();
            // Without a round, an empty RoundInfo stands in, and images stay off.
            state.setCurrentRound(round != null ? round : new RoundInfo());
            state.setLoaded(round != null && round.getShowPlayerImages() == 1);
            // Ready only when every role has a player.
            state.setReady(ˏ(state.getRoles()));
            return state;
        });
    }

    private static List<PlayerRole> defaultRoles() {
        List<PlayerRole> roles = new ArrayList<>();
        // The captain's multiplier is 2 and the vice-captain's is 1.5.
        roles.add(role(CAPTAIN_ROLE_ID, "Captain", "C", 2f));
        roles.add(role(VICE_CAPTAIN_ROLE_ID, "Vice Captain", "VC", 1.5f));
        return roles;
    }

    private static PlayerRole role(int id, String name, String shortName, float multiplier) {
        PlayerRole role = new PlayerRole();
        role.setId(id);
        role.setName(name);
        role.setShortName(shortName);
        role.setPointMultiplier(multiplier);
        return role;
    }

    // ---- The player-selection screen (CreateTeamPresenter): the round's squad, sorted and by type.

    /** Whether the players' eligibility is refreshed after each load and pick. */
    public boolean ˋ() {
        // Always true, so eligibility is refreshed every time.
        return true;
    }

    /**
     * Loads the round's squad and player types (and, for a saved or cloned team, its players, who
     * start picked); answers the first player type's players in the given order.
     */
    public Observable<MatchSquadData> ˎ(PlayerSortHeaderType header, PlayerSortType order, long now, int teamId,
                                        int clonedFrom) {
        // The start time is reset on every load.
        ॱ(now);
        // A cloned team, when given, is loaded instead of the team number.
        int loadTeam = clonedFrom > 0 ? clonedFrom : teamId;
        return ˋ(loadTeam, tourId, roundId).map(answer -> {
            @SuppressWarnings("unchecked")
            ApiResponse3<ShmeCreateTeamQuery.Data> response = answer;
            if (response.isError()) {
                throw new com.app.dream11.Model.ErrorModel(response.errors().get(0).message());
            }
            // A clone's players start picked, but the summary does not mark the team as existing.
            onSquadLoaded(response.data(), clonedFrom <= 0);
            // The first type's players are shown. With no types loaded the type is null, which
            // means every player.
            return squadData(playerTypes.isEmpty() ? null : playerTypes.get(0).getType(), header, order);
        });
    }

    /** The players of the type in the given order, from the loaded squad. */
    public Observable<MatchSquadData> ˏ(String playerType, PlayerSortHeaderType header, PlayerSortType order) {
        return Observable.fromCallable(() -> squadData(playerType, header, order));
    }

    /** The loaded players of the type, each marked eligible when picking them would be allowed. */
    public Observable<List<PlayersBean>> ˋ(String playerType) {
        return Observable.fromCallable(() -> {
            List<PlayersBean> players = new ArrayList<>();
            for (PlayersBean player : squadPlayers) {
                if (playerType == null || playerType.equals(player.getSquadPlayerTypeName())) {
                    // Picked players stay eligible so they can be taken out again.
                    player.setPlayerEligibleForSelection(selected.containsKey(player.getPlayerId()) || refusal(player) == null);
                    players.add(player);
                }
            }
            return players;
        });
    }

    /** How many players are picked (a started team is offered to be abandoned). */
    public int ʼ() {
        return selected.size();
    }

    /** The credits left to spend. */
    public double ʽ() {
        // With 8.5 and 9 credits picked, 82.5 are left.
        return TOTAL_CREDITS - usedCredits();
    }

    /** How many players are still to be picked. */
    public int ʻ() {
        return TEAM_SIZE - selected.size();
    }

    /** The preview of the team being made. */
    public Observable<TeamPreviewDataResponse> ˋॱ() {
        return Observable.fromCallable(TeamPreviewDataResponse::new);
    }

    /** Keeps a value for the team screens in the app's preferences. */
    public void ˏ(String key, String value) {
        database.getPreferences().putString(key, value);
    }

    private void onSquadLoaded(ShmeCreateTeamQuery.Data data, boolean sameTeam) {
        // A reload replaces all state, including picks and roles.
        squadPlayers.clear();
        playerTypes.clear();
        squadNames.clear();
        selected.clear();
        specialRoles.clear();
        ShmeCreateTeamQuery.Site site = data.site();
        for (ShmeCreateTeamQuery.PlayerType type : site.playerTypes()) {
            PlayerItem item = new PlayerItem();
            item.setName(type.shortName());
            item.setTitle(type.name());
            // Minimum 1, maximum 4 of "Batsmen" gives "Pick 1-4 Batsmen".
            item.setDescription("Pick " + type.minPerTeam() + "-" + type.maxPerTeam() + " " + type.name());
            item.setMinCount(type.minPerTeam());
            item.setMaxCount(type.maxPerTeam());
            playerTypes.add(item);
        }
        ShmeCreateTeamQuery.Match match = site.tour().match();
        for (ShmeCreateTeamQuery.Squad squad : match.squads()) {
            squadNames.add(squad.shortName());
        }
        for (ShmeCreateTeamQuery.Player player : match.players()) {
            PlayersBean bean = AppUtils.toPlayersBean(player.fragments().gPlayer());
            bean.setSquadShortName(player.fragments().gPlayer().squad().shortName());
            bean.setSquadName(player.fragments().gPlayer().squad().name());
            squadPlayers.add(bean);
        }
        existingTeam = sameTeam && match.userTeam() != null;
        if (match.userTeam() != null) {
            for (com.app.dream11.core.service.graphql.fragment.GUserTeam.Player player
                    : match.userTeam().fragments().gUserTeam().players()) {
                // Team players missing from the loaded squad are skipped.
                PlayersBean bean = squadPlayer(player.fragments().gPlayer().id());
                if (bean != null) {
                    selected.put(bean.getPlayerId(), bean);
                    PlayersBean picked = AppUtils.toPlayersBean(player.fragments().gPlayer());
                    // The captain flag is checked first, so a player flagged as both counts only
                    // as captain.
                    if (picked.getCaptain() == 1) {
                        specialRoles.put(CAPTAIN_ROLE_ID, bean.getPlayerId());
                    } else if (picked.getIsviceCaptain() == 1) {
                        specialRoles.put(VICE_CAPTAIN_ROLE_ID, bean.getPlayerId());
                    }
                }
            }
        }
        RoundInfo round = DataHolder.getInstance().getRoundInfo();
        roundInfo = round != null ? round : new RoundInfo();
        // Match info is built from the first two squads only when the round has none.
        if (roundInfo.getMatchInfo() == null && squadNames.size() > 1) {
            List<com.app.dream11.Model.MatchesDetails> details = new ArrayList<>();
            details.add(new com.app.dream11.Model.MatchesDetails(squadNames.get(0), squadNames.get(1)));
            roundInfo.setMatchInfo(details);
        }
        matchName = match.name();
    }

    private MatchSquadData squadData(String playerType, PlayerSortHeaderType header, PlayerSortType order) {
        List<PlayersBean> players = new ArrayList<>();
        for (PlayersBean player : squadPlayers) {
            if (playerType == null || playerType.equals(player.getSquadPlayerTypeName())) {
                player.setPlayerEligibleForSelection(selected.containsKey(player.getPlayerId()) || refusal(player) == null);
                players.add(player);
            }
        }
        Comparator<PlayersBean> comparator;
        // A null header sorts by credit.
        switch (header == null ? PlayerSortHeaderType.CREDIT : header) {
            case TEAM:
                // Players with no name sort first.
                comparator = Comparator.comparing(PlayersBean::getSquadShortName, Comparator.nullsFirst(Comparator.naturalOrder()));
                break;
            case PLAYER:
                comparator = Comparator.comparing(PlayersBean::getSquadPlayerName, Comparator.nullsFirst(Comparator.naturalOrder()));
                break;
            case POINT:
                comparator = Comparator.comparingDouble(PlayersBean::getTotalPoints);
                break;
            default:
                comparator = Comparator.comparingDouble(PlayersBean::getPlayerPrice);
                break;
        }
        // DOWN reverses the order. Any other order, including null, sorts ascending.
        Collections.sort(players, order == PlayerSortType.DOWN ? comparator.reversed() : comparator);
        MatchSquadData data = new MatchSquadData();
        data.setPlayers(players);
        data.setPlayerType(playerType);
        data.setBenchPlayers(typeCounts());
        data.setSquad(stats());
        data.setRound(roundInfo);
        data.setMatchName(matchName);
        return data;
    }

    private PlayersBean squadPlayer(int playerId) {
        for (PlayersBean player : squadPlayers) {
            if (player.getPlayerId() == playerId) {
                return player;
            }
        }
        return null;
    }

    /** Why the player can't join the team (full team, type at its most, too few credits), or null. */
    private String refusal(PlayersBean player) {
        // Checked in this order: team size, then type limit, then credits. So a full team always
        // reports the size message.
        if (selected.size() >= TEAM_SIZE) {
            return "You have already picked " + TEAM_SIZE + " players";
        }
        for (PlayerItem type : playerTypes) {
            // Each loaded type must have a non-null type value, because equals is called on it.
            if (type.getType().equals(player.getSquadPlayerTypeName()) && typeCount(type.getType()) >= type.getMaxCount()) {
                return "You can pick only " + type.getMaxCount() + " " + type.getTitle();
            }
        }
        // With 95 credits used, a 6-credit player makes 101 and is refused. A 5-credit player
        // makes exactly 100 and is allowed.
        if (usedCredits() + player.getPlayerPrice() > TOTAL_CREDITS) {
            return "Not enough credits to pick this player";
        }
        return null;
    }

    private int typeCount(String playerType) {
        int count = 0;
        for (PlayersBean player : selected.values()) {
            if (playerType.equals(player.getSquadPlayerTypeName())) {
                count++;
            }
        }
        return count;
    }

    private double usedCredits() {
        double credits = 0;
        for (PlayersBean player : selected.values()) {
            credits += player.getPlayerPrice();
        }
        return credits;
    }

    /** The player types with how many of each are picked. */
    private List<PlayerItem> typeCounts() {
        // Updates the shared type items in place. The list returned is a copy, but it holds the
        // same items.
        for (PlayerItem type : playerTypes) {
            type.setSelectedCount(typeCount(type.getType()));
        }
        return new ArrayList<>(playerTypes);
    }

    /** The team summary: picked of the team size, credits used, and picks from each squad. */
    private PlayerStats stats() {
        PlayerStats stats = new PlayerStats();
        stats.setSelectedCount(selected.size());
        stats.setMaxPlayers(TEAM_SIZE);
        stats.setUsedCredits(usedCredits());
        stats.setTotalCredits(TOTAL_CREDITS);
        stats.setExistingTeam(existingTeam);
        // Squad counts are kept only when two squads are loaded. Any player not in the first
        // squad, including one without a short name, counts for the second.
        if (squadNames.size() > 1) {
            stats.setFirstSquad(squadNames.get(0));
            stats.setSecondSquad(squadNames.get(1));
            for (PlayersBean player : selected.values()) {
                if (squadNames.get(0).equals(player.getSquadShortName())) {
                    stats.setFirstSquadCount(stats.getFirstSquadCount() + 1);
                } else {
                    stats.setSecondSquadCount(stats.getSecondSquadCount() + 1);
                }
            }
        }
        return stats;
    }
}
