package com.app.dream11.Model;

/**
 * Account part of the short profile.
 */
public class AccountInfo {
}
