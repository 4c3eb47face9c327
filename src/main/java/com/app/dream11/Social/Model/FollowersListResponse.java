/*
 * Holds one page of a follower list result: a page number, a total count, a pagination flag, a
 * team name and the GraphQL follower edges. It has plain getters and setters and no logic.
 */
package com.app.dream11.Social.Model;

import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerListFragment;

import java.io.Serializable;
import java.util.List;

public class FollowersListResponse implements Serializable {
  int pageNo;
  /**
   * The total is stored as a double, so any comparison with an int page number or list size is a
   * floating-point comparison.
   */
  double totalCount;
  private boolean isPaginationEnable;
  private String teamName;

  /**
   * This field is null until the setter runs, and code in the same package can also assign it
   * directly.
   */
  List<UserFollowFollowerListFragment.Edge> userFollowFollowerData;

  public int getPageNo() {
    return pageNo;
  }

  public double getTotalCount() {
    return totalCount;
  }

  public void setPageNo(int pageNo) {
    this.pageNo = pageNo;
  }

  public void setTotalCount(double totalCount) {
    this.totalCount = totalCount;
  }

  public boolean isPaginationEnable() {
    return isPaginationEnable;
  }

  public void setPaginationEnable(boolean paginationEnable) {
    isPaginationEnable = paginationEnable;
  }

  public String getTeamName() {
    return teamName;
  }

  public void setTeamName(String teamName) {
    this.teamName = teamName;
  }

  public void setUserFollowFollowerData(
      List<UserFollowFollowerListFragment.Edge> userFollowFollowerData) {
    this.userFollowFollowerData = userFollowFollowerData;
  }

  public List<UserFollowFollowerListFragment.Edge> getUserFollowFollowerData() {
    return userFollowFollowerData;
  }

}
