/*
 * Turns Facebook and Google sign-in into RxJava Observables for a host activity. Facebook login
 * and profile results arrive through two shared callback objects, FbLoginCallback and
 * FbDataCallback, to which each subscribing observer is added and from which its Disposable
 * removes it. The host must pass its activity results to onActivityResult: a Google sign-in result
 * is turned into an id token there, and other results are handed to the Facebook callback manager,
 * which then feeds the login Observable. Google sign-in is started by resultStream and finished by
 * onActivityResult.
 */
package app.databinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Observable;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FbLoginDataResult;
import com.app.dream11.Model.FbLoginResult;
import com.facebook.FacebookException;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collection;

import org.json.JSONObject;

public class SocialLogin {

    private ActivityProvider host;
    private Context context;
    private FbLoginCallback fbLoginCallback;
    private FbDataCallback fbDataCallback;
    private CallbackManager fbCallbackManager;
    private GoogleApiClient googleApiClient;

    /**
     * Request code used both to start Google sign-in and to recognise its result; any other code
     * is treated as a Facebook result.
     */
    private static int REQUEST_CODE_GOOGLE_SIGN_IN = 10012;

    public SocialLogin(Context context, ActivityProvider host) {
        this.context = context;
        this.host = host;

        // The callback objects are created once and shared by every subscription made through this
        // instance.
        fbCallbackManager = CallbackManager.Factory.create();
        fbLoginCallback = new FbLoginCallback();
        fbDataCallback = new FbDataCallback();
        close();
    }

    public void close() {
        // Registers fbLoginCallback with the Facebook login manager via fbCallbackManager, which
        // routes Facebook results into the login Observable; the constructor calls this.
        FacebookLoginManager.getInstance().registerCallback(fbCallbackManager, fbLoginCallback);
    }

    public Observable<FbLoginResult> loginWithFacebook(Collection<String> permissions) {
        return new Observable<FbLoginResult>() {
            @Override
            protected void subscribeActual(Observer<? super FbLoginResult> observer) {
                // The observer is added to the shared callback and given its Disposable before
                // login starts, so it is already listening when the result comes back.
                fbLoginCallback.subscribe(observer);
                observer.onSubscribe(new FbLoginDisposable(fbLoginCallback, observer));
                FacebookLoginManager.getInstance().logIn(host.getActivity(), permissions);
            }
        };
    }

    /** Signs out of Facebook, so the next login asks again. */
    public void logout() {
        FacebookLoginManager.getInstance().logOut();
    }

    /**
     * switchMap drops a profile request still in flight when a newer login result arrives. A
     * cancelled login carries a null login result and becomes an error with msg code
     * "ActionCancelled".
     */
    public Observable<FbLoginDataResult> loginWithFacebookData(Collection<String> perms) {
        return loginWithFacebook(perms).switchMap(fbLoginResult -> {
            if (fbLoginResult.getLoginResult() == null) {
                ErrorModel errorModel = AppUtils.createDefaultError(host.getActivity());
                errorModel.getError().setMsgCode("ActionCancelled");
                return Observable.<FbLoginDataResult>error(errorModel);
            }
            return fetchFacebookProfile(fbLoginResult.getLoginResult());
        });
    }

    public Observable<String> onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancellation is checked before the request code, so a cancelled Facebook login never
        // reaches fbCallbackManager and every cancellation becomes an error with msg code
        // ActionCancelled.
        if (resultCode == Activity.RESULT_CANCELED) {
            ErrorModel errorModel = AppUtils.createDefaultError(host.getActivity());
            errorModel.getError().setMsgCode("ActionCancelled");
            return Observable.error(errorModel);
        } else if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
            // If sign-in failed the account is null, and the exception from calling getIdToken on
            // it comes out as the stream's error.
            return Observable.just(Auth.GoogleSignInApi.getSignInResultFromIntent(data))
                    .map(result -> result.getSignInAccount().getIdToken());
        } else {
            fbCallbackManager.onActivityResult(requestCode, resultCode, data);
            // The Facebook result is delivered through the login Observable, so this stream
            // completes without items.
            return Observable.empty();
        }
    }

    public Observable<FbLoginDataResult> fetchFacebookProfile(final FacebookLoginResult loginResult) {
        return new Observable<FbLoginDataResult>() {

            @Override
            protected void subscribeActual(Observer<? super FbLoginDataResult> observer) {

                fbDataCallback.subscribe(observer);
                observer.onSubscribe(new FbDataDisposable(fbDataCallback, observer));

                FacebookGraphRequest request = FacebookGraphRequest.newMeRequest(loginResult
                        .getAccessToken(), fbDataCallback);
                Bundle parameters = new Bundle();
                // Only id, name and email are requested; onCompleted reads just the email.
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);

                // onCompleted casts the request's tag back to FacebookLoginResult to get the token
                // and permissions, so the login result must travel with the request.
                request.setLoginResult(loginResult);
                request.executeAsync();
            }
        };
    }

    public void resultStream() {
        googleApiClient = AppUtils.getGoogleApiClient(host.getActivity());
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        host.getActivity().startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE_SIGN_IN);
    }

    final class FbLoginCallback extends PermissionSubject<FbLoginResult> implements LoginCallbackListener {

        private FbLoginCallback() {
        }

        @Override
        public void onSuccess(Object result) {
            // The result is cast to FacebookLoginResult and emitted as FbLoginResult(false,
            // token), the opposite flag to the one onCancel uses.
            deliverToken((FacebookLoginResult) result);
        }

        public void deliverToken(FacebookLoginResult token) {
            onNext(new FbLoginResult(false, token));
        }

        @Override
        public void onCancel() {
            onNext(new FbLoginResult(true, null));
        }

        @Override
        public void onError(FacebookException error) {
            // The cast selects the inherited onError(Throwable) instead of calling this method
            // again.
            onError((Throwable) error);
        }
    }

    final class FbDataCallback extends PermissionSubject<FbLoginDataResult> implements FacebookGraphRequest.Callback {

        private FbDataCallback() {
        }

        @Override
        public void onCompleted(JSONObject object, GraphResponse response) {
            response.getRequest();
            if (response.getError() == null) {
                // optString yields an empty string when the profile has no email.
                String email = object.optString("email");
                FacebookLoginResult token = (FacebookLoginResult) response.getRequest().getTag();
                onNext(new FbLoginDataResult(email, token.getAccessToken().getToken(), token.getRecentlyGrantedPermissions(), token.getRecentlyDeniedPermissions()));
            } else {
                onError(response.getError().getException());
            }
        }
    }

    static final class FbLoginDisposable implements Disposable {

        private FbLoginCallback callback;
        private Observer<? super FbLoginResult> observer;
        private boolean disposed = false;

        private FbLoginDisposable(FbLoginCallback callback, Observer<? super FbLoginResult> observer) {
            this.callback = callback;
            this.observer = observer;
        }


        @Override
        public void dispose() {
            // Only removes this observer from the shared callback; a login already in progress
            // keeps running.
            callback.unsubscribe(observer);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    static final class FbDataDisposable implements Disposable {

        private FbDataCallback callback;
        private Observer<? super FbLoginDataResult> observer;
        private boolean disposed = false;

        private FbDataDisposable(FbDataCallback callback, Observer<? super FbLoginDataResult> observer) {
            this.callback = callback;
            this.observer = observer;
        }


        @Override
        public void dispose() {
            // Removes just this observer; the Graph request is not cancelled.
            callback.unsubscribe(observer);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

}
