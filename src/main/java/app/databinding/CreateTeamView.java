/*
 * Keeps the team-creation screen's state as an observable data-binding model: match details, sort,
 * search and filter settings, the player list, the player-type tabs, captain names, load flags and
 * the panel and abandon-dialog texts. Views bind to its getters, and most setters store a value
 * and then fire a change, either for one property id or for the whole model. Player types are kept
 * twice, in an ordered observable list for display and in a map for lookup by key, and
 * addPlayerType fills both. Several later methods are second names that delegate to earlier
 * setters, so both names share one field and one notification.
 */
package app.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.app.dream11.Model.RoundInfo;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderVM;
import com.app.dream11.TeamSelection.CreateTeam.PlayerTypeVM;

import java.util.HashMap;
import java.util.Map;

public class CreateTeamView extends ObservableModel {
  private RoundInfo roundInfo;
  private String captainName, viceCaptainName;
  private String matchDate;
  private String searchHint;

  private PlayerSortHeaderVM sortHeader;
  private String sortKey;
  private String sortOrder;
  private boolean captainSelected;
  private boolean loading;

  private CreateTeamCallbacks listener;

  /**
   * Null until setPlayerList or setPlayers runs, because the constructor creates only the type
   * list and map.
   */
  private ObservableList<PlayerViewModel> playerList;
  private ObservableList<PlayerTypeVM> playerTypes;
  /**
   * Index over playerTypes by key. Only addPlayerType (or putPlayerType) writes to it, so a key is
   * present exactly when its type was added through that path.
   */
  private Map<String, PlayerTypeVM> playerTypeMap;
  private String playerTypeName;
  /**
   * Boxed, so it reads null until setTeamComplete is first called.
   */
  private Boolean teamComplete;
  private PreviewData filter;
  private String teamCode;
  private String filterText;
  private String searchText;
  private boolean fullTeam;
  private String formattedDate;
  private String matchTitle;
  private String venue;
  /**
   * Starts at 1. setPageNumber stores the value without notifying, so bindings on it do not
   * refresh by themselves.
   */
  private int pageNumber = 1;

  public CreateTeamView() {
    playerTypeMap = new HashMap<>();
    playerTypes = new ObservableArrayList<>();
  }

  public int getPageNumber() {
    return pageNumber;
  }

