// Stand-in for the Facebook SDK (not in the build): hands activity results to the registered callbacks.
package app.databinding;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new FacebookCallbackManager();
        }
    }
}
