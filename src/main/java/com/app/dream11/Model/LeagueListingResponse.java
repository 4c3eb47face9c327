/*
 * Holds a league listing grouped into sections, each a LeagueListSectionResponse with its own
 * leagues and config, along with joined leagues, round info and see-all configs. Accessors store
 * and return references unchanged and nothing has a default, so all four fields start null.
 */
package com.app.dream11.Model;

import java.util.List;

public class LeagueListingResponse {

    private JoinedLeagues joinedLeagues;
    private RoundInfo roundInfo;
    private List<LeagueListSectionResponse> sections;
    private List<SeeAllConfig> seeAllConfig;

    public JoinedLeagues getJoinedLeagues() { return joinedLeagues; }
    public void setJoinedLeagues(final JoinedLeagues joinedLeagues) { this.joinedLeagues = joinedLeagues; }

    public RoundInfo getRoundInfo() { return roundInfo; }
    public void setRoundInfo(final RoundInfo roundInfo) { this.roundInfo = roundInfo; }

    public List<LeagueListSectionResponse> getSections() { return sections; }
    public void setSections(final List<LeagueListSectionResponse> sections) { this.sections = sections; }

    public List<SeeAllConfig> getSeeAllConfig() { return seeAllConfig; }
    public void setSeeAllConfig(final List<SeeAllConfig> seeAllConfig) { this.seeAllConfig = seeAllConfig; }

}
