package app.databinding;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;
import com.app.dream11.core.service.graphql.fragment.GPlayer;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

/**
 * The create-team screen's view model, as handed to the screen's view events and bindings.
 */
public class CreateTeamVM extends ObservableModel {

    /** The players picked so far, as the team preview shows them. */
    private ArrayList<PlayersBean> userTeam = new ArrayList<>();

    public ArrayList<PlayersBean> getUserTeam() {
        return userTeam;
    }

    public void setUserTeam(ArrayList<PlayersBean> userTeam) {
        this.userTeam = userTeam;
    }

    /** The card's state (name, date, status, step...) and the callback its buttons call. */
    private CreateTeamStateVM details;
    private PlayerBeanCallback callback;

    public CreateTeamStateVM getDetails() {
        return details;
    }

    public void setDetails(CreateTeamStateVM details) {
        this.details = details;
        notifyChange();
    }

    public PlayerBeanCallback getCallback() {
        return callback;
    }

    public void setCallback(PlayerBeanCallback callback) {
        this.callback = callback;
    }

    // The new create-team screen: the round's players (of the query), the search key, the sorts,
    // whether a saved team is edited; the card's details are the screen's state (stateVM) and its
    // callback the player callback.
    private String searchKey = "";
    private final TeamCreationSortingVM itemList = new TeamCreationSortingVM(false);
    private ResultListener resultListener;
    private List<Player> players = new ArrayList<>();
    private boolean editingExistingTeam;

    public CreateTeamVM() {
    }

    public CreateTeamVM(String searchKey) {
        this.searchKey = searchKey;
    }

    public CreateTeamStateVM getStateVM() {
        return details;
    }

    public void setStateVM(CreateTeamStateVM stateVM) {
        setDetails(stateVM);
    }

    public PlayerBeanCallback getPlayerCallback() {
        return callback;
    }

    public void setPlayerCallback(PlayerBeanCallback playerCallback) {
        setCallback(playerCallback);
    }

    public String getSearchKey() {
        return searchKey;
    }

    /** What the next-step call is asked with: the search key. */
    public String getTeamPayload() {
        return searchKey;
    }

    /** The three column sorts; their listener hears which one is picked. */
    public TeamCreationSortingVM getItemList() {
        return itemList;
    }

    public ResultListener getResultListener() {
        return resultListener;
    }

    /** Hears the player-type tab picked. */
    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public boolean isEditingExistingTeam() {
        return editingExistingTeam;
    }

    /**
     * Takes the round's data: a tab per player type, the players of the match (the saved team's
     * players picked), the captain and vice-captain roles. A team is edited when the data carries
     * the saved team and it is not a clone.
     */
    public void setTeamData(ShmeCreateTeamQuery.Data data, int teamId, int cloneId) {
        ShmeCreateTeamQuery.Site site = data.site();
        List<PlayerTypeViewModel> types = new ArrayList<>();
        if (site.playerTypes() != null) {
            int index = 0;
            for (ShmeCreateTeamQuery.PlayerType type : site.playerTypes()) {
                types.add(new PlayerTypeViewModel(type, index++));
            }
        }
        ShmeCreateTeamQuery.Match match = site.tour() != null ? site.tour().match() : null;
        Set<Integer> teamPlayerIds = new HashSet<>();
        if (match != null && match.userTeam() != null) {
            for (GUserTeam.Player player : match.userTeam().fragments().gUserTeam().players()) {
                teamPlayerIds.add(player.fragments().gPlayer().id());
            }
        }
        // Reuses the existing state so its bound observers stay attached.
        CreateTeamStateVM state = details != null ? details : new CreateTeamStateVM();
        state.setPlayerTypes(types);
        state.setMaxPlayers(CreateTeamDataSource.TEAM_SIZE);
        List<PlayerRole2> roles = new ArrayList<>();
        roles.add(new PlayerRole2("Captain", "C"));
        roles.add(new PlayerRole2("Vice Captain", "VC"));
        state.setRoles(roles);
        // The state may be reused from an earlier round, so its old picks are dropped before the
        // saved team's players are added.
        state.getSelectedPlayers().clear();
        List<Player> list = new ArrayList<>();
        if (match != null && match.players() != null) {
            for (ShmeCreateTeamQuery.Player item : match.players()) {
                GPlayer player = item.fragments().gPlayer();
                PlayerTypeViewModel type = null;
                // Without a break, the last tab with a matching id wins. A player with no type
                // gets a null tab and so no per-type cap.
                for (PlayerTypeViewModel candidate : types) {
                    if (player.type() != null && candidate.getPlayerTypeId() == player.type().id()) {
                        type = candidate;
                    }
                }
                // Only the first artwork's src is used; a missing or empty artwork list gives a
                // null image.
                String image = player.artwork() != null && !player.artwork().isEmpty()
                        ? player.artwork().get(0).src() : null;
                Player p = new Player(player.id(), player.name(), type != null ? type.getPlayerType() : null,
                        image, player.credits(), player.points(), type);
                if (teamPlayerIds.contains(player.id())) {
                    p.setSelected(true);
                    state.getSelectedPlayers().add(p);
                }
                list.add(p);
            }
        }
        players = list;
        // A team counts as edited only when the saved team brought at least one player and cloneId
        // is zero or less.
        editingExistingTeam = !teamPlayerIds.isEmpty() && cloneId <= 0;
        // Set last, so the change notice fires only after the types, roles, picks and players are
        // all in place.
        setStateVM(state);
    }

