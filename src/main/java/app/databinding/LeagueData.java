package app.databinding;

/**
 * League state shared by the features of the session; made once by DataHolderFactory.
 */
public class LeagueData {
}
