/*
 * Holds one section of a league listing, namely its leagues and its section config; both are
 * stored and returned as the same references, with no defaults or null checks.
 */
package com.app.dream11.Model;

import java.util.List;

public class LeagueListSectionResponse {

    private List<LeagueInfo> leagues;
    private SectionConfig sectionConfig;

    public List<LeagueInfo> getLeagues() {
        return leagues;
    }

    public SectionConfig getSectionConfig() {
        return sectionConfig;
    }

    public void setLeagues(final List<LeagueInfo> leagues) {
        this.leagues = leagues;
    }

    public void setSectionConfig(final SectionConfig sectionConfig) {
        this.sectionConfig = sectionConfig;
    }
}
