/*
 * Exposes the Firebase instance-id token as an RxJava Observable.
 */
package com.app.dream11.chat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.Observable;

public class FirebaseTokenHelper {

    public static Observable<String> getToken() {
        // The token request starts when the observable is subscribed, and each subscription makes
        // its own request. An unsuccessful task or a null result is reported through onError with
        // a plain Exception.
        return Observable.create(emitter -> {
            Task<InstanceIdResult> task = FirebaseInstanceId.getInstance().getInstanceId();
            task.addOnCompleteListener(task1 -> {
                if (!task.isSuccessful()) {
                    emitter.onError(new Exception());
                    return;
                }
                if (task.getResult() == null) {
                    emitter.onError(new Exception());
                    return;
                }
                emitter.onNext(task.getResult().getToken());
            });
        });
    }
}
