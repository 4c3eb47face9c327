package com.app.dream11.myprofile.newprofile.model;

public class MyProfileResponse {
}
