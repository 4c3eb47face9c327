package com.app.dream11.Model;

/**
 * Settings of the "see all" link under a contest section.
 */
public class SeeAllConfig {
}
