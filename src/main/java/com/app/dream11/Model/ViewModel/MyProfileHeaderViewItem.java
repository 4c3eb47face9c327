package com.app.dream11.Model.ViewModel;

/**
 * Header of the profile screen.
 */
public class MyProfileHeaderViewItem {
}
