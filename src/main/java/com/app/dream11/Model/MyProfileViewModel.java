/*
 * Gathers what a profile screen shows: a header item, a list of ProfileLinkViewItem entries and a
 * LevelChartViewItem for the level chart.
 */
package com.app.dream11.Model;

import com.app.dream11.Model.ViewModel.MyProfileHeaderViewItem;

import java.util.ArrayList;
import java.util.List;

public class MyProfileViewModel {
    /**
     * All three fields start as fresh empty objects, so the getters return non-null values, and
     * the chart item already holds an empty rounds list, until a setter replaces them; the setters
     * accept null.
     */
    private MyProfileHeaderViewItem profileHeaderViewItem = new MyProfileHeaderViewItem();
    private List<ProfileLinkViewItem> profileLinkViewItemList = new ArrayList<>();
    private LevelChartViewItem chartViewItem = new LevelChartViewItem();

    public MyProfileHeaderViewItem getProfileHeaderViewItem() {
        return profileHeaderViewItem;
    }

    public void setProfileHeaderViewItem(MyProfileHeaderViewItem profileHeaderViewItem) {
        this.profileHeaderViewItem = profileHeaderViewItem;
    }

    public List<ProfileLinkViewItem> getProfileLinkViewItemList() {
        return profileLinkViewItemList;
    }

    public void setProfileLinkViewItemList(List<ProfileLinkViewItem> profileLinkViewItemList) {
        this.profileLinkViewItemList = profileLinkViewItemList;
    }

    public LevelChartViewItem getChartViewItem() {
        return chartViewItem;
    }

    public void setChartViewItem(LevelChartViewItem chartViewItem) {
        this.chartViewItem = chartViewItem;
    }
}
