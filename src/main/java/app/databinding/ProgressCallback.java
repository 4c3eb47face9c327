package app.databinding;

import com.app.dream11.Model.ErrorModel;

/**
 * A request's progress and outcome as a screen shows them: loading on and off, then the result
 * or the error.
 */
public interface ProgressCallback {

    void onSuccess(Object response);

    void showLoading();

    void hideLoading();

    void onError(ErrorModel error);

    /**
     * These defaults only forward, so implementers supply the four abstract methods and get the
     * aliases.
     */
    default void showProgress() {
        showLoading();
    }

    default void hideProgress() {
        hideLoading();
    }

    default void onResult(Object response) {
        onSuccess(response);
    }

    default void showError(ErrorModel error) {
        onError(error);
    }
}
