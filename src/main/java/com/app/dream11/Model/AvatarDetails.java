/*
 * Describes one selectable avatar by id, title, URL and a selected flag, and makes independent
 * copies of single avatars or whole lists.
 */
package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

public class AvatarDetails {
  private int id;
  private String avatarTitle;
  private String avatarUrl;
  private boolean selected;

  public int getId() {
    return id;
  }

  public String getAvatarTitle() {
    return avatarTitle;
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public void setAvatarTitle(String avatarTitle) {
    this.avatarTitle = avatarTitle;
  }

  public void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  public void setId(int id) {
    this.id = id;
  }

  /**
   * Makes a deep copy: a list of 3 gives a new list of 3 new objects with the same id, title, URL
   * and flag, so toggling selected on a copy leaves the originals unchanged. A null list or a null
   * element throws NullPointerException.
   */
  public static List<AvatarDetails> cloneList(List<AvatarDetails> avatarList) {
    List<AvatarDetails> avatarDetails = new ArrayList<>(avatarList.size());
    for (AvatarDetails avatar : avatarList) {
      avatarDetails.add(cloneAvatarDetail(avatar));
    }
    return avatarDetails;
  }

  public static AvatarDetails cloneAvatarDetail(AvatarDetails avatarDetail) {
    AvatarDetails clone = new AvatarDetails();
    clone.setId(avatarDetail.getId());
    clone.setAvatarTitle(avatarDetail.getAvatarTitle());
    clone.setAvatarUrl(avatarDetail.getAvatarUrl());
    clone.setSelected(avatarDetail.isSelected());
    return clone;
  }
}
