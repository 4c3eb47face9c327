package com.app.dream11.Model;

/**
 * Answer to deleting a saved card.
 */
public class DeleteCardResponse {
}
