package com.app.dream11.TeamSelection.CreateTeam;

/**
 * A request to save the team being created; the create-team presenter receives it.
 */
public class SaveTeamRequest {
}