    /**
     * Picks the player, or takes them out if picked. A pick is refused, with an ErrorModel, when
     * the team is full or the player's type is at its most.
     */
    public Observable<Player> togglePlayerSelection(Player player) {
        // Runs only on subscribe, and on the subscriber's thread. A thrown ErrorModel reaches
        // onError, and details must be set by then.
        return Observable.fromCallable(() -> {
            CreateTeamStateVM state = details;
            List<Player> picked = state.getSelectedPlayers();
            PlayerTypeViewModel type = player.getPlayerTypeViewModel();
            // Removal goes first and is never refused, so a full team or a capped type can always
            // shrink.
            if (picked.remove(player)) {
                player.setSelected(false);
            } else {
                // The full-team check comes before the type cap, so a full team always gets the
                // team-size message.
                if (state.isComplete()) {
                    throw new ErrorModel("You have already picked " + state.getMaxPlayers() + " players");
                }
                // The count is taken before this player is added, so the cap allows exactly
                // getMaxPlayers picks of the type.
                if (type != null && countOf(type) >= type.getMaxPlayers()) {
                    throw new ErrorModel("You can pick only " + type.getMaxPlayers() + " " + type.getFullName());
                }
                picked.add(player);
                player.setSelected(true);
            }
            // The tab is recounted after both adding and removing, so its count follows the picked
            // list.
            if (type != null) {
                type.setCurrentSelectedCount(countOf(type));
            }
            if (state.isComplete()) {
                // property 128: the team is complete
                state.notifyPropertyChanged(128);
            }
            return player;
        });
    }

    /**
     * Matches tabs by equals against the picked players of details, so details must not be null.
     */
    private int countOf(PlayerTypeViewModel type) {
        int count = 0;
        for (Player player : details.getSelectedPlayers()) {
            if (type.equals(player.getPlayerTypeViewModel())) {
                count++;
            }
        }
        return count;
    }

    /** Recounts the state from the picked players once the team is shown. */
    public Observable<CreateTeamVM> refreshTeam() {
        return Observable.fromCallable(() -> {
            if (details != null) {
                details.refreshState();
            }
            return this;
        });
    }

    /** Sorts the players by credits, in the sort's direction. */
    public void moveItem(NewSortingVM sort) {
        sortPlayers(sort, (a, b) -> Double.compare(a.getCredits(), b.getCredits()));
    }

    /** Sorts the players by points, in the sort's direction. */
    public void addItem(NewSortingVM sort) {
        sortPlayers(sort, (a, b) -> Double.compare(a.getPointsValue(), b.getPointsValue()));
    }

    /** Sorts the players by name, in the sort's direction. */
    public void removeItem(NewSortingVM sort) {
        // String.valueOf turns a null name into "null", so nameless players sort as if named that.
        sortPlayers(sort, (a, b) -> String.valueOf(a.getName()).compareToIgnoreCase(String.valueOf(b.getName())));
    }

    private void sortPlayers(NewSortingVM sort, Comparator<Player> order) {
        // Sorts the list returned by getPlayers in place, and the sort is stable. Descending
        // reverses the comparator, so ties keep their order.
        Collections.sort(players, sort.isAscending() ? order : Collections.reverseOrder(order));
        notifyChange();
    }
}
