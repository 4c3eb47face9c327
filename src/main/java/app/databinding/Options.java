package app.databinding;

/**
 * The create-team options passed along with the round players and game config.
 */
public class Options {
}
