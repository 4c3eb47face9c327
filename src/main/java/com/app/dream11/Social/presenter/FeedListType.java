/*
 * Names the three kinds of feed list, with no extra data.
 */
package com.app.dream11.Social.presenter;

public enum FeedListType {
  MY_FEED, MY_ACTIVITIES, USER_ACTIVITIES

}
