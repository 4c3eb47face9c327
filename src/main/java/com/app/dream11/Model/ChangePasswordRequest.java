package com.app.dream11.Model;

/**
 * Body of a password change.
 */
public class ChangePasswordRequest {
}
