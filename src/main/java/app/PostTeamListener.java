package app;

/**
 * Told when sharing or posting a team fails, with the message to show.
 */
public interface PostTeamListener {

    void showErrorMessage(String errorMsg);
}
