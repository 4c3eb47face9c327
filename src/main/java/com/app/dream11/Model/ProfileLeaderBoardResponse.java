/*
 * A response that holds lists of tours, leaderboard entries and view items. No field has a
 * default, so each getter returns null until its setter runs.
 */
package com.app.dream11.Model;

import com.app.dream11.Model.ViewModel.LeaderBoardViewItem;

import java.util.List;

public class ProfileLeaderBoardResponse {

    List<LeaderTours> tours;
    List<Leaderboard> leaderboard;
    /**
     * viewItems is not derived from leaderboard anywhere here. It stays null until setViewItems
     * stores a list, even when leaderboard is already filled.
     */
    List<LeaderBoardViewItem> viewItems;

    public List<LeaderTours> getTours() {
        return tours;
    }

    public List<Leaderboard> getLeaderboard() {
        return leaderboard;
    }

    public void setTours(List<LeaderTours> tours) {
        this.tours = tours;
    }

    public void setLeaderboard(List<Leaderboard> leaderboard) {
        this.leaderboard = leaderboard;
    }

    public List<LeaderBoardViewItem> getViewItems() {
        return viewItems;
    }

    public void setViewItems(List<LeaderBoardViewItem> viewItems) {
        this.viewItems = viewItems;
    }
}
