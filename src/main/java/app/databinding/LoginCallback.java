package app.databinding;

import com.app.dream11.Model.ErrorModel;

/**
 * Outcome of a login step: success, or the server's error.
 */
public interface LoginCallback {

    void onSuccess();

    void onError(ErrorModel errorModel);
}
