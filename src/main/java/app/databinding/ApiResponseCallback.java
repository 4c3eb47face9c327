package app.databinding;

/**
 * Result of a callback-style request: the response on success, the error otherwise.
 */
public interface ApiResponseCallback<S, E> {

    void onSuccess(S response);

    void onFailure(E error);

    /** Same as onFailure; the services report their errors under this name. */
    default void onError(E error) {
        // An implementer that overrides onError drops this forwarding to onFailure.
        onFailure(error);
    }
}
