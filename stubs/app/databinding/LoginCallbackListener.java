// Stand-in for the Facebook SDK (not in the build): FacebookCallback under the name the code uses.
package app.databinding;

import com.facebook.FacebookException;

public interface LoginCallbackListener<T> {

    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
