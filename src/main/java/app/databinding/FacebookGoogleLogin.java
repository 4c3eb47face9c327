/*
 * Signs a user in with Facebook or Google and then with the app's own backend. loginWithFacebook
 * registers a listener on the shared callbackManager, and startFacebookLogin begins a login that
 * asks for email. On success a progress dialog is shown, and fetchFacebookProfile runs a Graph
 * "me" request, after which the Facebook access token is passed to loginWithPassword.
 * loginWithGoogle does the same with the Google ID token. In both paths the single static progress
 * dialog is dismissed first, and the "success" boolean in the backend response body picks the
 * caller's onSuccess or onFailure.
 */
package app.databinding;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.R;
import com.facebook.FacebookException;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import java.io.IOException;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookGoogleLogin {

    /**
     * Static and replaced by each new instance, so listeners registered through loginWithFacebook
     * go to the manager made by the latest constructor call.
     */
    public static FacebookCallbackManager callbackManager;
    /**
     * Static and shared: showProgressDialog overwrites it, so each dismiss acts on the dialog
     * shown last.
     */
    static ProgressDialog progressDialog;

    public FacebookGoogleLogin() {
        callbackManager = FacebookCallbackManager.Factory.create();
    }

    public void loginWithFacebook(Context context, UserAccountManager userAccountManager, FacebookLoginCallback facebookLoginCallback) {
        FacebookLoginManager.getInstance().registerCallback(callbackManager,
                new LoginCallbackListener<FacebookLoginResult>() {
                    @Override
                    public void onSuccess(FacebookLoginResult loginResult) {
                        showProgressDialog(context);
                        fetchFacebookProfile(userAccountManager, loginResult, facebookLoginCallback);

                    }

                    @Override
                    public void onCancel() {
                        AppUtils.dismissDialog(progressDialog);
                        // Both cancel and error report an empty message to the caller.
                        facebookLoginCallback.onFailure("");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        AppUtils.dismissDialog(progressDialog);
                        facebookLoginCallback.onFailure("");
                    }
                });

    }

    public void startFacebookLogin(Activity activity) {
        if (FacebookSession.getCurrentAccessToken() != null) {
            // An existing session is logged out first, so the login below starts with no current
            // token.
            FacebookLoginManager.getInstance().logOut();
        }
        FacebookLoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("email"));

    }

    public static void fetchFacebookProfile(UserAccountManager userAccountManager, FacebookLoginResult loginResult, FacebookLoginCallback facebookLoginCallback) {
        Bundle params = new Bundle();
        // These fields are requested, but the returned JSON object is not read; only the access
        // token is sent on.
        params.putString("fields", "id,name,email");
        FacebookGraphRequest request = FacebookGraphRequest.newMeRequest(loginResult.getAccessToken(), new FacebookGraphRequest.GraphCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                if (response.getError() == null) {
                    // The backend login receives the provider name and the Facebook access token.
                    userAccountManager.loginWithPassword("facebook", loginResult.getAccessToken().getToken(), new ApiResponseCallback() {
                        @Override
                        public void onSuccess(Object object) {
                            ApiResponse apiResponse = (ApiResponse) object;
                            AppUtils.dismissDialog(progressDialog);
                            try {
                                // Only a body whose "success" is true counts as success; a parse
                                // or read failure prints the stack trace, and neither caller
                                // callback runs, though the dialog is already dismissed.
                                if (new JSONObject(apiResponse.getBody()).getBoolean("success")) {
                                    facebookLoginCallback.onSuccess("");
                                } else {
                                    facebookLoginCallback.onFailure("");
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Object object) {
                            AppUtils.dismissDialog(progressDialog);
                            // The failure object is cast to ErrorModel, and its message text is
                            // handed to the caller.
                            ErrorModel errorModel = (ErrorModel) object;
                            facebookLoginCallback.onFailure(errorModel.getError().getMsgText());
                        }
                    });
                } else {
                    // The dialog shown at onSuccess is dismissed on this Graph error path.
                    AppUtils.dismissDialog(progressDialog);
                    facebookLoginCallback.onFailure(response.getError().getErrorMessage());
                }
            }
        });

        request.setParameters(params);
        request.executeAsync();
    }

    public static void loginWithGoogle(Context context, UserAccountManager userAccountManager, GoogleSignInResult result, GoogleLoginCallback googleLoginCallback) {
        Log.d("google", "handleSignInResult:" + result.isSuccess());
        GoogleSignInAccount acct;
        // On an unsuccessful sign-in result nothing else happens: no dialog, no backend call and
        // no callback.
        if (result.isSuccess()) {
            showProgressDialog(context);
            acct = result.getSignInAccount();
            // Same backend login as for Facebook, but with the Google ID token in place of the
            // access token.
            userAccountManager.loginWithPassword("google", acct.getIdToken(), new ApiResponseCallback() {
                @Override
                public void onSuccess(Object object) {
                    ApiResponse apiResponse = (ApiResponse) object;
                    AppUtils.dismissDialog(progressDialog);
                    try {
                        if (new JSONObject(apiResponse.getBody()).getBoolean("success")) {
                            googleLoginCallback.onSuccess("");
                        } else {
                            googleLoginCallback.onFailure("");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Object object) {
                    AppUtils.dismissDialog(progressDialog);
                    ErrorModel errorModel = (ErrorModel) object;
                    googleLoginCallback.onFailure(errorModel.getError().getMsgText());
                }
            });
        }
    }

    public static void showProgressDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(context.getString(R.string.str_loading));
        // Not cancelable, so only the dismiss calls in the login paths close it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }


    public interface GoogleLoginCallback {
        void onSuccess(String message);

        void onFailure(String message);
    }

    public interface FacebookLoginCallback {
        void onSuccess(String message);

        void onFailure(String message);
    }
}
