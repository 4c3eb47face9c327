package com.app.dream11.Model;

/**
 * Posted when the user's profile changed, so screens showing it reload.
 */
public class MyProfileUpdate {
}
