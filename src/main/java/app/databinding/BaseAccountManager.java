package app.databinding;

/**
 * Base of the account facades the screens use; the features behind them come from the app
 * component.
 */
public abstract class BaseAccountManager {
}
