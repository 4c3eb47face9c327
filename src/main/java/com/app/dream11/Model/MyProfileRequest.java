package com.app.dream11.Model;

/**
 * Body of a profile update.
 */
public class MyProfileRequest {
}
