package app.databinding;

/**
 * A pending HTTP call whose response body converts to T, as the call adapters take and give it.
 */
public interface ResponseWrapper<T> {
}
