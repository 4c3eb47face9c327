/*
 * Adapts Retrofit's Callback to the app's ApiCallback. A successful response passes its body to
 * onSuccess; a failed one becomes an ErrorModel passed to onError. If RefreshCoordinator judges
 * the token expired, the call is instead queued and re-sent once the coordinator's pending login
 * callback succeeds. Transport failures go to onError after ErrorDialogManager has handled them.
 */
package app.databinding;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetryingCallback<T> implements Callback<T> {
    private ApiCallback<T> callback;

    public RetryingCallback(ApiCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
        } else {
            // When no error can be parsed, an empty ErrorModel is used and the HTTP code is not
            // recorded on it.
            ErrorModel errorModel = ErrorBodyParser.parse(response);
            if (errorModel != null && errorModel.getError() != null) {
                errorModel.getError().setHttpCode(response.code());
            } else {
                errorModel = new ErrorModel();
            }

            Object obj = AppUtils.extractNestedValue(call);
            errorModel = ErrorDialogManager.getInstance().handleError(obj, errorModel);
            RefreshCoordinator coordinator = RefreshCoordinator.getInstance();
            if (coordinator.isTokenExpired(response, errorModel.getError())) {
                retry(call, this);
            } else {
                // A generic message is filled in only when neither the server nor the error
                // handler supplied one.
                if (errorModel.getError().getMsgText() == null)
                    errorModel.getError().setMsgText(

                            DreamApplication.getInstance().getString(R.string.something_went_wrong_label));

                callback.onError(errorModel);
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Object params = AppUtils.extractNestedValue(call);
        ErrorDialogManager dialogManager = ErrorDialogManager.getInstance();
        ErrorModel model = dialogManager.handleError(params, t);
        callback.onError(model);
    }

    public void retry(Call<T> call, RetryingCallback<T> retryingCallback) {
        RefreshCoordinator coordinator = RefreshCoordinator.getInstance();
        coordinator.addPendingCallback(new LoginCallback() {
            @Override
            public void onSuccess() {
                // A Retrofit Call can run only once, so a clone is sent. Reusing the same callback
                // lets a second expiry queue another retry.
                call.clone().enqueue(retryingCallback);
            }

            @Override
            public void onError(ErrorModel errorModel) {
                callback.onError(RefreshCoordinator.normalizeError(errorModel));
            }
        });
    }
}
