/*
 * Holds the state of one league screen in a single mutable object: selected index, league info,
 * filter data, listing and member responses, and team responses. The filter map and list are
 * created once in the constructor and are only exposed through getters, so callers fill and clear
 * them in place. Every other field is replaced through its setter. setMyTeamResponse is the one
 * setter that also derives other fields from its argument.
 */
package app.databinding;

import com.app.dream11.Model.DreamTeamResponse;
import com.app.dream11.Model.FilterResponse;
import com.app.dream11.Model.LeagueFilter;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.LeagueListingResponse;
import com.app.dream11.Model.LeagueMember;
import com.app.dream11.Model.LeagueMemberResponse;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Model.playerSquads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeagueState {

    private int selectedIndex;
    private LeagueInfo leagueInfo;
    private boolean filterApplied;
    /**
     * Never reassigned and has no setter; changes go through the instance returned by
     * getFilterMap.
     */
    private Map<String, LeagueFilter> filterMap;
    private List<LeagueFilter> filterList;
    /**
     * Stays null until setFilterResponse is called.
     */
    private FilterResponse filterResponse = null;
    private LeagueListingResponse listingResponse;

    private LeagueMember leagueMember;
    private LeagueMemberResponse memberResponse;

    /**
     * These three fields are written only by setMyTeamResponse and have no getters in this class.
     */
    private MyTeamResponse myTeamResponse;
    private RoundInfo roundInfo;
    private List<playerSquads> squads;

    private DreamTeamResponse dreamTeamResponse;

    public LeagueState() {
        filterMap = new HashMap<String, LeagueFilter>();
        filterList = new ArrayList<LeagueFilter>();
    }

    public void setSelectedIndex(final int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public LeagueInfo getLeagueInfo() {
        return leagueInfo;
    }

    public void setLeagueInfo(LeagueInfo leagueInfo) {
        this.leagueInfo = leagueInfo;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public void setFilterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public Map<String, LeagueFilter> getFilterMap() {
        return filterMap;
    }

    public List<LeagueFilter> getFilterList() {
        return filterList;
    }

    public FilterResponse getFilterResponse() {
        return filterResponse;
    }

    public void setFilterResponse(FilterResponse filterResponse) {
        this.filterResponse = filterResponse;
    }

    public LeagueListingResponse getListingResponse() {
        return listingResponse;
    }

    public void setListingResponse(LeagueListingResponse listingResponse) {
        this.listingResponse = listingResponse;
    }

    public void setLeagueMember(LeagueMember leagueMember) {
        this.leagueMember = leagueMember;
    }

    public LeagueMember getLeagueMember() {
        return leagueMember;
    }

    public void setMemberResponse(LeagueMemberResponse memberResponse) {
        this.memberResponse = memberResponse;
    }

    public LeagueMemberResponse getMemberResponse() {
        return memberResponse;
    }

    /**
     * The argument must be non-null, because its round info is read at once. roundInfo is always
     * overwritten, even with null, whereas squads keeps its previous list when the new response
     * has none.
     */
    public void setMyTeamResponse(MyTeamResponse myTeamResponse) {
        this.myTeamResponse = myTeamResponse;
        this.roundInfo = myTeamResponse.getRoundInfo();
        if (myTeamResponse.getSquads() != null) {
            this.squads = myTeamResponse.getSquads();
        }
    }

    public void setDreamTeamResponse(DreamTeamResponse dreamTeamResponse) {
        this.dreamTeamResponse = dreamTeamResponse;
    }

    public DreamTeamResponse getDreamTeamResponse() {
        return dreamTeamResponse;
    }
}
