package com.app.dream11.Model;

/**
 * Hours during which chat is offered, from the app settings.
 */
public class ChatTimingModel {
}
