/*
 * Loads a team selection asynchronously through the CreateTeamDataSource gateway and turns it into
 * header rows and player cards on a PlayerSelectionVM. It then lets the user give each of a list
 * of special roles, each with a point multiplier, to a player before saving. Loading starts in
 * loadSelectionData, and its result arrives in onSelectionLoaded on the main thread. That method
 * hands the model to the consumer set by setView, so setView must be called before the load
 * completes. Role taps come in through the Callback methods onResult and onError(PlayerItem2), and
 * onComplete checks that every cached role is filled before saving and navigating. The roles field
 * is the state shared between loading and saving.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.MatchesDetails;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Utils.FlowStates;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CaptainSelectionViewModel extends BasePresenter implements Callback {

    /**
     * Receives the filled PlayerSelectionVM once loading finishes; it is set through setView.
     */
    private CaptainSelectionContract.BindingAction view;
    /**
     * Roles cached by onSelectionLoaded and walked by onComplete, so saving relies on a load
     * having finished first.
     */
    private List<PlayerRole> roles;

    private CreateTeamDataSource gateway;

    /**
     * Each call starts a fresh load and returns a new, still-empty view model that is filled in
     * asynchronously.
     */
    @Override
    public Object getModel() {
        return loadSelectionData();
    }

    public CaptainSelectionViewModel(CreateTeamDataSource gateway) {
        this.gateway = gateway;
    }

    /**
     * Returns the model at once, before any data arrives; rows and cards are added later by
     * onSelectionLoaded on the main thread, and the loading indicator turns on when the
     * subscription starts rather than when data arrives.
     */
    public PlayerSelectionVM loadSelectionData() {
        PlayerSelectionVM model = new PlayerSelectionVM();
        model.setTeamInfo(this);
        gateway.ॱॱ().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setLoading(true))
                .subscribe(this::onSelectionLoaded, this::onError);
        return model;
    }

    /**
     * For each entry of the selected-players list it adds one header row, then one card for each
     * player stored under that entry's name in the players-by-team map, so headers and cards are
     * interleaved in that order. Afterwards it stores the roles and fills the screen-level texts
     * and the editable flag before handing the model to the consumer.
     */
    private void onSelectionLoaded(TeamSelectionState state) {
        setLoading(false);
        for (PlayerItem roleId : state.getSelectedPlayers()) {
            RowItemVM rowItemModel = new RowItemVM();
            rowItemModel.setSubtitle(roleId.getName());
            rowItemModel.setTitle(roleId.getTitle());
            ((PlayerSelectionVM) getView()).addItem(rowItemModel);
            // The cast through a raw List reinterprets the map value as a PlayersBean list; the
            // lookup key is the header entry's name.
            List<PlayersBean> playersBeanList = (List<PlayersBean>) (List) state.getPlayersByTeam().get(roleId.getName());
            // toRoleItems runs once per player, so each card gets its own PlayerInfo2 list;
            // markSelectedRole flips active flags per card, and a shared list would let one
            // player's marking overwrite another's.
            for (PlayersBean bean : playersBeanList) {
                ((PlayerSelectionVM) getView()).addPlayer(createPlayerItem(bean, toRoleItems(state.getRoles()), state.isLoaded(), state.getCurrentRound()));
            }
        }
        roles = state.getRoles();
        ((PlayerSelectionVM) getView()).setPlayerRoles(state.getRoles());
        ((PlayerSelectionVM) getView()).setEditable(state.isReady());
        ((PlayerSelectionVM) getView()).setContestName(buildShortNamesText(state.getRoles()));
        ((PlayerSelectionVM) getView()).setTeamName(buildHtmlNamesText(state.getRoles()));
        ((PlayerSelectionVM) getView()).setMatchName(buildMultiplierText(state.getRoles()));
        // Called last so the consumer receives a fully populated model.
        view.accept((PlayerSelectionVM) getView());
    }

    /**
     * Private overload for stream failures, separate from the Callback onError(PlayerItem2) below;
     * it clears loading and shows the gateway's mapped error.
     */
    private void onError(Throwable throwable) {
        setLoading(false);
        showError(gateway.mapError(throwable));
    }

    /**
     * Callback entry that opens the player info flow for the card's player, passing what gateway.ˋ
     * returns for the card's type name and id, a fixed caller tag, and the card's image flag as 1
     * or 0.
     */
    @Override
    public void onError(PlayerItem2 model) {
        int playerId = model.getPlayerId();
        String playerType = model.getPlayerTypeName();
        Serializable sPlayer = gateway.ˋ(playerType, playerId);
        FlowState state = new FlowState(FlowStates.PLAYER_INFO);
        state.putExtra("player", sPlayer);
        state.putExtra("callFrom", "captainSelection");
        state.putExtra("shouldShowPlayerImage", model.getShouldShowImage() ? 1 : 0);
        navigate(state);
    }

    /**
     * roleItem comes from toRoleItem, so getScore holds the role id and getNickname the role short
     * name. When the gateway returns stats, the method logs an event named after the role (a role
     * named Captain gives "Captain Selected"), refreshes every player listed in the stats, and
     * recomputes editability from the view model's roles. A null result leaves the screen
     * untouched.
     */
    @Override
    public void onResult(PlayerItem2 model, PlayerInfo2 roleItem) {
        int roleId = roleItem.getScore();
        int playerId = model.getPlayerId();
        String playerType = roleItem.getNickname();
        PlayerStats playerStats = gateway.ˋ(roleId, playerId, playerType);
        if (playerStats != null) {
            NewEvents event = new NewEvents(roleItem.getDescription() + " Selected", EventCategory.CHANGING_STATUS);
            event.addProperty("tourId", gateway.ˊॱ());
            event.addProperty("roundId", gateway.ॱˎ());
            gateway.trackEvent(event, new EventTracker[0]);
            applySpecialRoles(playerStats);
            ((PlayerSelectionVM) getView()).setEditable(gateway.ˏ(((PlayerSelectionVM) getView()).getPlayerRoles()));
        }
    }

    /**
     * Looks up each returned player's card by id and re-marks its special role, so every card in
     * the returned list shows its new role, not only the tapped card.
     */
    private void applySpecialRoles(PlayerStats stats) {
        for (PlayersBean bean : stats.getPlayers()) {
            PlayerItem2 model = ((PlayerSelectionVM) getView()).getPlayerById(bean.getPlayerId());
            markSelectedRole(model, bean.getSpecialRoleId());
        }
    }

    /**
     * Stores the role id and its multiplier on the card, then marks as active only the role item
     * whose score equals that id. For example, items with scores 1 and 2 and specialRoleId 2 end
     * with only the second item active, while an id matching no item leaves all of them inactive.
     */
    private void markSelectedRole(PlayerItem2 model, int specialRoleId) {
        model.setSpecialRole(specialRoleId,
                AppUtils.findFloatById(model.getRoleItems(), specialRoleId).floatValue());
        if (model.getRoleItems() != null) {
            for (PlayerInfo2 roleItem : model.getRoleItems()) {
                if (specialRoleId == roleItem.getScore()) {
                    roleItem.setActive(true);
                } else {
                    roleItem.setActive(false);
                }
            }
        }
    }

    /**
     * Stops at the first role the gateway reports as unfilled and shows "Please Select" followed
     * by its name. With all roles filled, saving proceeds only when the flow state holds a teamId;
     * otherwise a generic ErrorModel is mapped and shown.
     */
    @Override
    public void onComplete() {
        for (PlayerRole role : roles) {
            boolean isSelected = gateway.ˎ(role.getId());
            if (!isSelected) {
                showMessage("Please Select " + role.getName());
                return;
            }
        }
        if (flowState.containsKey("teamId")) {
            NewEvents event = new NewEvents("Create Team Team Saved Tapped", EventCategory.CHANGING_STATUS);
            event.addProperty("roundId", gateway.ॱˎ());
            event.addProperty("tourId", gateway.ˊॱ());
            event.addProperty("teamCreateTime", gateway.ˏ(new Date().getTime()));
            gateway.trackEvent(event, new EventTracker[0]);
            // The save subscribes on the io scheduler and observes on the main thread; success
            // navigates onward and failure goes to onSaveError.
            gateway.ˎ(1, gateway.ˊॱ(), gateway.ॱˎ(), false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        // The loading indicator appears only in the special-player-selection flow;
                        // other flows save without it.
                        if (flowState != null && flowState.getFlowState() == FlowStates.SPECIAL_PLAYER_SELECTION) {
                            setLoading(true);
                        }
                    })
                    .subscribe(newTeam -> navigateAfterSave(), this::onSaveError);
        } else {
            showError(gateway.mapError(new ErrorModel()));
        }
    }

    /**
     * Navigates only when the flow's callFrom extra is a String, passing it on as the note;
     * otherwise loading is cleared and the screen stays put.
     */
    private void navigateAfterSave() {
        setLoading(false);
        PlayerNote payload = new PlayerNote();
        if (flowState.getExtra("callFrom") != null
                && flowState.getExtra("callFrom") instanceof String) {
            payload.setNote((String) flowState.getExtra("callFrom"));
            navigateWithNote(payload);
        }
    }

    private void onSaveError(Throwable throwable) {
        setLoading(false);
        showError(gateway.mapError(throwable));
    }

    /**
     * Copies display fields from the bean and formats points as "| <n> Points" via
     * AppUtils.formatInt. It also marks the bean's current special role and sets this presenter as
     * the card's listener.
     */
    private PlayerItem2 createPlayerItem(PlayersBean bean, List<PlayerInfo2> roleItems, boolean isPlayerSelected, RoundInfo currentRound) {
        PlayerItem2 model = new PlayerItem2();
        model.setJerseyColor(bean.getjerseyColor());
        model.setPlayerTypeName(bean.getSquadPlayerTypeName());
        model.setSquadName(bean.getSquadName());
        model.setSquadPlayerName(bean.getSquadPlayerName());
        model.setPlayerId(bean.getPlayerId());
        model.setSquadPlayerImage(bean.getSquadPlayerImage());
        model.setPointsText("| " + AppUtils.formatInt(bean.getTotalPoints()) + " Points");
        model.setRoleItems(roleItems);
        model.setShouldShowImage(isPlayerSelected);
        // roleItems must already be set, because markSelectedRole reads them back from the card.
        markSelectedRole(model, bean.getSpecialRoleId());
        model.setSelectionListener(this);

        // sameTeam is set only when the round has match info and its first match has a first team
        // name. It is true when that trimmed name equals the squad short name, falling back to the
        // squad name when the short name is null or empty: " ABC " against short name "ABC" gives
        // true.
        if (AppUtils.isNotEmptyCollection(currentRound.getMatchInfo())) {
            MatchesDetails matchDetails = (MatchesDetails) currentRound.getMatchInfo().get(0);
            if (matchDetails.getTeamName1() != null) {
                String teamName1 = matchDetails.getTeamName1().trim();
                String shortName2 = bean.getSquadShortName();
                if (shortName2 == null || shortName2.isEmpty()) {
                    shortName2 = bean.getSquadName();
                }
                model.setSameTeam(teamName1.equals(shortName2));
            }
        }
        return model;
    }

    /**
     * Joins role short names after "CHOOSE " with " & ", so short names C and VC give "CHOOSE C &
     * VC"; a null or empty list gives an empty string rather than a bare prefix.
     */
    private String buildShortNamesText(List<PlayerRole> roles) {
        String text = "CHOOSE ";
        if (roles == null || roles.size() <= 0) {
            return "";
        }
        int i = 0;
        for (PlayerRole role : roles) {
            text = i == 0 ? text + role.getShortName() : text + " & " + role.getShortName();
            i++;
        }
        return text;
    }

    /**
     * Each role appears as its name plus its short name in parentheses inside a font colour tag,
     * and the whole result, tag included, is upper-cased. For example, a role Captain/C gives
     * "CHOOSE CAPTAIN <FONT COLOR=#C61D23>(C)</FONT>".
     */
    private String buildHtmlNamesText(List<PlayerRole> roles) {
        String text = "CHOOSE ";
        if (roles == null || roles.size() <= 0) {
            return "";
        }
        int i = 0;
        for (PlayerRole role : roles) {
            if (i == 0) {
                text += role.getName() + " <font color=#c61d23>(" + role.getShortName() + ")</font>";
            } else {
                text += " & " + role.getName() + " <font color=#c61d23>"
                        + "(" + role.getShortName() + ")</font>";
            }
            i++;
        }
        return text.toUpperCase();
    }

    /**
     * Builds one "(short) gets Nx points" phrase per role, joined by " & ", with N taken from
     * AppUtils.formatDoubleSmart of the role's multiplier.
     */
    private String buildMultiplierText(List<PlayerRole> roles) {
        String text = "";
        if (roles == null || roles.size() <= 0) {
            return "";
        }
        int i = 0;
        for (PlayerRole role : roles) {
            text = i == 0 ? (text + "(" + role.getShortName() + ") gets " + AppUtils.formatDoubleSmart(role.getPointMultiplier()) + "x points")
                    : (text + " & (" + role.getShortName() + ") gets " + AppUtils.formatDoubleSmart(role.getPointMultiplier()) + "x points");
            i++;
        }
        return text;
    }

    /**
     * Returns a new list on every call, empty for null roles; the index passed down is each role's
     * position in the list.
     */
    private List<PlayerInfo2> toRoleItems(List<PlayerRole> roles) {
        List<PlayerInfo2> roleItems = new ArrayList<>();
        if (roles != null) {
            int i = 0;
            for (PlayerRole role : roles) {
                roleItems.add(toRoleItem(role, i++));
            }
        }
        return roleItems;
    }

    /**
     * Maps role fields onto PlayerInfo2 fields with different names: score holds the id,
     * description the name, nickname the short name, biography the colour, and price the
     * multiplier. onResult and markSelectedRole read them back under those names. Only a short
     * name equal to SP, ignoring case, sets verified.
     */
    private PlayerInfo2 toRoleItem(PlayerRole role, int i) {
        PlayerInfo2 roleItem = new PlayerInfo2();
        roleItem.setArtworks(role.getArtwork());
        roleItem.setBiography(role.getColor());
        roleItem.setScore(role.getId());
        roleItem.setDescription(role.getName());
        roleItem.setNickname(role.getShortName());
        if ("SP".equalsIgnoreCase(role.getShortName())) {
            roleItem.setVerified(true);
        } else {
            roleItem.setVerified(false);
        }
        roleItem.setPrice(role.getPointMultiplier());
        roleItem.setIndex(i);
        return roleItem;
    }

    public void setView(CaptainSelectionContract.BindingAction consumer) {
        this.view = consumer;
    }

    public boolean isEnabled() {
        return gateway.ͺ();
    }

    /**
     * Logs the help-icon tap as an event with fixed screen and option properties and does nothing
     * else.
     */
    public void onOnboardingHelpClicked() {
        NewEvents event = new NewEvents("Onboarding Question Mark Selected", EventCategory.CHANGING_STATUS);
        event.addProperty("screen", "cvc");
        event.addProperty("optionapplied", "tutorial");
        gateway.trackEvent(event, new EventTracker[0]);
    }
}
