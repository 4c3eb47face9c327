package app.databinding;

import android.support.annotation.NonNull;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.core.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Coordinates token refresh across multiple pending API call sites.
 * <p>
 * Only the first call to {@link #addPendingCallback} triggers
 * {@link LoginManager#refreshUserState}; subsequent calls simply enqueue and wait
 * for the single refresh to complete. On success every pending {@link LoginCallback}
 * is completed; on failure the error is dispatched to all pending callbacks.
 */
public class RefreshCoordinator {

  List<LoginCallback> pendingCallbacks = new ArrayList<>();

  private static RefreshCoordinator instance;

  public static RefreshCoordinator getInstance() {
    if (instance == null) {
      instance = new RefreshCoordinator();
    }
    return instance;
  }

  /**
   * Checks whether an error from an HTTP response indicates an expired token,
   * using the status code of the response.
   *
   * @param response The response object to check
   * @return true if the response indicates token expiration
   */
  public boolean isTokenExpired(retrofit2.Response<?> response, final ErrorModel.Error error) {
    return matchesExpiredSession(response.code(),
        error.getMsgCode(), error.getApiEndPoint());
  }

  public boolean isSessionExpired(@NonNull ErrorModel.Error error) {
    return matchesExpiredSession(error.getHttpCode(), error.getMsgCode(), error.getApiEndPoint());
  }

  private boolean matchesExpiredSession(final int httpCode, final String msgCode, final String apiEndPoint) {
    boolean expired = httpCode == AppConstants.HTTP_UNAUTHORIZED
        && (AppConstants.ERROR_SESSION_EXPIRED.equalsIgnoreCase(msgCode)
        || AppConstants.ERROR_INVALID_TOKEN.equalsIgnoreCase(msgCode));
    // Don't refresh if the failing API call was the refresh token itself
    if (apiEndPoint != null && apiEndPoint.contains("/refreshToken")) {
      return false;
    }
    return expired;
  }

  private void reset() {
  }

  /**
   * Adds a pending login callback and ensures only one refresh is triggered.
   * If this is the first request, it triggers the actual refresh.
   * Always adds the callback to the list of pending callbacks.
   *
   * @param callback The login callback to notify
   */
  public void addPendingCallback(LoginCallback callback) {
    reset();

    LoginManager loginManager = BaseApplication.getInstance().getComponent().getLoginManager();

    synchronized (RefreshCoordinator.class) {

      if (pendingCallbacks.size() == 0) {
        pendingCallbacks.add(callback);
        // the token refresh is LoginManager.fetchAccessToken(callback, forceGuest)
        loginManager.fetchAccessToken(new LoginCallback() {
          @Override
          public void onComplete() {
            synchronized (RefreshCoordinator.class) {
              onTokenRefreshed();
              for (LoginCallback callback : pendingCallbacks) {
                callback.onComplete();
              }
              pendingCallbacks.clear();
            }
          }

          @Override
          public void onFailure(ErrorModel error) {
            synchronized (RefreshCoordinator.class) {
              for (LoginCallback callback : pendingCallbacks) {
                callback.onFailure(error);
              }
              pendingCallbacks.clear();
            }
          }
        }, false);
      } else {
        pendingCallbacks.add(callback);
      }

    }
  }

  public void onTokenRefreshed() {
  }

  /**
   * Normalizes API error responses. Returns {@link AppConstants#ERROR_CODE_FORBIDDEN}/
   * {@link AppConstants#ERROR_MESSAGE_FORBIDDEN} when the underlying HTTP status code is 403,
   * regardless of the code the server placed in the error body.
   *
   * @param errorModel the raw error model from the API response
   * @return the same model if no rewrite is needed, otherwise a new model
   */
  public static ErrorModel normalizeError(ErrorModel errorModel) {
    if (errorModel != null && errorModel.getError() != null &&
        errorModel.getError().getHttpCode() == 403) {
      return new ErrorModel(AppConstants.ERROR_CODE_FORBIDDEN, AppConstants.ERROR_MESSAGE_FORBIDDEN);
    }
    return errorModel;
  }
}
