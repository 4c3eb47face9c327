package com.app.dream11.Model;

/**
 * Data of a team preview.
 */
public class TeamPreviewDataResponse {
}
