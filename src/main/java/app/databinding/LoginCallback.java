package app.databinding;

import com.app.dream11.Model.ErrorModel;

/**
 * Outcome of a login step: success, or the server's error. The refresh coordinator names the two
 * onComplete and onFailure; an implementer overrides one name of each pair and the other hands on
 * to it.
 */
public interface LoginCallback {

    /**
     * If neither method of a pair is overridden, the two defaults call each other until
     * StackOverflowError.
     */
    default void onSuccess() {
        onComplete();
    }

    default void onError(ErrorModel errorModel) {
        onFailure(errorModel);
    }

    default void onComplete() {
        onSuccess();
    }

    default void onFailure(ErrorModel errorModel) {
        onError(errorModel);
    }
}
