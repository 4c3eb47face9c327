package com.app.dream11.Model.ViewModel;

public class MyProfileHeaderViewItem {
}
