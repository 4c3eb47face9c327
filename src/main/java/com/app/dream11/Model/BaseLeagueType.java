/*
 * Groups a section configuration with the leagues listed under it and a separate raw league count.
 * The count is stored independently of the list's size, and no code here ties the two together.
 */
package com.app.dream11.Model;

import java.util.List;

public class BaseLeagueType {
    private SectionConfig sectionConfig;
    private List<LeagueInfo> leagueInfoList;
    private int rawLeagueCount;

    public SectionConfig getSectionConfig() {
        return sectionConfig;
    }

    public void setSectionConfig(SectionConfig sectionConfig) {
        this.sectionConfig = sectionConfig;
    }

    public List<LeagueInfo> getLeagueInfoList() {
        return leagueInfoList;
    }

    public void setLeagueInfoList(List<LeagueInfo> leagueInfoList) {
        this.leagueInfoList = leagueInfoList;
    }

    public int getRawLeagueCount() {
        return rawLeagueCount;
    }

    public void setRawLeagueCount(int rawLeagueCount) {
        this.rawLeagueCount = rawLeagueCount;
    }
}
