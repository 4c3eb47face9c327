package app.databinding;

/**
 * League state shared by the features of the session (the selected contest's LeagueInfo and the
 * rest of LeagueState); made once by DataHolderFactory.
 */
public class LeagueData extends LeagueState {
}
