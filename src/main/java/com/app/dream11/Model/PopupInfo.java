package com.app.dream11.Model;

/**
 * Text of a pop-up shown with a response.
 */
public class PopupInfo {
}