  public void setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
  }

  /**
   * Stores only; no property change is fired.
   */
  public void setRoundInfo(RoundInfo roundInfo) {
    this.roundInfo = roundInfo;
  }

  public ObservableList<PlayerTypeVM> getPlayerTypes() {
    return playerTypes;
  }

  public boolean hasPlayerType(String key) {
    return playerTypeMap.containsKey(key);
  }

  public PlayerTypeVM getPlayerType(String key) {
    return playerTypeMap.get(key);
  }

  /**
   * A repeated key replaces the map entry but appends again to the list. After that, the tab list
   * holds both objects while a lookup returns only the newer one.
   */
  public void addPlayerType(String key, PlayerTypeVM playerTypeVM) {
    playerTypeMap.put(key, playerTypeVM);
    playerTypes.add(playerTypeVM);
  }

  public String getPlayerTypeName() {
    return playerTypeName;
  }

  public void setPlayerTypeName(String playerTypeName) {
    this.playerTypeName = playerTypeName;
    // Fires only this property's id, so only views bound to it rebind; the setters further down
    // use notifyChange instead.
    notifyPropertyChanged(186);
  }

  public Boolean getTeamComplete() {
    return teamComplete;
  }

  public void setTeamComplete(Boolean teamComplete) {
    this.teamComplete = teamComplete;
    notifyPropertyChanged(190);
  }

  public PlayerSortHeaderVM getSortHeader() {
    return sortHeader;
  }

  public void setSortHeader(PlayerSortHeaderVM sortHeader) {
    this.sortHeader = sortHeader;
    notifyPropertyChanged(86);
  }

  public boolean isCaptainSelected() {
    return captainSelected;
  }

  public void setCaptainSelected(boolean captainSelected) {
    this.captainSelected = captainSelected;
    notifyPropertyChanged(227);
  }

  public CreateTeamCallbacks getListener() {
    return listener;
  }

  /**
   * setCallbacks routes here, so both names fire the same listener notification.
   */
  public void setListener(CreateTeamCallbacks listener) {
    this.listener = listener;
    notifyPropertyChanged(300);
  }

  public ObservableList<PlayerViewModel> getPlayerList() {
    return playerList;
  }

  public void setPlayerList(ObservableList<PlayerViewModel> playerList) {
    this.playerList = playerList;
    notifyPropertyChanged(174);
  }

  public String getMatchDate() {
    return matchDate;
  }

  public void setMatchDate(String matchDate) {
    this.matchDate = matchDate;
    notifyPropertyChanged(303);
  }

  public String getSearchHint() {
    return searchHint;
  }

  public void setSearchHint(String searchHint) {
    this.searchHint = searchHint;
    notifyPropertyChanged(304);
  }

  public String getSortKey() {
    return sortKey;
  }

  public void setSortKey(String sortKey) {
    this.sortKey = sortKey;
    notifyPropertyChanged(166);
  }

  public String getViceCaptainName() {
    return viceCaptainName;
  }

  public void setViceCaptainName(String viceCaptainName) {
    this.viceCaptainName = viceCaptainName;
    notifyPropertyChanged(167);
  }

  public String getCaptainName() {
    return captainName;
  }

  public void setCaptainName(String captainName) {
    this.captainName = captainName;
    notifyPropertyChanged(16);
  }

  public String getSortOrder() {
    return sortOrder;
  }

  public void setSortOrder(String sortOrder) {
    this.sortOrder = sortOrder;
    notifyPropertyChanged(17);
  }

  /**
   * Scans in insertion order and returns the first type flagged selected; any later flagged types
   * are ignored. Returns null when no types exist or none is selected.
   */
  public PlayerTypeVM getSelectedPlayerType() {
    for (PlayerTypeVM playerTypeVM : playerTypes) {
      if (playerTypeVM.isSelected()) {
        return playerTypeVM;
      }
    }

    return null;
  }

  public String getFilterText() {
    return filterText;
  }

  public void setFilterText(String filterText) {
    this.filterText = filterText;
    notifyPropertyChanged(292);
  }

  public String getSearchText() {
    return searchText;
  }

  public void setSearchText(String searchText) {
    this.searchText = searchText;
    notifyPropertyChanged(294);
  }

  public PreviewData getFilter() {
    return filter;
  }

  public void setFilter(PreviewData filter) {
    this.filter = filter;
    notifyPropertyChanged(199);
  }

  public boolean isFullTeam() {
    return fullTeam;
  }

  public void setFullTeam(boolean fullTeam) {
    this.fullTeam = fullTeam;
    notifyPropertyChanged(200);
  }

  public String getFormattedDate() {
    return formattedDate;
  }

  /**
   * This setter, like those for matchTitle, teamCode and venue, stores without notifying. Bound
   * views pick up the new value only at the next change this model fires.
   */
  public void setFormattedDate(String formattedDate) {
    this.formattedDate = formattedDate;
  }

  public String getMatchTitle() {
    return matchTitle;
  }

  public void setMatchTitle(String matchTitle) {
    this.matchTitle = matchTitle;
  }

  public boolean isLoading() {
    return loading;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
    notifyPropertyChanged(14);
  }

  public String getTeamCode() {
    return teamCode;
  }

  public void setTeamCode(String teamCode) {
    this.teamCode = teamCode;
  }

  public String getVenue() {
    return venue;
  }

  public void setVenue(String venue) {
    this.venue = venue;
  }

  // The player-selection screen's state: its panel and abandon dialog, the team summary texts and
  // the load state. The setters refresh every bound property (notifyChange).
  private boolean panelOpen;
  private boolean abandonDialogVisible;
  private String abandonTitle, abandonMessage, abandonConfirmText, abandonCancelText;
  private int teamId;
  private boolean dataLoaded;
  private String firstSquad, secondSquad, firstSquadCount, secondSquadCount;
  private String selectedCountText, maxPlayersText, creditsText, totalCreditsText;

  public void setCallbacks(CreateTeamCallbacks callbacks) {
    setListener(callbacks);
  }

  public boolean isPanelOpen() {
    return panelOpen;
  }

  public void setPanelOpen(boolean panelOpen) {
    this.panelOpen = panelOpen;
    notifyChange();
  }

  public boolean isAbandonDialogVisible() {
    return abandonDialogVisible;
  }

  public void setAbandonDialogVisible(boolean abandonDialogVisible) {
    this.abandonDialogVisible = abandonDialogVisible;
    notifyChange();
  }

  public String getAbandonTitle() {
    return abandonTitle;
  }

  public void setAbandonTitle(String abandonTitle) {
    this.abandonTitle = abandonTitle;
    notifyChange();
  }

  public String getAbandonMessage() {
    return abandonMessage;
  }

  public void setAbandonMessage(String abandonMessage) {
    this.abandonMessage = abandonMessage;
    notifyChange();
  }

  public String getAbandonConfirmText() {
    return abandonConfirmText;
  }

  public void setAbandonConfirmText(String abandonConfirmText) {
    this.abandonConfirmText = abandonConfirmText;
    notifyChange();
  }

  public String getAbandonCancelText() {
    return abandonCancelText;
  }

  public void setAbandonCancelText(String abandonCancelText) {
    this.abandonCancelText = abandonCancelText;
    notifyChange();
  }

  public int getTeamId() {
    return teamId;
  }

  /**
   * Zero until set.
   */
  public void setTeamId(int teamId) {
    this.teamId = teamId;
    notifyChange();
  }

  public boolean isDataLoaded() {
    return dataLoaded;
  }

  public void setDataLoaded(boolean dataLoaded) {
    this.dataLoaded = dataLoaded;
    notifyChange();
  }

  /** The header's data is the match title. */
  public void setHeaderData(String headerData) {
    // Writes the matchTitle field directly and refreshes every binding, whereas setMatchTitle
    // fires nothing.
    this.matchTitle = headerData;
    notifyChange();
  }

  /**
   * Returns the same list as getPlayerList, which is null before one is set.
   */
  public ObservableList<PlayerViewModel> getPlayers() {
    return playerList;
  }

  public void setPlayers(ObservableList<PlayerViewModel> players) {
    setPlayerList(players);
  }

  public void putPlayerType(String key, PlayerTypeVM playerTypeVM) {
    addPlayerType(key, playerTypeVM);
  }

  /** The team preview the panel shows. */
  public void setPreview(PreviewData preview) {
    // Stored in the filter field, so getFilter returns it and the filter property's id is
    // notified.
    setFilter(preview);
  }

  public void setAllPlayersSelected(boolean allPlayersSelected) {
    // Sets the same flag as setFullTeam, which canProceed reads back.
    setFullTeam(allPlayersSelected);
  }

  /** Whether the team is full, so the next step may open. */
  public boolean canProceed() {
    // The answer comes from fullTeam alone, as last set by setFullTeam or setAllPlayersSelected.
    return fullTeam;
  }

  public String getFirstSquad() {
    return firstSquad;
  }

  public void setFirstSquad(String firstSquad) {
    this.firstSquad = firstSquad;
    notifyChange();
  }

  public String getSecondSquad() {
    return secondSquad;
  }

  public void setSecondSquad(String secondSquad) {
    this.secondSquad = secondSquad;
    notifyChange();
  }

  public String getFirstSquadCount() {
    return firstSquadCount;
  }

  public void setFirstSquadCount(String firstSquadCount) {
    this.firstSquadCount = firstSquadCount;
    notifyChange();
  }

  public String getSecondSquadCount() {
    return secondSquadCount;
  }

  public void setSecondSquadCount(String secondSquadCount) {
    this.secondSquadCount = secondSquadCount;
    notifyChange();
  }

  public String getSelectedCountText() {
    return selectedCountText;
  }

  public void setSelectedCountText(String selectedCountText) {
    this.selectedCountText = selectedCountText;
    notifyChange();
  }

  public String getMaxPlayersText() {
    return maxPlayersText;
  }

  public void setMaxPlayersText(String maxPlayersText) {
    this.maxPlayersText = maxPlayersText;
    notifyChange();
  }

  public String getCreditsText() {
    return creditsText;
  }

  public void setCreditsText(String creditsText) {
    this.creditsText = creditsText;
    notifyChange();
  }

  public String getTotalCreditsText() {
    return totalCreditsText;
  }

  public void setTotalCreditsText(String totalCreditsText) {
    this.totalCreditsText = totalCreditsText;
    notifyChange();
  }
}
