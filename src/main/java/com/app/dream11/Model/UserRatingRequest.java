package com.app.dream11.Model;

/**
 * Body of an app rating the user gave.
 */
public class UserRatingRequest {
}
